/*
 * Opens the system screen where the default home app is chosen, or the general settings screen
 * where that is unavailable.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.os.Build;
import android.view.View;

class HomeSettingsListener implements android.view.View.OnClickListener

{
	final SettingsActivity activity;

	HomeSettingsListener(SettingsActivity activity)

	{
		this.activity = activity;
	}

	public void onClick(View v)

	{
		Intent i=null;
		// ACTION_HOME_SETTINGS exists only from API 21, so older devices get ACTION_SETTINGS
		// instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			i = new Intent(android.provider.Settings.ACTION_HOME_SETTINGS);
		else
			i = new Intent(android.provider.Settings.ACTION_SETTINGS);
		
		activity.startActivity(i);
	}
}
