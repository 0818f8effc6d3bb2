package com.lw.xlauncher;

import android.view.View;

/**
 * Three-column choice of the row-type dialog: stores 3 columns and closes the dialog.
 */
class SelectRowTypeOkListener implements android.view.View.OnClickListener

{

	final SelectRowTypeDialog dialog;

	SelectRowTypeOkListener(SelectRowTypeDialog dialog)
	{
		this.dialog = dialog;
	}

	public void onClick(View v)

	{
		AppState.rowColumns = 3;
		dialog.finish();
	}
}
