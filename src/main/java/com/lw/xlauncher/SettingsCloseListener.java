/*
 * Sets AppState.dialogDismissed first and then finishes the settings activity, so the flag is
 * already true as the activity closes.
 */
package com.lw.xlauncher;

import android.view.View;

class SettingsCloseListener implements android.view.View.OnClickListener

{
    final SettingsActivity activity;
    
    SettingsCloseListener(SettingsActivity activity)

	{
		this.activity=activity;
	}
	
    public void onClick(View v)

	{
        AppState.dialogDismissed=true;
        activity.finish();
    }
}
