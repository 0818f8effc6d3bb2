/*
 * Static helpers for the launcher. They start an app by package and count launches in
 * SharedPreferences, size tile layout parameters from the grid width, and record app-rating prompt
 * state. They also read this app's version code and list launchable package names. initTileSpans
 * fills the span divisors that initLayoutParams then reads to fill AppState.tileLayoutParams, so
 * the two must run in that order, after the grid sizes are set.
 */
package com.lw.xlauncher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class LauncherHelper {

	/**
	 * Returns true only when the package has a launch intent and starting it succeeds. A missing
	 * intent returns false with no message, while ActivityNotFoundException shows a toast and
	 * returns false. The showAddCount counter in the addShowCountMap file is updated only after a
	 * successful start.
	 */
	public static boolean launchPackage(Context context, PackageManager pm,
			String name, StartAppAd ad) {
		Intent i = pm.getLaunchIntentForPackage(name);
		SharedPreferences mySharedPreferences = context
				.getSharedPreferences("addShowCountMap",
						Context.MODE_PRIVATE);
		// A counter never written reads as 1, so the first launch stores 2 and the second stores
		// 1.
		int showAddCount = mySharedPreferences.getInt("showAddCount", 1);
		if (i != null) {
			try {
				context.startActivity(i);
				SharedPreferences.Editor edt = mySharedPreferences.edit();
				// Launch counter cycles back to 1 after reaching 2
				if (showAddCount >= 2) {
					edt.putInt("showAddCount", 1);
				} else {
					edt.putInt("showAddCount", showAddCount + 1);
				}
				// commit writes synchronously, so the new count is saved before true is returned.
				edt.commit();
				return true;
			} catch (ActivityNotFoundException e) {
				Toast.makeText(context, "Application Not Found",
						Toast.LENGTH_LONG).show();
				return false;
			}
		}

		return false;
	}

	/**
	 * Needs tileSpans filled by initTileSpans and the grid width, half grid width and tile spacing
	 * set first. A missing span key fails while unboxing. All division is integer division. Keys 1, 3 and 4
	 * share one formula and all divide by the span of key 1.
	 */
	public static void initLayoutParams() {

		// Example: half width 600, spacing 20, grid 1200 and span 7 give 600 - 20 - 171 = 409.
		AppState.tileLayoutParams.put(1, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, AppState.halfGridWidth
						- AppState.tileSpacing - (AppState.gridWidth / AppState.tileSpans.get(1))));
		// Example: half width 1920, spacing 60, grid 1200, span 17 gives 1860/2 - 30 - 70 = 830.
		AppState.tileLayoutParams.put(2, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, (AppState.halfGridWidth
						- AppState.tileSpacing)
						/ 2
						- AppState.tileSpacing
						/ 2
						- (AppState.gridWidth / AppState.tileSpans.get(2))));
		AppState.tileLayoutParams.put(3, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, AppState.halfGridWidth
						- AppState.tileSpacing - (AppState.gridWidth / AppState.tileSpans.get(1))));
		AppState.tileLayoutParams.put(4, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, AppState.halfGridWidth
						- AppState.tileSpacing - (AppState.gridWidth / AppState.tileSpans.get(1))));
		// Example: grid 1200, spacing 60, span 10 gives 400 - 60 - 120 = 220.
		AppState.tileLayoutParams.put(5, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, AppState.gridWidth 
						/ 3 - AppState.tileSpacing - (AppState.gridWidth / AppState.tileSpans.get(5))));
		// Keys 5, 6, 8 and 9 share this formula, and all four have span 10 in initTileSpans, so
		// they get the same height.
		AppState.tileLayoutParams.put(6, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, AppState.gridWidth / 3
						- AppState.tileSpacing - (AppState.gridWidth / AppState.tileSpans.get(6))));
		// The operators evaluate left to right, so tileSpacing/2*2 drops 1 for an odd spacing.
		// Example: grid 1200, spacing 61, span 50 gives 169 - 60 - 24 = 85.
		AppState.tileLayoutParams
				.put(7,
						new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT,
								(AppState.gridWidth / 3 - AppState.tileSpacing)
										/ 2
										- AppState.tileSpacing / 2
										* 2
										- (AppState.gridWidth / AppState.tileSpans.get(7))));
		AppState.tileLayoutParams.put(8, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, AppState.gridWidth / 3
						- AppState.tileSpacing- (AppState.gridWidth / AppState.tileSpans.get(8))));
		AppState.tileLayoutParams.put(9, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, AppState.gridWidth / 3
						- AppState.tileSpacing - (AppState.gridWidth / AppState.tileSpans.get(9))));
		// Example: grid 1200, spacing 60, span 7 gives 800 - 60 - 171 = 569.
		AppState.tileLayoutParams
				.put(10,
						new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT,
								(AppState.gridWidth / 3 * 2)
										- AppState.tileSpacing - (AppState.gridWidth / AppState.tileSpans.get(10))));

	}

	// 0: store the run count; 1, 4: target 10 and reset; 2: target 15 and reset; 3: mark rating done
	public static void applyPreferenceAction(int appOpenCount,
			int ratingAction, SharedPreferences sharedPrefs) {
		// Each branch opens its own editor and calls apply, which saves asynchronously; actions 1,
		// 2 and 4 make two separate writes. An action outside 0 to 4 writes nothing.
		if (ratingAction == 0) {
			sharedPrefs.edit()
					.putInt(AppState.raterRunningIndexKey, appOpenCount)
					.apply();
		} else if (ratingAction == 1) {
			sharedPrefs.edit()
					.putInt(AppState.raterTargetIndexKey, 10)
					.apply();
			sharedPrefs.edit().putInt(AppState.raterRunningIndexKey, 0).apply();
		} else if (ratingAction == 2) {
			sharedPrefs.edit()
					.putInt(AppState.raterTargetIndexKey, 15)
					.apply();
			sharedPrefs.edit().putInt(AppState.raterRunningIndexKey, 0).apply();
		} else if (ratingAction == 3) {
			sharedPrefs.edit().putBoolean(AppState.ratingDoneKey, true).apply();
		} else if (ratingAction == 4) {
			sharedPrefs.edit()
					.putInt(AppState.raterTargetIndexKey, 10)
					.apply();
			sharedPrefs.edit().putInt(AppState.raterRunningIndexKey, 0).apply();
		}
	}

	/**
	 * Returns the versionCode of this app's own package, or 0 if the lookup throws
	 * NameNotFoundException.
	 */
	public static int getVersionCode(Context ctx) {
		try {
			PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), PackageManager.GET_META_DATA);
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	/**
	 * Returns the package names of installed apps that have a launch intent, in the order
	 * PackageManager lists them. A null app list is treated as empty and gives an empty result.
	 */
	public static ArrayList<String> getLaunchableAppNames(Context context) {

		PackageManager pm = context.getPackageManager();
		List<ApplicationInfo> apps = pm.getInstalledApplications(0);
		if (apps == null) {
			apps = new ArrayList<ApplicationInfo>();
		}

		// Capacity is sized for every installed app, because the launchable count isn't known
		// until the loop ends.
		ArrayList<String> imported = new ArrayList<String>(apps.size());

		for (ApplicationInfo appInfo : apps) {
			if (pm.getLaunchIntentForPackage(appInfo.packageName) == null)
				continue;
			AppEntry appEntry = new AppEntry(context, appInfo);
			String name = appEntry.getPackageName().toString();
			imported.add(name);
		}
		return imported;
	}

	/**
	 * Must run before initLayoutParams. Each value is a divisor of gridWidth, so a zero would
	 * throw ArithmeticException there.
	 */
	public static void initTileSpans() {

		// Calling this again overwrites the same ten keys with the same values.
		AppState.tileSpans.put(1, 7);
		AppState.tileSpans.put(2, 17);
		AppState.tileSpans.put(3, 7);
		AppState.tileSpans.put(4, 7);
		
		AppState.tileSpans.put(5, 10);
		AppState.tileSpans.put(6, 10);
		AppState.tileSpans.put(7, 50);
		AppState.tileSpans.put(8, 10);
		AppState.tileSpans.put(9, 10);
		AppState.tileSpans.put(10, 7);
	}

}
