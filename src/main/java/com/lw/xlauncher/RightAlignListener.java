/*
 * When its switch becomes checked, it shows the right-align image and stores TEXT_GRAVITY as "5",
 * Android's Gravity.RIGHT, for tile labels. It then sets AppState.rebuildPending. Unchecking the
 * switch does nothing here.
 */
package com.lw.xlauncher;

import android.widget.CompoundButton;

class RightAlignListener implements CompoundButton.OnCheckedChangeListener {
    final RowSpacingActivity activity;

    RightAlignListener(RowSpacingActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(b){
            activity.alignDrawableId=activity.getResources().getIdentifier("rightalign","drawable",activity.getPackageName());
            activity.textAlignImage.setImageResource(activity.alignDrawableId);
            ThemeDatabase db=new ThemeDatabase(activity);
            db.open();
            db.setAppSetting("TEXT_GRAVITY","5");
            db.close();
            AppState.rebuildPending=true;
        }
    }
}
