/*
 * Exercises the home StartActivity. It checks the default tile pager, paging to the all-apps page
 * by the arrow, the back key and the home-key broadcast. It also checks the rate prompt that
 * AppState.homeOverlay shows after repeated resumes, with both its rate and remind-later buttons.
 * The arrow helper finds that image by the drawable resource it was created from.
 */
package com.lw.xlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends LauncherTestBase {

	@Test
	public void homeScreenShowsThemeThreeTilesAndAllAppsPage() {
		StartActivity activity = startHome();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(0, pager.getCurrentItem());
		// The pager holds two pages: the tile grid and the all-apps list.
		assertEquals(2, pager.getChildCount());
		assertEquals("8-8-8-27-8", AppState.settings.get("ROW_SEQUENCE"));
		// Five rows of three tiles make the fifteen default tiles.
		assertEquals(15, AppState.tileInfoMap.size());

		List<String> labels = labels(pager.getChildAt(0));
		assertTrue(labels.toString(), labels.contains("Contacts"));
		assertTrue(labels.toString(), labels.contains("Messaging"));
		// A tile's label sits directly inside the LinearLayout whose background carries the frame
		// colour; Contacts is tile 1.
		LinearLayout firstTile = (LinearLayout) textView(pager, "Contacts").getParent();
		assertEquals(Color.parseColor(AppState.tileInfoMap.get(1).getFrameColor()),
				((ColorDrawable) firstTile.getBackground()).getColor());
		assertTrue(activity.findViewById(R.id.allappslist) != null);
	}

	/**
	 * Depth-first search for the first ImageView whose drawable Robolectric records as inflated
	 * from arrow_right. It returns null when there is no such view.
	 */
	static ImageView arrow(View v) {
		if (v instanceof ImageView && ((ImageView) v).getDrawable() != null
				&& shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.arrow_right)
			return (ImageView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				ImageView found = arrow(((ViewGroup) v).getChildAt(i));
				if (found != null) return found;
			}
		return null;
	}

	@Test
	public void arrowGoesToAllAppsAndBackOrHomeKeyReturns() {
		StartActivity activity = startHome();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		arrow(pager.getChildAt(0)).performClick();
		assertEquals(1, pager.getCurrentItem());
		// The back key on the all-apps page returns to page 0.
		activity.onBackPressed();
		assertEquals(0, pager.getCurrentItem());

		pager.setCurrentItem(1);
		// Only a close-system-dialogs broadcast with the reason homekey resets the pager; the
		// reason globalactions leaves it on page 1.
		activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "globalactions"));
		idle();
		assertEquals(1, pager.getCurrentItem());
		activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		idle();
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void rateDialogShowsOnTenthResumeAndRateOpensStore() {
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		// setup counts as the first resume, and this loop adds eight more, making nine, one short
		// of the prompt.
		for (int i = 2; i < 10; i++) home.pause().resume();
		idle();
		assertEquals(View.GONE, AppState.homeOverlay.getVisibility());
		// The tenth resume shows the overlay.
		home.pause().resume();
		idle();
		assertEquals(View.VISIBLE, AppState.homeOverlay.getVisibility());
		RelativeLayout panel = (RelativeLayout) AppState.homeOverlay.getChildAt(0);
		assertTrue(labels(panel).contains(RuntimeEnvironment.getApplication().getString(R.string.ratemessage)));

		textView(panel, "Rate 5 stars").performClick();
		Intent store = next(home.get());
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Rating opens the store page for this package, and ratingDoneKey is then recorded as
		// true.
		assertEquals("market://details?id=com.lw.xlauncher", store.getDataString());
		assertTrue(StartActivity.prefs.getBoolean(AppState.ratingDoneKey, false));
		assertEquals(View.GONE, AppState.homeOverlay.getVisibility());
	}

	@Test
	public void remindLaterResetsTheCounters() {
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		// i runs from 2 to 10, which gives nine resumes after setup, reaching the tenth and
		// showing the prompt.
		for (int i = 2; i <= 10; i++) home.pause().resume();
		idle();
		textView(AppState.homeOverlay, "Remind me later").performClick();
		// Remind later sets the target to 10 and the running count back to 0, and leaves
		// ratingDoneKey false, so the count starts over.
		assertEquals(10, StartActivity.prefs.getInt(AppState.raterTargetIndexKey, -1));
		assertEquals(0, StartActivity.prefs.getInt(AppState.raterRunningIndexKey, -1));
		assertEquals(View.GONE, AppState.homeOverlay.getVisibility());
		assertTrue(!StartActivity.prefs.getBoolean(AppState.ratingDoneKey, false));
	}
}
