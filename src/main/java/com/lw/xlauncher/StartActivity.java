/*
 * Home screen activity. It hosts a two-page ViewPager, with AppGridFragment first and
 * AllAppsFragment second, loads app settings from ThemeDatabase into AppState.settings, and paints
 * the background from them. Other screens set shared flags in AppState, and onResume reads those
 * flags to restore a previewed theme, rebuild pages, recreate the activity or repaint, clearing
 * each flag once it has acted. It also resets ad and rating counters after an install or update,
 * and on each resume compares two stored rater indices to decide whether to show a rating dialog
 * in the overlay.
 */
package com.lw.xlauncher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lw.xlauncher.homekey.HomeKeyWatcher;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

@SuppressLint("NewApi")
public class StartActivity extends FragmentActivity {
	/**
	 * Static so the static MainPagerAdapter can pass it to each fragment it creates; every
	 * onCreate replaces it.
	 */
	private static StartAppAd startAppAd;
	public static SharedPreferences prefs;
	public static Activity currentActivity;

	public static class MainPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

		public MainPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(final int i) {
			// Position 0 is the app grid, and every other position is the all-apps page; with
			// getCount returning 2, that can only be position 1.
			if (i != 0) {
				return AllAppsFragment.newInstance(i, pager, startAppAd);
			} else {
				return AppGridFragment.newInstance(i, pager, startAppAd);
			}
		}

		@Override
		public int getCount() {
			return 2;
		}

