package com.lw.xlauncher;

import android.widget.LinearLayout;
import android.widget.SeekBar;

class RowSpacingSeekListener implements SeekBar.OnSeekBarChangeListener{
    final RowSpacingActivity self_rowsp;
    /**
     * Starts at the bar's progress, so releasing the thumb without moving it keeps the stored value.
     */
    int spacing=5;
    RowSpacingSeekListener(RowSpacingActivity activity) {
        self_rowsp = activity;
        spacing=activity.rowSpaceSeekBar.getProgress();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar,int i, boolean b) {
        self_rowsp.spacingNumberView.setText(String.valueOf(i));
        spacing=i;
        // The preview is drawn 4 px taller than the value, so progress 0 still shows a 4 px strip.
        self_rowsp.layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,i+4);
        self_rowsp.rowSpaceLayout.setLayoutParams(self_rowsp.layoutParams);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ThemeDatabase db=new ThemeDatabase(self_rowsp);
        db.open();
        db.setAppSetting("ROW_SPACING",String.valueOf(spacing));
        db.close();
        AppState.rebuildPending=true;
    }
}
