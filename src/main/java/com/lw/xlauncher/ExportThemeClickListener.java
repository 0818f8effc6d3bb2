/*
 * On tap, reads the name typed in the export field and echoes it in a toast. It then asks the
 * theme database to export a theme under that name, keeping the database open only for that call.
 */
package com.lw.xlauncher;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class ExportThemeClickListener implements View.OnClickListener {
	final ExportThemeActivity activity;

	ExportThemeClickListener(ExportThemeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
			EditText save = (EditText) activity.findViewById(R.id.exporthemeno);
			String themeName = save.getText().toString();
			Toast.makeText(activity, themeName, Toast.LENGTH_SHORT).show();
			ThemeDatabase theme = new ThemeDatabase(activity);
			theme.open();
			theme.exportTheme(themeName);
			theme.close();
	}
}
