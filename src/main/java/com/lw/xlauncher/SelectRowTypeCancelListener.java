package com.lw.xlauncher;

import android.view.View;

/**
 * Cancel button of the row-type dialog: stores -1 instead of the OK value 3, then closes.
 */
class SelectRowTypeCancelListener implements android.view.View.OnClickListener

{
	final SelectRowTypeDialog dialog;

	SelectRowTypeCancelListener(SelectRowTypeDialog dialog)
	{
		this.dialog = dialog;
	}

	public void onClick(View v)
	{
		AppState.rowColumns = -1;
		dialog.finish();
	}
}
