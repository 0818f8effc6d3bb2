/*
 * Hides the shared theme-preview overlay held in AppState; keeps no state of its own.
 */
package com.lw.xlauncher;

import android.view.View;

class DismissPreviewListener implements View.OnClickListener

{
	public void onClick(View v)
	{
		AppState.previewOverlay.setVisibility(View.GONE);
	}
}
