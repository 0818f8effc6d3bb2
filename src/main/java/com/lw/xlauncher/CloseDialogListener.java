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
		// -1 is the positive button (Yes). It shows an ad, then saves and closes.
		case -1:

			
			arrowListener.activity.ad.showAd();		
			arrowListener.activity.ad.loadAd();
			arrowListener.activity.new SaveSettingsTask().execute();

			break;

		// -2 is the negative button (No). The dialog just closes.
		case -2:

			break;

		default:
			break;
		}
	}
	
	
}
