/*
 * Opens HelpActivity on top of the settings activity that created this listener.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class HelpListener implements android.view.View.OnClickListener

{
    final SettingsActivity activity;
    
    HelpListener(SettingsActivity activity)

	{
		this.activity=activity;
	}
	
    public void onClick(View v)

	{
        Intent i = new Intent(activity, HelpActivity.class);
        activity.startActivity(i);
    }
}
