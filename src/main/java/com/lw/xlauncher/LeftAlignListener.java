package com.lw.xlauncher;

import android.widget.CompoundButton;

class LeftAlignListener implements CompoundButton.OnCheckedChangeListener {
    final RowSpacingActivity self_rowsp;

    LeftAlignListener(RowSpacingActivity activity) {
        self_rowsp=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(b){
            self_rowsp.alignDrawableId=self_rowsp.getResources().getIdentifier("leftalign","drawable",self_rowsp.getPackageName());
            self_rowsp.textAlignImage.setImageResource(self_rowsp.alignDrawableId);
            ThemeDatabase db=new ThemeDatabase(self_rowsp);
            db.open();
            db.setAppSetting("TEXT_GRAVITY","3");
            db.close();
            AppState.rebuildPending=true;
        }
    }
}
