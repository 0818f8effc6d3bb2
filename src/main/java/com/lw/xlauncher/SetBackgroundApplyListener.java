/*
 * Saves the chosen wallpaper name as the current background setting, reloads frame info, sets
 * AppState.backgroundChanged and closes the picker.
 */
package com.lw.xlauncher;

import android.view.View;
import android.widget.Toast;

class SetBackgroundApplyListener implements View.OnClickListener 

{
	final SetBackgroundImage image;

	SetBackgroundApplyListener(SetBackgroundImage image)
	{
		this.image = image;
	}

	public void onClick(View v) 
	{
		// -1 means nothing is selected; then only a toast is shown and the picker stays open.
		if (image.selectedIndex != -1) 
		{
			ThemeDatabase db = new ThemeDatabase(image);
			db.open();
			db.setAppSetting("CURRENT_BACKGROUND_COLOR",
					image.wallpaperNames[image.selectedIndex]);
			db.loadFrameInfo();
			db.close();
			Toast.makeText(image, "Background image set", Toast.LENGTH_SHORT)
					.show();
			AppState.backgroundChanged = 1;
			image.finish();
		} else
			Toast.makeText(image, "Please select a image first",
					Toast.LENGTH_SHORT).show();
	}
}
