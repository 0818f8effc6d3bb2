/*
 * Checks ThemeDatabase against its seeded data: backup and restore of frames and settings, theme
 * lookup by name and flag, grouping of frames into rows by ROW_SEQUENCE, and placeholder tiles for
 * a new row. Each test opens the database and loads its settings first, and closes it afterwards.
 */
package com.lw.xlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database rules that themes and row editing rest on. */
@RunWith(RobolectricTestRunner.class)
public class ThemeDatabaseTest extends LauncherTestBase {
	ThemeDatabase db;

	@Before
	public void openSeeded() {
		db = new ThemeDatabase(RuntimeEnvironment.getApplication());
		db.open();
		db.loadAppSettings();
	}

	@After
	public void close() {
		db.close();
	}

	static List<Integer> rowSizes() {
		List<Integer> sizes = new ArrayList<Integer>();
		for (int row = 0; row < AppState.tileGroups.size(); row++) sizes.add(AppState.tileGroups.get(row).size());
		return sizes;
	}

	/**
	 * Switches CURRENT_THEME_NO, applies that theme and reloads the settings so that
	 * AppState.settings matches it.
	 */
	void useTheme(String themeNo) {
		db.setControlValue("CURRENT_THEME_NO", themeNo);
		db.applyTheme(RuntimeEnvironment.getApplication(), 0);
		db.loadAppSettings();
	}

	@Test
	public void restoreBringsBackTheBackedUpFramesAndSettings() {
		db.backupTables();
		db.setFrameColor(-1, "#123456", 3);
		db.setAppSetting("ROW_SEQUENCE", "8");
		// The colour and sequence changes made after backupTables are undone; settings and frames
		// are reloaded into AppState before the checks.
		db.restoreFromBackup();
		db.loadAppSettings();
		db.loadFrameInfo();
		assertEquals("8-8-8-27-8", AppState.settings.get("ROW_SEQUENCE"));
		assertEquals(15, AppState.tileInfoMap.size());
		assertEquals("Contacts", AppState.tileInfoMap.get(1).getAppName());
		for (TileInfo tile : AppState.tileInfoMap.values()) assertFalse(tile.getFrameColor().equals("#123456"));
	}

	@Test
	public void themeNumbersAreFoundByNameAndFlag() {
		assertEquals(4, db.getThemeNo("Theme 4", 0));
		// Lookup gives 0 for a flag that the theme does not have and for a name that does not
		// exist.
		assertEquals(0, db.getThemeNo("Theme 4", 1));
		assertEquals(0, db.getThemeNo("Theme 9", 0));
	}

	@Test
	public void framesGroupIntoTheRowsOfTheirSequence() {
		db.loadFrameRows();
		assertEquals(Arrays.asList(3, 3, 3, 3, 3), rowSizes());
		useTheme("4");
		db.loadFrameRows();
		// Theme 4 puts a 34 row with a single tile first, followed by five rows of three tiles.
		assertEquals("34-8-8-27-8-8", AppState.settings.get("ROW_SEQUENCE"));
		assertEquals(Arrays.asList(1, 3, 3, 3, 3, 3), rowSizes());
		assertEquals(34, AppState.tileGroups.get(0).get(0).getRowType());
	}

	@Test
	public void placeholderTilesFollowTheRowType() {
		db.insertPlaceholderTiles(8);
		// Row type 8 added three tiles, 16 to 18. With rowColumns at -1, row type 31 adds one
		// tile, number 19, whose configurable flag is -1 rather than 1.
		AppState.rowColumns = -1;
		db.insertPlaceholderTiles(31);
		db.loadFrameInfo();
		assertEquals(19, AppState.tileInfoMap.size());
		assertEquals("Add App", AppState.tileInfoMap.get(16).getAppName());
		assertEquals("1", AppState.tileInfoMap.get(18).getConfigurableFlag());
		assertEquals("5", AppState.tileInfoMap.get(18).getFrameType());
		assertEquals("-1", AppState.tileInfoMap.get(19).getConfigurableFlag());
		assertEquals(31, AppState.tileInfoMap.get(19).getRowType());
	}
}
