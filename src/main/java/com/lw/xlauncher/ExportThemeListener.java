/*
 * Starts ExportThemeActivity, then calls showAd and then loadAd on the settings activity's
 * StartAppAd, in that order.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class ExportThemeListener implements android.view.View.OnClickListener 

{
	final SettingsActivity activity;
	
	ExportThemeListener(SettingsActivity activity)
	{
		this.activity=activity;
	}
	public void onClick(View v) 
	{
		Intent i = new Intent(activity, ExportThemeActivity.class);
		activity.startActivity(i);
		activity.startAppAd.showAd();
		activity.startAppAd.loadAd();
	}
}
