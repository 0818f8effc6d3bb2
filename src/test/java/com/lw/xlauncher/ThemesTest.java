/*
 * Robolectric tests that walk from settings to the theme lists and the theme preview, then check
 * what listing, accepting or declining a theme leaves in AppState.settings and on the home pager.
 * find and listed turn a view tree or a list adapter into plain lists that assertions can compare.
 * preview chains the steps the theme tests share: click the themes row in settings, tap a list
 * position, and build the preview activity from the intent that tap started. AppState is static
 * and shared, so home is started before settings, and values that depend on the theme are read
 * only after the home activity resumes again.
 */
package com.lw.xlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Theme list, preview, apply, decline and restore; clock rows. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest extends LauncherTestBase {

	/**
	 * Depth-first and pre-order: v itself is added before its children, so a matching parent comes
	 * ahead of matching descendants. Recursion stops at views that are not ViewGroups. out is
	 * returned so callers can pass a fresh list inline.
	 */
	static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
		if (type.isInstance(v)) out.add(type.cast(v));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
		return out;
	}

	/**
	 * Reads the adapter rather than the child views, so every item counts even if it was never
	 * laid out. Each item is cast to String, so an adapter holding other item types throws
	 * ClassCastException.
	 */
	static List<String> listed(ListView list) {
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) out.add((String) list.getAdapter().getItem(i));
		return out;
	}

	/** Opens settings, then the theme list, then taps the theme at position. */
	ActivityController<ThemePreviewActivity> preview(SettingsActivity settings, int position) throws Exception {
		LoadThemeListActivity themes = open(LoadThemeListActivity.class, SettingsTest.click(settings, R.id.themesSetting));
		ListView list = (ListView) themes.findViewById(R.id.themeslistView);
		// Positions are zero-based: position 3 is "Theme 4", and accepting it stores theme number
		// "4".
		shadowOf(list).performItemClick(position);
		Intent previewIntent = next(themes);
		// The default of -1 tells a missing extra apart from the 0 the built-in list is expected
		// to send.
		assertEquals(0, previewIntent.getIntExtra("isCustomeTheme", -1));
		// setup runs the preview through create, start and resume, and the wait comes before
		// returning, so every caller asserts on the preview only after it.
		ActivityController<ThemePreviewActivity> preview = Robolectric.buildActivity(ThemePreviewActivity.class, previewIntent).setup();
		awaitTasks();
		return preview;
	}

	@Test
	public void themeListsShowBuiltInThemesAndTheEmptyUserList() {
		startHome();
		SettingsActivity settings = open(SettingsActivity.class, new Intent());
		LoadThemeListActivity themes = open(LoadThemeListActivity.class, SettingsTest.click(settings, R.id.themesSetting));
		assertEquals(Arrays.asList("Theme 1", "Theme 2", "Theme 3", "Theme 4", "Theme 5", "Theme 6"),
				listed((ListView) themes.findViewById(R.id.themeslistView)));
		// With six built-in themes, the "no themes" message stays hidden.
		assertEquals(View.GONE, themes.findViewById(R.id.noThemesFoundMsg).getVisibility());
		themes.findViewById(R.id.savethemebackarrow).performClick();
		assertTrue(themes.isFinishing());

		// The user list is reached from its own settings row. It starts empty, so its adapter
		// count is 0 and the message shows.
		LoadThemeListActivity user = open(LoadThemeListActivity.class, SettingsTest.click(settings, R.id.userthemesSetting));
		assertEquals(0, ((ListView) user.findViewById(R.id.themeslistView)).getAdapter().getCount());
		assertEquals(View.VISIBLE, user.findViewById(R.id.noThemesFoundMsg).getVisibility());
		// This screen's back arrow uses the id savethemearrowback, not the savethemebackarrow
		// clicked above.
		user.findViewById(R.id.savethemearrowback).performClick();
		assertTrue(user.isFinishing());
	}

	@Test
	public void yesMakesThePreviewedThemeCurrent() throws Exception {
		// The home screen is built through a controller rather than startHome, so the test can
		// later drive it with pause() and resume().
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		idle();
		SettingsActivity settings = open(SettingsActivity.class, new Intent());
		ActivityController<ThemePreviewActivity> preview = preview(settings, 3);
		ThemePreviewActivity screen = preview.get();
		View rows = screen.findViewById(R.id.linearlayoutbaseview);
		// The preview has already written the previewed theme's row sequence into the live
		// settings, before anything is accepted.
		assertEquals("34-8-8-27-8-8", AppState.settings.get("ROW_SEQUENCE"));
		assertEquals(1, find(rows, AnalogClock.class, new ArrayList<AnalogClock>()).size());
		assertTrue(labels(rows).contains("Contacts"));

		screen.findViewById(R.id.setThemethemepreview).performClick();
		assertEquals(View.VISIBLE, AppState.previewOverlay.getVisibility());
		((View) textView(AppState.previewOverlay, "Yes").getParent()).performClick();
		assertEquals("Theme Set.", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
		assertTrue(LoadThemeListActivity.activity.isFinishing());
		assertTrue(settings.isFinishing());
		// After Yes, the backup holds the accepted theme number, 4, which is position 3 plus one.
		assertEquals("0", AppState.settings.get("IS_OTHER_THEME_LOADED"));
		assertEquals("4", AppState.settings.get("CURRENT_THEME_NO_BACKUP"));

		// CURRENT_THEME_NO becomes "4" only once home pauses and resumes. The new theme then
		// yields 16 tiles, against 15 for the theme restored in the decline test.
		home.pause().resume();
		idle();
		assertEquals("4", AppState.settings.get("CURRENT_THEME_NO"));
		assertEquals(16, AppState.tileInfoMap.size());
		ViewPager pager = (ViewPager) home.get().findViewById(R.id.pager);
		assertEquals(1, find(pager, AnalogClock.class, new ArrayList<AnalogClock>()).size());
	}

	@Test
	public void declinedPreviewIsRolledBackOnTheHomeScreen() throws Exception {
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		idle();
		SettingsActivity settings = open(SettingsActivity.class, new Intent());
		// A second preview keeps the backup taken before the first one.
		preview(settings, 5).get().findViewById(R.id.themepreviewbackarrow).performClick();
		// Position 4 is "Theme 5", whose sequence is 31-8-8-27-8-8.
		ThemePreviewActivity screen = preview(settings, 4).get();
		assertEquals("31-8-8-27-8-8", AppState.settings.get("ROW_SEQUENCE"));
		screen.findViewById(R.id.setThemethemepreview).performClick();
		((View) textView(AppState.previewOverlay, "NO").getParent()).performClick();
		assertEquals(View.GONE, AppState.previewOverlay.getVisibility());
		// Declining only hides the overlay. The preview stays open until its back arrow,
		// themepreviewarrowback, is clicked.
		assertFalse(screen.isFinishing());
		screen.findViewById(R.id.themepreviewarrowback).performClick();
		assertTrue(screen.isFinishing());

		home.pause().resume();
		idle();
		// Resuming home restores theme 3, the sequence 8-8-8-27-8 and 15 tiles, all from before
		// the first preview. No ClockLabel from theme 5 remains.
		assertEquals("3", AppState.settings.get("CURRENT_THEME_NO"));
		assertEquals("8-8-8-27-8", AppState.settings.get("ROW_SEQUENCE"));
		assertEquals(15, AppState.tileInfoMap.size());
		ViewPager pager = (ViewPager) home.get().findViewById(R.id.pager);
		assertTrue(labels(pager).contains("Contacts"));
		assertTrue(find(pager, ClockLabel.class, new ArrayList<ClockLabel>()).isEmpty());
	}

	@Test
	public void textClockRowShowsTheTimeAndKeepsTicking() throws Exception {
		startHome();
		SettingsActivity settings = open(SettingsActivity.class, new Intent());
		ThemePreviewActivity screen = preview(settings, 4).get();
		List<ClockLabel> clocks = find(screen.findViewById(R.id.linearlayoutbaseview), ClockLabel.class, new ArrayList<ClockLabel>());
		assertEquals(1, clocks.size());
		ClockLabel clock = clocks.get(0);
		// A non-null window token shows the clock is attached to a window.
		assertNotNull(clock.getWindowToken());
		// The pattern accepts H:MM or HH:MM. The actual text is the failure message.
		assertTrue(clock.getText().toString(), clock.getText().toString().matches("\\d{1,2}:\\d{2}"));

		// The text is blanked so the check after one second proves the clock wrote it again on the
		// main looper.
		clock.setText("");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(clock.getText().toString().matches("\\d{1,2}:\\d{2}"));

		((ViewGroup) clock.getParent()).removeView(clock);
		clock.setText("");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("", clock.getText().toString());
	}
}
