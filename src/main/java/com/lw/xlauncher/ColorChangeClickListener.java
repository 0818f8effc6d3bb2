/*
 * Opens ColorChangeActivity for the tile whose frameNo came in the MoreAppsFoundDialog intent and
 * passes that number on unchanged. If the extra is absent, 1 is sent.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class ColorChangeClickListener implements android.view.View.OnClickListener {
	final MoreAppsFoundDialog moreAppsDialog;

	ColorChangeClickListener(MoreAppsFoundDialog dialog) {
		moreAppsDialog = dialog;
	}

	public void onClick(View view) {
		Intent intent = new Intent(moreAppsDialog, ColorChangeActivity.class);
		intent.putExtra("frameNo", moreAppsDialog.getIntent().getIntExtra("frameNo",1));
		moreAppsDialog.startActivity(intent);
	}
}
