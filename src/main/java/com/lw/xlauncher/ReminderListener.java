/*
 * Handles the reminder row of the rate dialog: runs LauncherHelper's preference action with
 * arguments 0 and 1, then hides the home overlay.
 */
package com.lw.xlauncher;

import android.content.SharedPreferences;
import android.view.View;

class ReminderListener implements View.OnClickListener 

{
	final SharedPreferences prefs;

	ReminderListener(SharedPreferences prefs)
	{
		this.prefs = prefs;
	}

	public void onClick(View v)
	{
		LauncherHelper.applyPreferenceAction(0, 1, prefs);
		AppState.homeOverlay.setVisibility(View.GONE);
	}
}
