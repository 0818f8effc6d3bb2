package com.lw.xlauncher;

import android.widget.CompoundButton;

class TileSpacingToggleListener implements CompoundButton.OnCheckedChangeListener {
    final RowSpacingActivity activity;

    TileSpacingToggleListener(RowSpacingActivity activity) {
        this.activity = activity;
    }

    /**
     * Checked means tiles without gaps, stored as "0". Unchecked stores "35", which the grid
     * divides its width by, for example 1080 / 35 = 30 px gaps. rebuildPending marks the change.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        ThemeDatabase db=new ThemeDatabase(activity);
        db.open();
        if(b){
            activity.borderDrawableId=activity.getResources().getIdentifier("no_border_space","drawable",activity.getPackageName());
            db.setAppSetting("TILES_SPACING","0");
        }else{
            activity.borderDrawableId=activity.getResources().getIdentifier("border_space","drawable",activity.getPackageName());
            db.setAppSetting("TILES_SPACING","35");
        }
        db.close();
        activity.spacingImage.setImageResource(activity.borderDrawableId);
        AppState.rebuildPending=true;
    }
}
