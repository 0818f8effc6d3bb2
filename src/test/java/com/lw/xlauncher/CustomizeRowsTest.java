/*
 * Drives the row editor, reached from home through the all-apps settings button and
 * SettingsActivity. One test adds a 3-column row through AddRowDialog and SelectRowTypeDialog and
 * follows it into ROW_SEQUENCE and the home pager. Another moves and deletes rows and checks that
 * the tiles stay with their rows. The last checks that both ways of closing ask for confirmation
 * first.
 */
package com.lw.xlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Customize rows, reached from settings. */
@RunWith(RobolectricTestRunner.class)
public class CustomizeRowsTest extends LauncherTestBase {

	/**
	 * Clicks a button on the most recent AlertDialog, then drains the main looper so the effects
	 * of its listener can be seen.
	 */
	static void answer(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		idle();
	}

	static boolean selected(CustomizeRows rows, int index) {
		// A selected row is recognised by a white ColorDrawable background; any other kind of
		// drawable would throw ClassCastException here.
		return ((ColorDrawable) rows.rowLayouts.get(index).getBackground()).getColor() == Color.WHITE;
	}

	static List<String> rowApps(int row) {
		List<String> apps = new ArrayList<String>();
		for (TileInfo tile : AppState.tileGroups.get(row)) apps.add(tile.getAppName());
		return apps;
	}

	/** Home, the all-apps settings button, then the settings entry. */
	static ActivityController<CustomizeRows> openFromSettings(StartActivity home) {
		home.findViewById(R.id.settingallapps).performClick();
		// Home only records the settings intent, so the settings activity is built here from that
		// intent.
		SettingsActivity settings = open(SettingsActivity.class, next(home));
		Intent customize = SettingsTest.click(settings, R.id.customizeRowsSetting);
		assertEquals(CustomizeRows.class.getName(), customize.getComponent().getClassName());
		// Returned as a controller rather than an activity, so that callers can pause and resume
		// the row screen.
		ActivityController<CustomizeRows> rows = Robolectric.buildActivity(CustomizeRows.class, customize).setup();
		idle();
		return rows;
	}

	@Test
	public void addARowFromSettingsAndSeeItOnTheHomeScreen() throws Exception {
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		idle();
		ActivityController<CustomizeRows> rowsScreen = openFromSettings(home.get());
		CustomizeRows rows = rowsScreen.get();
		// The default theme has five rows, and the first one starts selected.
		assertEquals(5, rows.rowLayouts.size());
		assertTrue(selected(rows, 0));

		rows.findViewById(R.id.addrow).performClick();
		Intent addIntent = next(rows);
		// Pausing the row screen stands for it going behind the add-row dialog; its later resume
		// is where the new row appears.
		rowsScreen.pause();
		ActivityController<AddRowDialog> addScreen = Robolectric.buildActivity(AddRowDialog.class, addIntent).setup();
		awaitTasks();
		AddRowDialog add = addScreen.get();
		add.findViewById(R.id.openrowtype).performClick();
		SelectRowTypeDialog types = open(SelectRowTypeDialog.class, next(add));
		types.findViewById(R.id.selectrowtype3cloumn).performClick();
		assertTrue(types.isFinishing());
		// Pausing and resuming lets the add-row dialog pick up the type chosen in the type dialog,
		// and awaitTasks lets its queued AsyncTasks finish.
		addScreen.pause().resume();
		awaitTasks();
		// Twenty candidate rows are offered for the 3-column type.
		assertEquals(20, add.rowSequenceIds.size());
		assertEquals("3 Column rows", labels(add.findViewById(R.id.baselayoutaddrow)).get(1));

		// Pressing add before any radio button is chosen is refused with a toast.
		add.addRowButton.performClick();
		assertEquals("Please select a row", ShadowToast.getTextOfLatestToast());
		int chosen = add.rowSequenceIds.get(0);
		add.rowRadios.get(0).performClick();
		add.addRowButton.performClick();
		assertTrue(add.isFinishing());
		// The chosen id is appended to the default sequence 8-8-8-27-8.
		assertEquals("8-8-8-27-8-" + chosen, AppState.settings.get("ROW_SEQUENCE"));

		rowsScreen.resume();
		idle();
		assertEquals(6, rows.rowLayouts.size());
		// The new row is the sixth and becomes the selected row.
		assertTrue(selected(rows, 5));
		rows.findViewById(R.id.savesettings).performClick();
		awaitTasks();
		assertTrue(rows.isFinishing());

		home.pause().resume();
		idle();
		ViewPager pager = (ViewPager) home.get().findViewById(R.id.pager);
		assertTrue(labels(pager).contains("Add App"));
		// Tile 16 is the first one after the fifteen default tiles, so it belongs to the new row,
		// and it is marked configurable.
		assertEquals("1", AppState.tileInfoMap.get(16).getConfigurableFlag());
	}

