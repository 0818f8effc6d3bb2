/*
 * Opens the color chooser screen from settings, passing the "setBackgroundColor" extra set to 1 so
 * that screen can tell how it was started.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class SettingsColorClickListener implements View.OnClickListener {

	final SettingsActivity settingsActivity;

	SettingsColorClickListener(final SettingsActivity settingsActivity) {
		this.settingsActivity = settingsActivity;
	}

	@Override
	public void onClick(View v) {
		final Intent selectColor = new Intent(this.settingsActivity, ColorChangeActivity.class);
		selectColor.putExtra("setBackgroundColor", 1);
		this.settingsActivity.startActivity(selectColor);
	}
}
