/*
 * Does what the close button does: sets AppState.dialogDismissed to true, then finishes the
 * settings activity.
 */
package com.lw.xlauncher;

import android.view.View;

class SettingsExitListener implements android.view.View.OnClickListener

{
    final SettingsActivity activity;
    
    SettingsExitListener(SettingsActivity activity)
	{
		this.activity=activity;
	}
	
    @Override
    public void onClick(View v) 
    {
    	AppState.dialogDismissed=true;
        activity.finish();
    }
}
