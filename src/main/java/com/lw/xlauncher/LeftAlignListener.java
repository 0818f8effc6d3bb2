/*
 * When its switch becomes checked, it shows the left-align image and stores TEXT_GRAVITY as "3",
 * Android's Gravity.LEFT, for tile labels. It then sets AppState.rebuildPending. Unchecking the
 * switch does nothing here.
 */
package com.lw.xlauncher;

import android.widget.CompoundButton;

class LeftAlignListener implements CompoundButton.OnCheckedChangeListener {
    final RowSpacingActivity activity;

    LeftAlignListener(RowSpacingActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(b){
            activity.alignDrawableId=activity.getResources().getIdentifier("leftalign","drawable",activity.getPackageName());
            activity.textAlignImage.setImageResource(activity.alignDrawableId);
            ThemeDatabase db=new ThemeDatabase(activity);
            db.open();
            db.setAppSetting("TEXT_GRAVITY","3");
            db.close();
            AppState.rebuildPending=true;
        }
    }
}
