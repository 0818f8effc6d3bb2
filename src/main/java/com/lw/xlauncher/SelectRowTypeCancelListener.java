package com.lw.xlauncher;

import android.view.View;

/**
 * Custom choice of the row-type dialog: stores -1, the column value of custom rows, then closes.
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
