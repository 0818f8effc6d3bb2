/*
 * Asks for confirmation before leaving the row editor; the Yes and No buttons share one
 * CloseDialogListener, which gets the chosen button and reaches the activity through this
 * listener's activity field.
 */
package com.lw.xlauncher;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

class CloseArrowListener implements View.OnClickListener { 

	final CustomizeRows activity;

	CloseArrowListener(CustomizeRows activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) { 

		DialogInterface.OnClickListener dialogClickListener = new CloseDialogListener(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		
		builder.setMessage("Your setting will be saved automatically. Are you sure to close this?").setPositiveButton("Yes", dialogClickListener)
		.setNegativeButton("No", dialogClickListener).show();
		
		
	}

}
