/*
 * Opens the background image picker from settings with the same "setBackgroundColor" extra as the
 * color listener, then shows the settings activity's ad and loads the next one.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class SettingsImageClickListener implements View.OnClickListener {

	final SettingsActivity settingsActivity;

	SettingsImageClickListener(final SettingsActivity settingsActivity) {
		this.settingsActivity = settingsActivity;
	}

	@Override
	public void onClick(View v) {
		Intent selectImage = new Intent(this.settingsActivity, SetBackgroundImage.class);
		selectImage.putExtra("setBackgroundColor", 1);
		this.settingsActivity.startActivity(selectImage);

		this.settingsActivity.startAppAd.showAd(); // show the ad
		this.settingsActivity.startAppAd.loadAd(); // load the next ad

	}
}
