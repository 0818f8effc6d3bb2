package com.lw.xlauncher;

import android.view.View;

class CustomizeRowsDisableListener implements View.OnClickListener {

	final CustomizeRows rows;

	CustomizeRowsDisableListener(final CustomizeRows rows) {
		this.rows = rows;
	}

	@Override
	public void onClick(View v) {
		// Passes 0 to moveRow, which moves the selected row down; the enable listener passes 1.
		this.rows.moveRow(0);

	}
}
