/*
 * Opens ColorChangeActivity from the settings screen, passing the extra frameNo with the value -1.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class ColorChangeListener implements View.OnClickListener

{
	final SettingsActivity activity;
	ColorChangeListener(SettingsActivity activity)

	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		Intent i = new Intent(activity, ColorChangeActivity.class);
		i.putExtra("frameNo", -1);
		activity.startActivity(i);
			
	}

}
