/*
 * Closes the help activity it was created with when the view is tapped.
 */
package com.lw.xlauncher;

import android.view.View;

class CloseHelpClickListener implements View.OnClickListener {
	final HelpActivity activity;

	CloseHelpClickListener(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
