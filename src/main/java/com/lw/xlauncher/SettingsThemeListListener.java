/*
 * Opens LoadThemeListActivity from the settings screen, with the FROM extra set to
 * "userthemesSetting".
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class SettingsThemeListListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsThemeListListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        Intent intent = new Intent(this.activity, LoadThemeListActivity.class);
        intent.putExtra("FROM", "userthemesSetting");
        this.activity.startActivity(intent);
    }
}
