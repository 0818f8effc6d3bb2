/*
 * Click handler that only shows a short "Saved" toast; it writes nothing, because the alignment,
 * spacing and seek bar listeners store their own changes.
 */
package com.lw.xlauncher;

import android.view.View;
import android.widget.Toast;

class SaveToastListener implements android.view.View.OnClickListener{
    final RowSpacingActivity activity;

    SaveToastListener(RowSpacingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
    }
}
