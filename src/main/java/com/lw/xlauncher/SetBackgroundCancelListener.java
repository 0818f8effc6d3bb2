/*
 * Closes the background picker without writing any setting or touching AppState.
 */
package com.lw.xlauncher;

import android.view.View;

class SetBackgroundCancelListener implements View.OnClickListener 

{
	final SetBackgroundImage image;
	SetBackgroundCancelListener(SetBackgroundImage image)
	{
		this.image=image;
	}
	public void onClick(View v)

	{
		
		image.finish();
	}
}