	@Test
	public void moveAndDeleteKeepTilesWithTheirRows() throws Exception {
		ActivityController<StartActivity> homeScreen = Robolectric.buildActivity(StartActivity.class).setup();
		idle();
		StartActivity home = homeScreen.get();
		CustomizeRows rows = openFromSettings(home).get();
		// Row 3 is the 27 row in 8-8-8-27-8; its apps are kept so the test can check that they
		// move with it.
		List<String> clockRow = rowApps(3);

		// Row 0 starts selected, so moving it up is refused.
		rows.findViewById(R.id.moveup).performClick();
		assertEquals("Row can not move up more", ShadowToast.getTextOfLatestToast());
		rows.rowImages.get(4).performClick();
		assertTrue(selected(rows, 4));
		rows.findViewById(R.id.movedown).performClick();
		assertEquals("Row can not move down more", ShadowToast.getTextOfLatestToast());

		rows.rowImages.get(3).performClick();
		// Moving row 3 up swaps it with row 2, which gives 8-8-27-8-8, and the selection follows
		// the row.
		rows.findViewById(R.id.moveup).performClick();
		assertEquals("8-8-27-8-8", AppState.settings.get("ROW_SEQUENCE"));
		assertTrue(selected(rows, 2));
		rows.findViewById(R.id.savesettings).performClick();
		awaitTasks();
		homeScreen.pause().resume();
		idle();
		// With three tiles per row, tile 7 is the first tile of the third row, so after the swap
		// it holds the moved row's first app.
		assertEquals(clockRow.get(0), AppState.tileInfoMap.get(7).getAppName());
		ThemeDatabase db = new ThemeDatabase(home);
		db.open();
		// loadFrameRows refills AppState.tileGroups from the saved data before the rows are
		// compared.
		db.loadFrameRows();
		db.close();
		assertEquals(clockRow, rowApps(2));

		List<String> lastRow = rowApps(4);
		rows = openFromSettings(home).get();
		// Each confirmed delete removes the selected first row, so after four deletes the original
		// last row is the only one left, as row 0.
		for (int left = 4; left >= 1; left--) {
			rows.findViewById(R.id.delrow).performClick();
			answer(DialogInterface.BUTTON_POSITIVE);
			awaitTasks();
			assertEquals("Row Deleted.", ShadowToast.getTextOfLatestToast());
			assertEquals(left, AppState.settings.get("ROW_SEQUENCE").split("-").length);
		}
		assertEquals(lastRow, rowApps(0));
		// A fifth delete is refused because one row must remain, and ROW_SEQUENCE keeps the single
		// 8.
		rows.findViewById(R.id.delrow).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Minimum one row should be there.", ShadowToast.getTextOfLatestToast());
		assertEquals("8", AppState.settings.get("ROW_SEQUENCE"));
	}

	@Test
	public void closingAsksFirst() throws Exception {
		StartActivity home = startHome();
		CustomizeRows rows = openFromSettings(home).get();
		rows.findViewById(R.id.addrow).performClick();
		AddRowDialog add = open(AddRowDialog.class, next(rows));
		awaitTasks();
		// The back key and the back arrow both ask first; a negative answer keeps the dialog open.
		add.onBackPressed();
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(!add.isFinishing());
		add.findViewById(R.id.arrowbackaddrow).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(add.isFinishing());

		rows.findViewById(R.id.cutomizearrowback).performClick();
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(!rows.isFinishing());
		rows.findViewById(R.id.cutomizearrowback).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		awaitTasks();
		assertTrue(rows.isFinishing());
	}
}
