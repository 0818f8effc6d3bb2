/*
 * Exercises the all-apps ListView of the home activity. It installs two fake launcher apps, checks
 * their order, row colour and launching, then drives the search box, its close button and the
 * settings button. Finally it stores a tile colour that cannot be parsed and restarts home to show
 * the rows still launch.
 */
package com.lw.xlauncher;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The all-apps page. */
@RunWith(RobolectricTestRunner.class)
public class AllAppsPageTest extends LauncherTestBase {

	@Test
	public void listsSearchesLaunchesAndOpensSettings() throws Exception {
		installApp("org.example.beta", "Beta");
		installApp("org.example.alpha", "Alpha");
		StartActivity home = startHome();
		ListView list = (ListView) home.findViewById(R.id.allappslist);
		// Rows are sorted by label, and XLauncher, the launcher's own entry, sorts after the two
		// installed apps.
		assertEquals(Arrays.asList("Alpha", "Beta", "XLauncher"), TileAppsTest.rows(list));
		assertEquals(Color.parseColor(AppState.settings.get("CURRENT_ALL_TILES_COLOR")),
				((ColorDrawable) list.getChildAt(0).findViewById(R.id.allappsframe).getBackground()).getColor());
		// Child 1 is Beta because Alpha sorts first, so the started intent must target Beta's
		// package.
		list.getChildAt(1).performClick();
		assertEquals("org.example.beta", next(home).getComponent().getPackageName());

		View search = home.findViewById(R.id.allappsearch), close = home.findViewById(R.id.searchclose);
		View settings = home.findViewById(R.id.settingallapps);
		EditText box = (EditText) home.findViewById(R.id.search_apps);
		search.performClick();
		assertEquals(View.VISIBLE, box.getVisibility());
		assertEquals(View.VISIBLE, close.getVisibility());
		assertEquals(View.GONE, search.getVisibility());
		assertEquals(View.GONE, settings.getVisibility());
		box.setText("B");
		// Filtering runs on a worker thread, so this waits until only the one matching row, Beta,
		// remains.
		awaitCount(list, 1);
		assertEquals(Arrays.asList("Beta"), TileAppsTest.rows(list));
		close.performClick();
		awaitCount(list, 3);
		// Closing the search clears the query and brings back all three rows.
		assertEquals("", box.getText().toString());
		assertEquals(View.GONE, box.getVisibility());
		assertEquals(View.VISIBLE, settings.getVisibility());
		assertEquals(3, list.getAdapter().getCount());

		settings.performClick();
		assertEquals(SettingsActivity.class.getName(), next(home).getComponent().getClassName());

		// A tile colour the list can't parse still leaves every row able to launch.
		ThemeDatabase db = new ThemeDatabase(home);
		db.open();
		db.setAppSetting("CURRENT_ALL_TILES_COLOR", "none");
		db.close();
		// A fresh home activity is needed so that the list reads the newly stored colour.
		home = startHome();
		list = (ListView) home.findViewById(R.id.allappslist);
		TileAppsTest.rows(list);
		list.getChildAt(1).performClick();
		assertEquals("org.example.beta", next(home).getComponent().getPackageName());
	}
}