		// Forces pages to be recreated on notifyDataSetChanged
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		};

	}

	HomeKeyWatcher homeKeyWatcher;

	static ViewPager pager;
	StartActivity.MainPagerAdapter pagerAdapter;
	LinearLayout backgroundLayout;


	/**
	 * Acts only on API 21 and above. It lets content lay out behind the status and navigation bars
	 * and removes the translucent-bar flags. It then lets the window draw the bar backgrounds,
	 * which allows the navigation bar to be set to black.
	 */
	public static void applyImmersiveWindow(Activity activity) {
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = activity.getWindow();
			LayoutParams attributes = window.getAttributes();
			attributes.systemUiVisibility = attributes.systemUiVisibility
					| (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			window.clearFlags(LayoutParams.FLAG_TRANSLUCENT_STATUS
					| LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(Color.BLACK);
		}
	}


	/**
	 * Must run before onResume reads AppState.homeOverlay. The overlay starts hidden, and a tap on
	 * it goes to HideOverlayClickListener.
	 */
	private void setupMessageDialog() {

		AppState.homeOverlay = (RelativeLayout) findViewById(R.id.msgActivityDialogLayout);
		AppState.homeOverlay.setOnClickListener(new HideOverlayClickListener(this));
		AppState.homeOverlay.setVisibility(View.GONE);

	}


	@Override
	public void onBackPressed() {
		// Back only returns to the first page; super is never called, so back never closes this
		// activity.
		if (pager != null && pager.getCurrentItem() != 0) {
			pager.setCurrentItem(0);
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		startAppAd = new StartAppAd(this);
		pagerAdapter = new StartActivity.MainPagerAdapter(getSupportFragmentManager());
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(0);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		backgroundLayout = (LinearLayout) findViewById(R.id.mainbackground);

		currentActivity = this;

		// Settings must be loaded before the lines below read CURRENT_BACKGROUND_COLOR from
		// AppState.settings.
		ThemeDatabase db = new ThemeDatabase(this);
		db.open();
		db.loadAppSettings();

		db.close();

		// A value starting with "#" is parsed as a color string such as #FF000000. Any other value
		// is treated as a drawable name, and an unknown name resolves to 0.
		if (AppState.settings.get("CURRENT_BACKGROUND_COLOR").startsWith("#")) {
			backgroundLayout.setBackgroundColor(Color.parseColor(AppState.settings.get("CURRENT_BACKGROUND_COLOR")));
		} else {
			int backGrRes = getResources().getIdentifier(AppState.settings.get("CURRENT_BACKGROUND_COLOR"), "drawable", getPackageName());
			backgroundLayout.setBackgroundResource(backGrRes);
		}

		prefs = getSharedPreferences("com.lw.xlauncher", MODE_PRIVATE);
		// Reset ad and rating state on first run or after an update
		if (prefs.getBoolean(AppState.firstTimeKey, true) || LauncherHelper.getVersionCode(this) > prefs.getInt(AppState.storeVersionCodeKey, 1)) {
			// Example: stored code 3 with installed code 4 enters this block and stores 4 at the
			// end, so the next launch skips it.
			prefs.edit().putBoolean(AppState.firstTimeKey, false).apply();
			prefs.edit().putInt(AppState.adsCountKey, -5).apply();
			prefs.edit().putBoolean(AppState.ratingDoneKey, false).apply();
			prefs.edit().putInt(AppState.raterRunningIndexKey, 1).apply();
			prefs.edit().putInt(AppState.raterTargetIndexKey, 10).apply();
			// store latest version code
			prefs.edit().putInt(AppState.storeVersionCodeKey, LauncherHelper.getVersionCode(this)).apply();
		}



		setupMessageDialog();
		applyImmersiveWindow(currentActivity);
	}


	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(0, 0);

	}


	@Override
	protected void onResume() {
		super.onResume();
		if (pager != null) {
			// Returns to the first page every time the launcher comes back to the front.
			pager.setCurrentItem(0);
		}
		// Undoes a theme preview: the backup is restored, and the theme number is set back to
		// CURRENT_THEME_NO_BACKUP, the value saved by ThemeItemClickListener.
		if (AppState.settings.get("IS_OTHER_THEME_LOADED") != null &&
				AppState.settings.get("IS_OTHER_THEME_LOADED").equals("1")) {
			ThemeDatabase db = new ThemeDatabase(this);
			db.open();
			db.restoreFromBackup();
			db.setControlValue("IS_OTHER_THEME_LOADED", "0");
			db.setControlValue("CURRENT_THEME_NO", AppState.settings.get("CURRENT_THEME_NO_BACKUP"));
			db.close();
		}
		// rebuildPending is set when a theme preview starts. Both flags are cleared after one
		// rebuild.
		if (AppState.rowsChanged || AppState.rebuildPending) {
			pagerAdapter.notifyDataSetChanged();
			AppState.rowsChanged = false;
			AppState.rebuildPending = false;
		}
		// recreate restarts the activity, so onCreate runs again and reloads the settings and
		// background.
		if (AppState.recreatePending) {
			AppState.recreatePending = false;
			currentActivity.recreate();
		}
		// 1 marks a pending repaint; it is set to -1 afterwards, so each change causes only one
		// repaint.
		if (AppState.backgroundChanged == 1) {
			if (AppState.settings.get("CURRENT_BACKGROUND_COLOR").startsWith("#")) {
				backgroundLayout.setBackgroundColor(Color.parseColor(AppState.settings.get("CURRENT_BACKGROUND_COLOR")));
			} else {
				int backGrRes = getResources().getIdentifier(AppState.settings.get("CURRENT_BACKGROUND_COLOR"), "drawable", getPackageName());
				backgroundLayout.setBackgroundResource(backGrRes);
			}
			AppState.backgroundChanged = -1;
		}
		if (!prefs.getBoolean(AppState.ratingDoneKey, false)) {
			int startIndex = prefs.getInt(AppState.raterRunningIndexKey, 1);
			int endIndex = prefs.getInt(AppState.raterTargetIndexKey, 10);
			// With the defaults of 1 and 10, each resume before the running index reaches 10
			// passes the next index (2, 3, ...) to applyPreferenceAction. Once it reaches 10, the
			// rating dialog is built and shown.
			if (startIndex >= endIndex) {
				LauncherHelper.applyPreferenceAction(0, 4, prefs);

				// Depends on setupMessageDialog having run in onCreate, which sets homeOverlay.
				RelativeLayout rateDialog = (RelativeLayout) AppState.homeOverlay.getChildAt(0);
				rateDialog.removeAllViews();
				rateDialog.addView(RateUsLayouts.buildRateLayout(this, prefs));
				AppState.homeOverlay.setVisibility(View.VISIBLE);
			} else {
				LauncherHelper.applyPreferenceAction(startIndex + 1, 0, prefs);
			}
		}
	}


	@Override
	protected void onStart() {
		super.onStart();
		overridePendingTransition(0, 0);
		// A new watcher is created and registered on each start and unregistered in onStop, which
		// keeps registrations paired with the visible lifetime.
		homeKeyWatcher = new HomeKeyWatcher(this);
		homeKeyWatcher.setListener(new StartPagerCallback(this));
		homeKeyWatcher.register();

	}


	@Override
	protected void onStop() {
		super.onStop();
		homeKeyWatcher.unregister();
	}
}
