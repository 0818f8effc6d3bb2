/*
 * Commits the previewed theme: drops the backup tables, records the current theme number as the
 * backup, marks no other theme as loaded in both the app settings and the control value, flags a
 * rebuild and hides the preview overlay.
 */
package com.lw.xlauncher;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

class ThemeConfirmListener implements View.OnClickListener

{

	final Context context;

	ThemeConfirmListener(Context context)

	{
		this.context = context;
	}

	public void onClick(View v)

	{
		ThemeDatabase database = new ThemeDatabase(context);
		database.open();
		database.dropBackupTables();
		database.setAppSetting("CURRENT_THEME_NO_BACKUP",
				String.valueOf(AppState.settings.get("CURRENT_THEME_NO")));
		database.setAppSetting("IS_OTHER_THEME_LOADED", "0");
		database.setControlValue("IS_OTHER_THEME_LOADED", "0");
		database.close();
		AppState.rebuildPending = true;
		Toast.makeText(context, "Theme Set.", Toast.LENGTH_SHORT).show();
		AppState.previewOverlay.setVisibility(View.GONE);
		// The three activities are finished only when all three static references are set; if any
		// is null, none is closed.
		if (ThemePreviewActivity.activity != null
				&& LoadThemeListActivity.activity != null
				&& SettingsActivity.currentActivity != null)
		{
			ThemePreviewActivity.activity.finish();
			LoadThemeListActivity.activity.finish();
			SettingsActivity.currentActivity.finish();
		}
	}
}
