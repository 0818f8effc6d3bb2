package com.lw.xlauncher;

import android.view.View;
import android.widget.Toast;

class SaveToastListener implements android.view.View.OnClickListener{
    final RowSpacingActivity self_rowsp;

    SaveToastListener(RowSpacingActivity activity) {
        self_rowsp = activity;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(self_rowsp, "Saved", Toast.LENGTH_SHORT).show();
    }
}
