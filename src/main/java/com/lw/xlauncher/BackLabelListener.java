/*
 * Closes the owning ThemePreviewActivity when its back label is tapped, like the back arrow.
 */
package com.lw.xlauncher;

import android.view.View;

class BackLabelListener implements View.OnClickListener {

	final ThemePreviewActivity owner;

	BackLabelListener(ThemePreviewActivity owner)
	{
		this.owner=owner;
	}

	@Override
	public void onClick(View v) { 
		owner.finish();
	}

}
