package com.lw.xlauncher;

import android.widget.CompoundButton;

class CenterAlignListener implements CompoundButton.OnCheckedChangeListener {
    final RowSpacingActivity self_rowsp;

    CenterAlignListener(RowSpacingActivity activity) {
        self_rowsp=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(b){
            self_rowsp.alignDrawableId=self_rowsp.getResources().getIdentifier("centeralign","drawable",self_rowsp.getPackageName());
            self_rowsp.textAlignImage.setImageResource(self_rowsp.alignDrawableId);
            ThemeDatabase db=new ThemeDatabase(self_rowsp);
            db.open();
            db.setAppSetting("TEXT_GRAVITY","17");
            db.close();
            AppState.rebuildPending=true;
        }
    }
}
