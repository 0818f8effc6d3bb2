/*
 * Hides the shared home overlay held in AppState when its view is clicked.
 */
package com.lw.xlauncher;

import android.view.View;

class HideOverlayClickListener implements View.OnClickListener {
    final StartActivity activity;

    HideOverlayClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppState.homeOverlay.setVisibility(View.GONE);
    }
}
