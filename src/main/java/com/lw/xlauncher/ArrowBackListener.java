/*
 * Closes the owning ThemePreviewActivity when the back arrow is tapped.
 */
package com.lw.xlauncher;

import android.view.View;

class ArrowBackListener implements View.OnClickListener {

	final ThemePreviewActivity owner;

	ArrowBackListener(ThemePreviewActivity owner) { 
		this.owner=owner;
	}

	@Override 
	public void onClick(View v) {
		owner.finish();
	}
}
