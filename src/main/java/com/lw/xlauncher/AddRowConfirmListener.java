/*
 * Holds the AddRowDialog passed in at construction and finishes it when a dialog reports its
 * positive button; other buttons do nothing.
 */
package com.lw.xlauncher;

import android.content.DialogInterface;

class AddRowConfirmListener implements android.content.DialogInterface.OnClickListener {
	final AddRowDialog addRowDialog;

	AddRowConfirmListener(AddRowDialog dialog) {
		addRowDialog = dialog;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		// Only the confirming button closes the dialog.
		if (i == DialogInterface.BUTTON_POSITIVE)
			addRowDialog.finish();
	}
}
