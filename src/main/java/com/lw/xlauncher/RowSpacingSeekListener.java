/*
 * Previews and saves the gap between tile rows. While the bar moves, the number label and the
 * preview strip's height follow the progress. On release, the last value is stored as ROW_SPACING
 * and rebuildPending is set, so the database is written once per drag.
 */
package com.lw.xlauncher;

import android.widget.LinearLayout;
import android.widget.SeekBar;

class RowSpacingSeekListener implements SeekBar.OnSeekBarChangeListener{
    final RowSpacingActivity activity;
    /**
     * Starts at the bar's progress, so releasing the thumb without moving it keeps the stored value.
     */
    int spacing=5;
    RowSpacingSeekListener(RowSpacingActivity activity) {
        this.activity = activity;
        spacing=activity.rowSpaceSeekBar.getProgress();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar,int i, boolean b) {
        activity.spacingNumberView.setText(String.valueOf(i));
        spacing=i;
        // The preview is 4 px taller than the value, so progress 0 still shows a 4 px strip and 10
        // gives 14 px.
        activity.layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,i+4);
        activity.rowSpaceLayout.setLayoutParams(activity.layoutParams);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ThemeDatabase db=new ThemeDatabase(activity);
        db.open();
        db.setAppSetting("ROW_SPACING",String.valueOf(spacing));
        db.close();
        AppState.rebuildPending=true;
    }
}
