/*
 * Runs the row editor's SaveSettingsTask, which writes the frames in the background and then
 * closes the editor.
 */
package com.lw.xlauncher;

import android.view.View;

class SaveButtonListener implements View.OnClickListener { 

	final CustomizeRows activity;

	SaveButtonListener(CustomizeRows activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		activity.new SaveSettingsTask().execute();
	}

}
