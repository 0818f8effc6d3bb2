/*
 * Robolectric tests of what tapping or long-pressing a home tile starts, and of the dialogs that
 * follow. A tile launches its package when that package is installed. Otherwise it falls back to
 * searching by app name, opening MoreAppsFoundDialog when several apps match and the list of all
 * apps when none do. Binding an app to a new placeholder tile goes through BindApplicationDialog.
 * The callFrom extra tells the dialog cases apart: 1 for several matches, 2 for no match, 3 for
 * the long-press menu. In these tests a tile's key in AppState.tileInfoMap is its frameNo plus
 * one: frame 0 is key 1, frame 15 is key 16.
 */
package com.lw.xlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Launching a tile's app, binding an app to a tile, the tile menu. */
@RunWith(RobolectricTestRunner.class)
public class TileAppsTest extends LauncherTestBase {

	/**
	 * Returns the parent of the first TextView carrying the label, because the tile is the view
	 * that answers clicks.
	 */
	static View tile(StartActivity home, String label) {
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		return (View) textView(pager, label).getParent();
	}

	/**
	 * Reads the shown child rows rather than the adapter, so populateItems must first make
	 * Robolectric lay the rows out. The order returned is display order.
	 */
	static List<String> rows(ListView list) {
		shadowOf(list).populateItems();
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++)
			out.add(((TextView) list.getChildAt(i).findViewById(R.id.authorlistitem_authorName)).getText().toString());
		return out;
	}

	@Test
	public void tappingABoundTileStartsItsPackage() throws Exception {
		// The label "People" differs from the tile's "Contacts", so a successful launch shows
		// matching is by package.
		installApp("com.android.contacts", "People");
		StartActivity home = startHome();
		tile(home, "Contacts").performClick();
		Intent started = next(home);
		assertEquals("com.android.contacts", started.getComponent().getPackageName());
	}

	@Test
	public void missingPackageFallsBackToANameSearch() throws Exception {
		// The app is installed under a different package. With exactly one app found by name, the
		// tile launches it directly.
		installApp("org.example.contacts", "My Contacts");
		StartActivity home = startHome();
		tile(home, "Contacts").performClick();
		assertEquals("org.example.contacts", next(home).getComponent().getPackageName());

		// A second matching app makes two candidates, so the chooser opens with callFrom 1 for
		// frame 0.
		installApp("net.other.contacts", "Other Contacts");
		tile(home, "Contacts").performClick();
		Intent several = next(home);
		assertEquals(MoreAppsFoundDialog.class.getName(), several.getComponent().getClassName());
		assertEquals(1, several.getIntExtra("callFrom", -1));
		assertEquals(0, several.getIntExtra("frameNo", -1));
		MoreAppsFoundDialog dialog = open(MoreAppsFoundDialog.class, several);
		ListView list = (ListView) dialog.findViewById(R.id.MoreAppsListView);
		List<String> shown = rows(list);
		assertEquals(2, shown.size());
		assertTrue(shown.containsAll(Arrays.asList("My Contacts", "Other Contacts")));

		// indexOf is used because the test does not fix the order of the two rows.
		list.getChildAt(shown.indexOf("Other Contacts")).performClick();
		assertTrue(dialog.isFinishing());
		// Frame 0's choice is stored at key 1 and replaces the package and name used before.
		assertEquals("net.other.contacts", AppState.tileInfoMap.get(1).getPackageName());
		assertEquals("Other Contacts", AppState.tileInfoMap.get(1).getAppName());
	}

	@Test
	public void noMatchOpensTheListOfAllApps() throws Exception {
		// The apps are installed Zeta first, but the list shows them by name. It also includes
		// XLauncher, the launcher itself.
		installApp("org.example.zeta", "Zeta");
		installApp("org.example.alpha", "Alpha");
		StartActivity home = startHome();
		tile(home, "Messaging").performClick();
		Intent none = next(home);
		assertEquals(2, none.getIntExtra("callFrom", -1));
		MoreAppsFoundDialog dialog = open(MoreAppsFoundDialog.class, none);
		assertEquals(Arrays.asList("Alpha", "XLauncher", "Zeta"), rows((ListView) dialog.findViewById(R.id.MoreAppsListView)));
	}

	/** A new row of placeholder tiles, stored the way the row editor stores it, then home anew. */
	static StartActivity homeWithPlaceholderRow(int rowType) {
		// Home is started first so AppState.settings and StartActivity.currentActivity exist for
		// the database to use.
		startHome();
		ThemeDatabase db = new ThemeDatabase(StartActivity.currentActivity);
		db.open();
		// Appends the row type to the stored sequence, so 8-8-8-27-8 with type 8 becomes
		// 8-8-8-27-8-8.
		db.setAppSetting("ROW_SEQUENCE", AppState.settings.get("ROW_SEQUENCE") + "-" + rowType);
		db.insertPlaceholderTiles(rowType);
		db.loadFrameRows();
		db.clearFrames();
		db.saveFrames();
		db.close();
		// A second start rebuilds home from what was just saved. The database is closed before
		// that.
		return startHome();
	}

	@Test
	public void placeholderTileBindsTheChosenAppAndShowsItsLabel() throws Exception {
		installApp("org.example.beta", "Beta");
		installApp("org.example.alpha", "Alpha");
		installApp("org.example.alpine", "Alpine");
		StartActivity home = homeWithPlaceholderRow(8);
		tile(home, "Add App").performClick();
		Intent bind = next(home);
		assertEquals(BindApplicationDialog.class.getName(), bind.getComponent().getClassName());
		// The default layout already has 15 tiles (frames 0 to 14), so the first new placeholder
		// is frame 15.
		assertEquals(15, bind.getIntExtra("frameNo", -1));

		// A tile colour the list can't parse still leaves every row able to bind.
		AppState.settings.put("CURRENT_ALL_TILES_COLOR", "none");
		BindApplicationDialog dialog = open(BindApplicationDialog.class, bind);
		ListView list = (ListView) dialog.findViewById(R.id.bindAppsListView);
		assertEquals(Arrays.asList("Alpha", "Alpine", "Beta", "XLauncher"), rows(list));
		((TextView) dialog.findViewById(R.id.bindappsearch)).setText("alp");
		awaitCount(list, 2);
		assertEquals(Arrays.asList("Alpha", "Alpine"), rows(list));
		// Child 1 of the filtered list is Alpine.
		list.getChildAt(1).performClick();
		assertTrue(dialog.isFinishing());
		assertEquals("Alpine app has been bound successfully with this tile", ShadowToast.getTextOfLatestToast());

		// onPause and onResume are called on the activity directly, with no controller, to make
		// home reload its tiles.
		home.onPause();
		home.onResume();
		idle();
		// Key 16 is frame 15, which is no longer a configurable placeholder after binding.
		assertEquals("0", AppState.tileInfoMap.get(16).getConfigurableFlag());
		tile(home, "Alpine").performClick();
		assertEquals("org.example.alpine", next(home).getComponent().getPackageName());
	}

	static View clockTile(StartActivity home) {
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		// Takes the parent of the first AnalogClock. get(0) throws if the pager holds no clock.
		return (View) ThemesTest.find(pager, AnalogClock.class, new ArrayList<AnalogClock>()).get(0).getParent();
	}

	@Test
	public void boundClockTileShowsTheAppWhenTheHomePageResumes() throws Exception {
		installApp("org.example.alpha", "Alpha");
		// A clock row's placeholder (flag -1) is built with no icon or label.
		AppState.rowColumns = -1;
		StartActivity home = homeWithPlaceholderRow(33);
		clockTile(home).performClick();
		BindApplicationDialog dialog = open(BindApplicationDialog.class, next(home));
		ListView list = (ListView) dialog.findViewById(R.id.bindAppsListView);
		// Only Alpha and XLauncher are installed, and Alpha sorts first.
		assertEquals("Alpha", rows(list).get(0));
		list.getChildAt(0).performClick();

		home.onPause();
		home.onResume();
		idle();
		assertEquals("0", AppState.tileInfoMap.get(16).getConfigurableFlag());
		// Once bound, the clock tile carries exactly one label, the app's name.
		assertEquals(Arrays.asList("Alpha"), labels(clockTile(home)));
		clockTile(home).performClick();
		assertEquals("org.example.alpha", next(home).getComponent().getPackageName());
	}

	@Test
	public void longPressOpensTheTileMenu() {
		StartActivity home = startHome();
		// true means the long press was consumed by the tile.
		assertTrue(tile(home, "Messaging").performLongClick());
		Intent menu = next(home);
		assertEquals(3, menu.getIntExtra("callFrom", -1));
		assertEquals(1, menu.getIntExtra("frameNo", -1));
		// The row layouts and their bitmaps are expected to stay in step, one to one.
		assertEquals(AppState.rowLayouts.size(), AppState.rowBitmaps.size());

		MoreAppsFoundDialog dialog = open(MoreAppsFoundDialog.class, menu);
		// Each menu entry passes frame 1 on to the screen it opens.
		dialog.findViewById(R.id.bindApplicationFrame).performClick();
		Intent bind = next(dialog);
		assertEquals(BindApplicationDialog.class.getName(), bind.getComponent().getClassName());
		assertEquals(1, bind.getIntExtra("frameNo", -1));
		dialog.findViewById(R.id.changeBackground).performClick();
		Intent colour = next(dialog);
		assertEquals(ColorChangeActivity.class.getName(), colour.getComponent().getClassName());
		assertEquals(1, colour.getIntExtra("frameNo", -1));
		dialog.findViewById(R.id.moreSettings).performClick();
		assertEquals(SettingsActivity.class.getName(), next(dialog).getComponent().getClassName());
	}
}
