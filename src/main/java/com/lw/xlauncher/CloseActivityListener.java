/*
 * Click handler that finishes the RowSpacingActivity given at construction, closing that screen.
 */
package com.lw.xlauncher;

import android.view.View;

class CloseActivityListener implements android.view.View.OnClickListener{
    final RowSpacingActivity activity;

    CloseActivityListener(RowSpacingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
