/*
 * Handles a tap on a theme in the list. It backs up the current theme once, flags the home screen
 * for a rebuild, opens ThemePreviewActivity for the tapped theme and shows an ad.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;

class ThemeItemClickListener implements OnItemClickListener {
	final LoadThemeListActivity themeActivity;
	final ArrayAdapter themeAdapter;


	ThemeItemClickListener(LoadThemeListActivity themeActivity, ArrayAdapter themeAdapter) {
		this.themeActivity = themeActivity;
		this.themeAdapter = themeAdapter;
	}


	@Override
	public void onItemClick(AdapterView<?> adapter, View selectedItem,
			int position, long l) {
		// Back up the current theme before another one is loaded for preview
		if (AppState.settings.get("IS_OTHER_THEME_LOADED").equals("0")) {
			// Reached only while IS_OTHER_THEME_LOADED is "0", so tapping several themes in a row
			// keeps the first backup; StartActivity.onResume restores that backup when it sees the
			// flag at "1".
			ThemeDatabase db = new ThemeDatabase(themeActivity);
			db.open();
			db.backupTables();
			db.setAppSetting("CURRENT_THEME_NO_BACKUP", String.valueOf(
					AppState.settings.get("CURRENT_THEME_NO")));
			db.setAppSetting("IS_OTHER_THEME_LOADED", "1");
			db.setControlValue("IS_OTHER_THEME_LOADED", "1");
			db.close();
		}

		themeAdapter.notifyDataSetChanged();
		AppState.rebuildPending = true;
		Intent intent = new Intent(themeActivity,
				ThemePreviewActivity.class);
		// position indexes themeNames directly, so that list must stay in the same order as the
		// adapter's items.
		intent.putExtra("themeName", themeActivity.themeNames.get(position));
		intent.putExtra("isCustomeTheme", themeActivity.themeType);
		themeActivity.startActivity(intent);
		themeActivity.startAppAd.showAd();
		themeActivity.startAppAd.loadAd();
	}
}
