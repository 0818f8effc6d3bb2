/*
 * Click handler for the theme list that shows the activity's StartApp ad, loads the next one, then
 * finishes the theme list activity.
 */
package com.lw.xlauncher;

import android.view.View;
import android.view.View.OnClickListener;

class CloseAdClickListener implements OnClickListener {
	final LoadThemeListActivity themeActivity;


	CloseAdClickListener(LoadThemeListActivity themeActivity) {
		this.themeActivity = themeActivity;
	}


	@Override
	public void onClick(View v) {
		themeActivity.startAppAd.showAd();
		themeActivity.startAppAd.loadAd();
		themeActivity.finish();
	}
}
