/*
 * Hides the shared preview overlay when it is tapped; setupDialog registers it on the overlay
 * itself.
 */
package com.lw.xlauncher;

import android.view.View;

class HideDialogListener implements View.OnClickListener {

	final ThemePreviewActivity owner;

	HideDialogListener(ThemePreviewActivity owner)
	{
		this.owner=owner;
	}

	@Override  
	public void onClick(View v) {
		AppState.previewOverlay.setVisibility(View.GONE);
	}

}
