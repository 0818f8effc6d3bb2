/*
 * Opens the theme list activity, tagging the launch with the extra FROM set to themesSetting.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class OpenThemesListener implements android.view.View.OnClickListener

{
	final SettingsActivity activity;
	OpenThemesListener(SettingsActivity activity)
	{
		this.activity=activity;
	}
	public void onClick(View v) 
	{
		Intent i = new Intent(activity, LoadThemeListActivity.class);
		i.putExtra("FROM", "themesSetting");
		activity.startActivity(i);
	}

}
