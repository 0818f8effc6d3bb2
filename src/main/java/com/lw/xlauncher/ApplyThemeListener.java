/*
 * Tapping rebuilds the shared preview overlay's content at screen width and shows it; the overlay
 * comes from ThemePreviewActivity's setupDialog, which must run first.
 */
package com.lw.xlauncher;

import android.view.View;
import android.widget.RelativeLayout;

class ApplyThemeListener implements View.OnClickListener { 

	final ThemePreviewActivity activity;

	ApplyThemeListener(ThemePreviewActivity activity) 
	{ 
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {

		int screenWidth=activity.context.getResources().getDisplayMetrics().widthPixels;


		RelativeLayout lay=(RelativeLayout)AppState.previewOverlay.getChildAt(0);
		// Cleared first so repeated taps do not stack previews.
		lay.removeAllViews();
		lay.addView(ThemePreviewLayouts.buildPreviewLayout(activity,screenWidth, activity.themeLoaded,activity.prefs));
		AppState.previewOverlay.setVisibility(View.VISIBLE);

	}

}
