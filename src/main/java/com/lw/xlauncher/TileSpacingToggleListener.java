package com.lw.xlauncher;

import android.widget.CompoundButton;

class TileSpacingToggleListener implements CompoundButton.OnCheckedChangeListener {
    final RowSpacingActivity self_rowsp;

    TileSpacingToggleListener(RowSpacingActivity activity) {
        self_rowsp = activity;
    }

    /**
     * Checked means tiles without gaps, stored as "0". Unchecked stores "35", which the grid
     * divides its width by, for example 1080 / 35 = 30 px gaps. rebuildPending marks the change.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        ThemeDatabase db=new ThemeDatabase(self_rowsp);
        db.open();
        if(b){
            self_rowsp.borderDrawableId=self_rowsp.getResources().getIdentifier("no_border_space","drawable",self_rowsp.getPackageName());
            db.setAppSetting("TILES_SPACING","0");
        }else{
            self_rowsp.borderDrawableId=self_rowsp.getResources().getIdentifier("border_space","drawable",self_rowsp.getPackageName());
            db.setAppSetting("TILES_SPACING","35");
        }
        db.close();
        self_rowsp.spacingImage.setImageResource(self_rowsp.borderDrawableId);
        AppState.rebuildPending=true;
    }
}
