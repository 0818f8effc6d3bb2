/*
 * Click handler on the settings screen that starts the CustomizeRows activity, using the given
 * SettingsActivity both as the Intent context and as the starter.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class CustomizeRowsListener implements android.view.View.OnClickListener

{
    final SettingsActivity activity;
    
    CustomizeRowsListener(SettingsActivity activity)

	{
		this.activity=activity;
	}
	
    public void onClick(View v)

	{
        Intent i = new Intent(activity, CustomizeRows.class);
        activity.startActivity(i);
    }
}
