package com.lw.xlauncher;

import android.content.DialogInterface;

class AddRowConfirmListener implements android.content.DialogInterface.OnClickListener {
	final AddRowDialog addRowDialog;

	AddRowConfirmListener(AddRowDialog dialog) {
		addRowDialog = dialog;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		// -1 is DialogInterface.BUTTON_POSITIVE, so only the confirming button closes the dialog.
		if (i == -1)
			addRowDialog.finish();
	}
}
