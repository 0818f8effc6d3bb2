package com.lw.xlauncher;

import android.view.View;

class CloseActivityListener implements android.view.View.OnClickListener{
    final RowSpacingActivity self_rowsp;

    CloseActivityListener(RowSpacingActivity activity) {
        self_rowsp = activity;
    }

    @Override
    public void onClick(View view) {
        self_rowsp.finish();
    }
}
