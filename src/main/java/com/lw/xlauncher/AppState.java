/*
 * Holds process-wide static state shared by the launcher's activities, adapters and helpers:
 * settings strings, tile layout maps, and flags that one screen sets for another to act on. For
 * example, BindAppClickListener sets boundTileIndex, and MoreAppsFoundDialog.onResume finishes
 * when it is above -1.
 */
package com.lw.xlauncher;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AppState {
	public static boolean rowsChanged = false;
	/**
	 * AppListAdapter reads the CURRENT_ALL_TILES_COLOR entry as a string and passes it to
	 * Color.parseColor.
	 */
	public static Map<String, String> settings = new HashMap<String, String>();
	public static int selectedTile = -1;
	public static ArrayList<LinearLayout> rowLayouts = new ArrayList<LinearLayout>();
	public static Map<Integer, Bitmap> rowBitmaps = new HashMap<Integer, Bitmap>();
	public static Map<Integer, Bitmap> tileBackgrounds = new HashMap<Integer, Bitmap>();
	public static RelativeLayout homeOverlay;
	public static RelativeLayout previewOverlay;
	public static int tileSpacing;
	public static int halfGridWidth;
	public static int gridWidth;
	@SuppressLint("UseSparseArrays")
	public static Map<Integer, TileInfo> tileInfoMap = new HashMap<Integer, TileInfo>();
	public static Map<Integer, ArrayList<TileInfo>> tileGroups = new HashMap<Integer, ArrayList<TileInfo>>();
	/**
	 * -1 means no tile is bound yet; binding stores the adapter's frameNo here.
	 */
	public static int boundTileIndex = -1;
	/**
	 * MoreAppsFoundDialog treats any value above -2 as a pending change. It does the same for a
	 * backgroundChanged value other than -1.
	 */
	public static int pendingTileIndex = -2;
	public static int backgroundChanged = -1;
	public static boolean rebuildPending = false;
	public static boolean dialogDismissed = false;
	/**
	 * LauncherHelper.initTileSpans fills this map. initLayoutParams reads its values as divisors
	 * and fills tileLayoutParams.
	 */
	public static Map<Integer, Integer> tileSpans = new HashMap<Integer, Integer>();
	public static Map<Integer, ViewGroup.LayoutParams> tileLayoutParams = new HashMap<Integer, ViewGroup.LayoutParams>();
	public static  boolean recreatePending;
	public static int rowColumns=2;
	public static HashMap<Integer, String> colorCodes = new HashMap<Integer, String>();
	public static int defaultColumns = 1;
	public static String firstTimeKey = "IS_FIRST_TIME_INITIALIZATION";
	/**
	 * SharedPreferences keys; LauncherHelper.applyPreferenceAction writes the rating keys.
	 */
	public static String ratingDoneKey = "IS_RATING_DONE";
	public static String raterRunningIndexKey = "APP_RATER_RUNNING_INDEX";
	public static String raterTargetIndexKey = "APP_RATER_TARGET_INDEX";
	public static String storeVersionCodeKey = "APP_STORE_VERSION_CODE";
	public static String adsCountKey = "ADS_COUNT_VALUE_KEY";
}
