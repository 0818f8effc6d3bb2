/*
 * Click handler on MoreAppsFoundDialog that starts BindApplicationDialog. It forwards the frameNo
 * extra that the dialog itself was started with, so binding targets the same tile.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class OpenBindDialogListener implements android.view.View.OnClickListener {
	final MoreAppsFoundDialog moreAppsDialog;

	OpenBindDialogListener(MoreAppsFoundDialog dialog) {
		moreAppsDialog = dialog;
	}

	/**
	 * Opens binding for the tile this dialog was opened for. frameNo falls back to 1 when missing.
	 */
	public void onClick(View view) {
		Intent intent = new Intent(moreAppsDialog, BindApplicationDialog.class);
		intent.putExtra("frameNo",moreAppsDialog.getIntent().getIntExtra("frameNo",1));
		moreAppsDialog.startActivity(intent);
	}
}
