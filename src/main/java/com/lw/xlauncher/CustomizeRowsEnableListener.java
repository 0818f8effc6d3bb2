package com.lw.xlauncher;

import android.view.View;

class CustomizeRowsEnableListener implements View.OnClickListener {

	final CustomizeRows rows;

	CustomizeRowsEnableListener(final CustomizeRows rows) {
		this.rows = rows;
	}

	@Override
	public void onClick(View v) {
		// Passes 1 to moveRow, which moves the selected row up; the disable listener passes 0.
		this.rows.moveRow(1);

	}
}
