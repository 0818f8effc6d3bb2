/*
 * Exercises the settings screen and the screens it opens: each entry's intent, tile colour with
 * optional transparency for all tiles or for one, background colour and image, row and tile
 * spacing with text alignment, and theme export to external storage. Most tests keep home as a
 * controller, so that a later pause and resume makes it rebuild from the changed settings. The
 * changes are then checked both in AppState.settings and on the redrawn views.
 */
package com.lw.xlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings, colours, background, spacing and export. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends LauncherTestBase {

	/**
	 * Clicks a view and returns the intent it started, or null if it started none.
	 */
	static Intent click(android.app.Activity activity, int id) {
		activity.findViewById(id).performClick();
		return next(activity);
	}

	static String setting(String key) {
		return AppState.settings.get(key);
	}

	static int tileColour(StartActivity home, int index) {
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		// Finds a tile by its label, where tile index i is entry i + 1 in tileInfoMap; the label's
		// parent carries the frame colour.
		View tile = (View) textView(pager, AppState.tileInfoMap.get(index + 1).getAppName()).getParent();
		return ((ColorDrawable) tile.getBackground()).getColor();
	}

	/** Picks swatch n (1-based, as the colorscode table is read) and presses Done. */
	static Intent pickSwatch(ColorChangeActivity colours, int n) {
		// tileFrames is 0-based, hence n - 1, while the callers read colorCodes with n directly.
		colours.tileFrames.get(n - 1).performClick();
		colours.doneButton.performClick();
		return next(colours);
	}

	@Test
	public void settingsEntriesOpenTheirScreens() throws Exception {
		startHome();
		SettingsActivity settings = open(SettingsActivity.class, new Intent());
		// The make-default entry is hidden here, yet a click still fires its intent.
		assertEquals(View.GONE, settings.findViewById(R.id.makedefaultSetting).getVisibility());
		assertEquals(android.provider.Settings.ACTION_HOME_SETTINGS, click(settings, R.id.makedefaultSetting).getAction());
		Intent rate = click(settings, R.id.rateUsSetting);
		assertEquals("market://details?id=com.lw.xlauncher", rate.getDataString());
		assertEquals(Intent.ACTION_VIEW, click(settings, R.id.privacyPolicySetting).getAction());

		Intent chooser = click(settings, R.id.shareSetting);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the share intent, whose stream uri points to a non-empty image file on
		// external storage.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		File image = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertTrue(image.length() > 0);
		assertTrue(image.getPath().startsWith(Environment.getExternalStorageDirectory().getPath()));

		Intent help = click(settings, R.id.helpsettings);
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
		HelpActivity helpScreen = open(HelpActivity.class, help);
		helpScreen.findViewById(R.id.helparrowback).performClick();
		assertTrue(helpScreen.isFinishing());
		assertEquals(ColorChangeActivity.class.getName(), click(settings, R.id.tilesColorSetting).getComponent().getClassName());
		assertEquals(SetBackgroundImage.class.getName(), click(settings, R.id.backgroundImageSetting).getComponent().getClassName());
		assertEquals(RowSpacingActivity.class.getName(), click(settings, R.id.spacingSetting).getComponent().getClassName());
		// The themes and user-themes entries are told apart by the FROM extra, which holds the
		// entry's name.
		assertEquals("themesSetting", click(settings, R.id.themesSetting).getStringExtra("FROM"));
		assertEquals("userthemesSetting", click(settings, R.id.userthemesSetting).getStringExtra("FROM"));

		// Both arrowback and settingbackarrow finish the screen, so a second instance is opened to
		// test the second one.
		settings.findViewById(R.id.arrowback).performClick();
		assertTrue(settings.isFinishing());
		SettingsActivity again = open(SettingsActivity.class, new Intent());
		again.findViewById(R.id.settingbackarrow).performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void allTilesColourWithTransparencyReachesTheHomeGrid() {
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		idle();
		SettingsActivity settings = open(SettingsActivity.class, new Intent());
		ActivityController<ColorChangeActivity> colourScreen =
				Robolectric.buildActivity(ColorChangeActivity.class, click(settings, R.id.tilesColorSetting)).setup();
		ColorChangeActivity colours = colourScreen.get();
		colours.doneButton.performClick();
		// Pressing Done before any swatch is picked is refused with a toast.
		assertEquals("Please select a color first.", ShadowToast.getTextOfLatestToast());

		// Swatch 2 opens the transparency dialog, and its colour is entry 2 of colorCodes.
		Intent transparency = pickSwatch(colours, 2);
		assertEquals(ColorTransprancyDialog.class.getName(), transparency.getComponent().getClassName());
		String chosen = AppState.colorCodes.get(2);
		ColorTransprancyDialog dialog = open(ColorTransprancyDialog.class, transparency);
		((CheckBox) dialog.findViewById(R.id.colortranscheckbox)).performClick();
		((SeekBar) dialog.findViewById(R.id.colortransseekbar)).setProgress(5);
		dialog.findViewById(R.id.colortransok).performClick();
		assertTrue(dialog.isFinishing());
		// The expected value is #55 followed by the chosen code without its first character, so a
		// code #AABBCC would become #55AABBCC.
		String expected = "#55" + chosen.substring(1);
		assertEquals(expected, setting("CURRENT_ALL_TILES_COLOR"));
		assertEquals(expected, AppState.tileInfoMap.get(1).getFrameColor());
		// The first and the last of the fifteen tiles both get the colour, showing that it went to
		// every tile.
		assertEquals(expected, AppState.tileInfoMap.get(15).getFrameColor());

		// Home is paused before the colour screen resumes; that resume finishes both the colour
		// screen and settings, and the later resume of home rebuilds it.
		home.pause();
		colourScreen.pause().resume();
		assertTrue(colours.isFinishing());
		assertTrue(settings.isFinishing());
		home.resume();
		idle();
		// Tiles are read from StartActivity.currentActivity rather than from the home controller,
		// because the resume rebuilds the screen.
		StartActivity rebuilt = (StartActivity) StartActivity.currentActivity;
		assertEquals(Color.parseColor(expected), tileColour(rebuilt, 0));
		assertEquals(Color.parseColor(expected), tileColour(rebuilt, 14));
	}

	@Test
	public void tileMenuColourChangesOnlyThatTile() {
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		idle();
		int otherBefore = tileColour(home.get(), 0);
		// frameNo 3 targets a single tile; it is tile index 3, entry 4 in tileInfoMap, that
		// changes.
		Intent colourIntent = new Intent().putExtra("frameNo", 3);
		ColorChangeActivity colours = open(ColorChangeActivity.class, colourIntent);
		ColorTransprancyDialog dialog = open(ColorTransprancyDialog.class, pickSwatch(colours, 4));
		// OK is pressed without the transparency checkbox, so the plain swatch colour is kept.
		dialog.findViewById(R.id.colortransok).performClick();
		String plain = AppState.colorCodes.get(4);
		assertEquals(plain, AppState.tileInfoMap.get(4).getFrameColor());
		// The all-tiles setting stays at its default #99FF00FF, and pendingTileIndex records the
		// one tile that changed.
		assertEquals("#99FF00FF", setting("CURRENT_ALL_TILES_COLOR"));
		assertEquals(3, AppState.pendingTileIndex);

		home.pause().resume();
		idle();
		assertEquals(Color.parseColor(plain), tileColour(home.get(), 3));
		// Tile 0 keeps its earlier colour.
		assertEquals(otherBefore, tileColour(home.get(), 0));
	}

	@Test
	public void backgroundColourAndImageAreSavedAndShown() {
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		idle();
		SettingsActivity settings = open(SettingsActivity.class, new Intent());
		ColorChangeActivity colours = open(ColorChangeActivity.class, click(settings, R.id.backgroundColorSetting));
		// A background colour needs no transparency step: Done finishes both the colour screen and
		// settings.
		colours.tileFrames.get(0).performClick();
		colours.doneButton.performClick();
		assertTrue(colours.isFinishing());
		assertTrue(settings.isFinishing());
		String colour = AppState.colorCodes.get(1);
		assertEquals(colour, setting("CURRENT_BACKGROUND_COLOR"));
		home.pause().resume();
		idle();
		LinearLayout background = (LinearLayout) home.get().findViewById(R.id.mainbackground);
		assertEquals(Color.parseColor(colour), ((ColorDrawable) background.getBackground()).getColor());

		SetBackgroundImage images = open(SetBackgroundImage.class, new Intent());
		images.findViewById(R.id.backimagesave).performClick();
		assertEquals("Please select a image first", ShadowToast.getTextOfLatestToast());
		images.backgroundImages.get(1).performClick();
		images.findViewById(R.id.backimagesave).performClick();
		assertTrue(images.isFinishing());
		// Choosing an image stores its drawable name under CURRENT_BACKGROUND_COLOR, the same key
		// that a colour uses; backgroundImages index 1 gives wallpaper2.
		assertEquals("wallpaper2", setting("CURRENT_BACKGROUND_COLOR"));
		home.pause().resume();
		idle();
		assertEquals(R.drawable.wallpaper2, shadowOf(background.getBackground()).getCreatedFromResId());
	}

	@Test
	public void spacingAndAlignmentAreStoredAndUsedByTheGrid() {
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		idle();
		RowSpacingActivity spacing = open(RowSpacingActivity.class, new Intent());
		SeekBar bar = (SeekBar) spacing.findViewById(R.id.rowspaceseekbar);
		Switch gaps = (Switch) spacing.findViewById(R.id.switchspacingrowspace);
		// The defaults are spacing 30, gaps on and centred text.
		assertEquals(30, bar.getProgress());
		assertTrue(gaps.isChecked());
		assertTrue(((RadioButton) spacing.findViewById(R.id.centerradio)).isChecked());

		// Touching and releasing the thumb without moving it keeps the stored spacing.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		assertEquals("30", setting("ROW_SPACING"));
		bar.setProgress(12);
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		assertEquals("12", setting("ROW_SPACING"));
		gaps.performClick();
		// Turning the gaps switch off stores 35 as TILES_SPACING and switches the preview image to
		// border_space.
		assertEquals("35", setting("TILES_SPACING"));
		assertEquals(R.drawable.border_space,
				shadowOf(((ImageView) spacing.findViewById(R.id.imagerowspacerowspacing)).getDrawable()).getCreatedFromResId());
		((RadioButton) spacing.findViewById(R.id.rightradio)).performClick();
		// Right stores 5 and left stores 3 as TEXT_GRAVITY, the values of Gravity.RIGHT and
		// Gravity.LEFT.
		assertEquals("5", setting("TEXT_GRAVITY"));
		((RadioButton) spacing.findViewById(R.id.leftradio)).performClick();
		assertEquals("3", setting("TEXT_GRAVITY"));

		home.pause().resume();
		idle();
		// Tile spacing is the grid width divided by TILES_SPACING, here 35; a 700 pixel grid would
		// give 20.
		assertEquals(AppState.gridWidth / 35, AppState.tileSpacing);
		ViewPager pager = (ViewPager) home.get().findViewById(R.id.pager);
		// Labels align to the bottom, combined with the stored left gravity.
		assertEquals(android.view.Gravity.BOTTOM | android.view.Gravity.LEFT,
				textView(pager, "Contacts").getGravity());
	}

	@Test
	public void exportWritesTheCurrentThemeFilesWhenEnabled() throws Exception {
		startHome();
		// Export stays hidden until IS_EXPORT_THEME_ENABLED is set to 1 in the database and a new
		// SettingsActivity reads that setting.
		assertEquals(View.GONE, open(SettingsActivity.class, new Intent()).findViewById(R.id.exporttheme).getVisibility());
		ThemeDatabase db = new ThemeDatabase(StartActivity.currentActivity);
		db.open();
		db.setAppSetting("IS_EXPORT_THEME_ENABLED", "1");
		db.close();
		// Export writes to external storage, so the storage is reported as mounted first.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		SettingsActivity settings = open(SettingsActivity.class, new Intent());
		assertEquals(View.VISIBLE, settings.findViewById(R.id.exporttheme).getVisibility());
		ExportThemeActivity export = open(ExportThemeActivity.class, click(settings, R.id.exporttheme));
		((EditText) export.findViewById(R.id.exporthemeno)).setText("7");
		((Button) export.findViewById(R.id.exportbutton)).performClick();

		// The theme number 7 names the folder Theme7 and prefixes each file. The info JSON holds
		// one result per tile, fifteen here, and the text file holds insert values for the
		// settings.
		File dir = new File(Environment.getExternalStorageDirectory(), "Theme7");
		JSONObject info = new JSONObject(read(new File(dir, "Theme7_ThemeInfo.json")));
		assertEquals(15, info.getJSONArray("results").length());
		assertEquals("Contacts", info.getJSONArray("results").getJSONObject(0).getString("appname"));
		assertEquals("7", info.getJSONArray("results").getJSONObject(0).getString("themeno"));
		JSONObject conf = new JSONObject(read(new File(dir, "Theme7_ThemeConfiguration.json")));
		assertEquals("8-8-8-27-8", conf.getJSONArray("results").getJSONObject(0).getString("def_val"));
		assertTrue(read(new File(dir, "Theme7.txt")).contains("values(7,'ROW_SEQUENCE','8-8-8-27-8',0)"));
	}

	static String read(File file) throws Exception {
		// Reads a whole file as UTF-8 text.
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
