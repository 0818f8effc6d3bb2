/*
 * Opens SettingsActivity from the MoreAppsFoundDialog it holds; unlike SettingsOpenListener, it
 * takes no row snapshots first.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements android.view.View.OnClickListener {
	final MoreAppsFoundDialog moreAppsDialog;

	SettingsClickListener(MoreAppsFoundDialog dialog) {
		moreAppsDialog = dialog;
	}

	public void onClick(View view) {
		Intent intent = new Intent(moreAppsDialog, SettingsActivity.class);

		moreAppsDialog.startActivity(intent);
	}
}
