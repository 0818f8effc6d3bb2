package com.lw.xlauncher;

import android.content.DialogInterface;

/**
 * Handles the Yes/No buttons of the close-confirmation dialog.
 */
class CloseDialogListener implements DialogInterface.OnClickListener{

	final CloseArrowListener arrowListener;

	CloseDialogListener(CloseArrowListener arrowListener)
	{
		this.arrowListener=arrowListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int value) {

		switch (value) {
		// The positive button (Yes) shows an ad, then saves and closes.
		case DialogInterface.BUTTON_POSITIVE:

			
			arrowListener.activity.ad.showAd();		
			arrowListener.activity.ad.loadAd();
			arrowListener.activity.new SaveSettingsTask().execute();

			break;

		// The negative button (No) just closes the dialog.
		case DialogInterface.BUTTON_NEGATIVE:

			break;

		default:
			break;
		}
	}
	
	
}
