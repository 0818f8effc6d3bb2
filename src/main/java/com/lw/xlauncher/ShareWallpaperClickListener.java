/*
 * Shares a bundled image from settings. It decodes the drawable, writes it as a PNG into a folder
 * on external storage, then opens a send chooser with that file and a text ending in the package
 * name from AppState.settings.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

class ShareWallpaperClickListener implements View.OnClickListener {

	final SettingsActivity settingsActivity;

	ShareWallpaperClickListener(final SettingsActivity settingsActivity) {
		this.settingsActivity = settingsActivity;
	}

	@Override
	public void onClick(View v) {
		final Bitmap bm = BitmapFactory.decodeResource(settingsActivity.getResources(),
				R.drawable.shareimage);

		final File fileCacheItem;
		final File dir = Environment.getExternalStorageDirectory();
		final File path = new File(dir.getAbsolutePath() + "/MetroLauncher8/");
		// The mkdirs result is ignored; if the folder cannot be made, the file write below fails
		// instead.
		path.mkdirs();
		fileCacheItem = new File(path, "sample_wallpaper" + ".png");

		try {
			final Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/png");

			final FileOutputStream outputStream = new FileOutputStream(fileCacheItem);

			// PNG is lossless, so the quality value of 100 has no effect; the stream is closed
			// before the URI is attached so the file is complete.
			bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			outputStream.flush();
			outputStream.close();

			share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(fileCacheItem));
			share.putExtra(
					Intent.EXTRA_TEXT,
					"This is a awesome Launcher, I love this app. download from Google Play Store \n http://play.google.com/store/apps/details?id="
							+ AppState.settings.get("APP_PACKAGE_NAME"));
			settingsActivity.startActivity(Intent.createChooser(share, "MetroLauncher8"));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
