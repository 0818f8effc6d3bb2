/*
 * Depending on the callFrom extra, shows either a list of apps to bind to a tile or a tile
 * customization menu. The list screens build an AppListAdapter in mode 1, so a tap binds the app
 * through BindAppClickListener, which sets AppState.boundTileIndex and finishes this activity.
 * onResume also closes the activity whenever AppState flags show that another screen changed
 * something.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MoreAppsFoundDialog extends Activity {
	AppListAdapter appAdapter;
	ListView appListView;

	/**
	 * Returns launchable installed apps whose package name equals an entry in names, with label
	 * and icon loaded, in PackageManager order. A package listed twice in names is added twice.
	 */
	public ArrayList<AppEntry> findMatchingApps(ArrayList<String> names) {

		PackageManager pm = getPackageManager();
		List<ApplicationInfo> apps = pm.getInstalledApplications(0);
		if (apps == null) {
			apps = new ArrayList<ApplicationInfo>();
		}

		ArrayList<AppEntry> imported = new ArrayList<AppEntry>(apps.size());

		for (ApplicationInfo appInfo : apps) {
			if (getPackageManager().getLaunchIntentForPackage(appInfo.packageName) == null)
				continue;
			AppEntry appEntry = new AppEntry(this, appInfo);
			// The label and icon are loaded for every launchable app before the name check, not
			// only for matches.
			appEntry.loadLabel();
			appEntry.loadIcon();
			for (int index = 0; index < names.size(); index++) {
				if (appEntry.getPackageName().equals(names.get(index))) {
					imported.add(appEntry);
				}
			}
		}
		return imported;
	}

	public final static Comparator<AppEntry> NAME_COMPARATOR = new CollatedNameComparator();

	public StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// A missing callFrom defaults to 2 here, so it takes this branch. The later checks use
		// defaults that can't match, so only the values 1 and 3 reach them, and any other value
		// leaves no content view set.
		if (getIntent().getIntExtra("callFrom", 2) == 2) {
			setContentView(R.layout.moreappsfounddialog);
			appListView = (ListView) findViewById(R.id.MoreAppsListView);
			// Lists every launchable app sorted by name; frameNo defaults to 1.
			appAdapter = new AppListAdapter(loadSortedApps(), this, 1,
					getIntent().getIntExtra("frameNo", 1), startAppAd);
			TextView msg = (TextView) findViewById(R.id.messageofApp);
			msg.setText("Default configured app not found in your phone. please select a app from following list to bind with this tile.");
			appListView.setAdapter(appAdapter);
		} else if (getIntent().getIntExtra("callFrom", 1) == 1) {
			setContentView(R.layout.moreappsfounddialog);
			appListView = (ListView) findViewById(R.id.MoreAppsListView);
			TextView msg = (TextView) findViewById(R.id.messageofApp);
			msg.setText("Please choose which application do you want to bind with this tile ?");
			// The package names to offer come from the MORE_APP_OF_SAMENAME string list extra.
			ArrayList<String> names = getIntent().getStringArrayListExtra(
					"MORE_APP_OF_SAMENAME");
			appAdapter = new AppListAdapter(findMatchingApps(names), this, 1,
					getIntent().getIntExtra("frameNo", 1), startAppAd);
			appListView.setAdapter(appAdapter);
		} else if (getIntent().getIntExtra("callFrom", 3) == 3) {
			setContentView(R.layout.customizapp);
			FrameLayout bindApp = (FrameLayout) findViewById(R.id.bindApplicationFrame);
			bindApp.setOnClickListener(new OpenBindDialogListener(this));
			FrameLayout changeBackground = (FrameLayout) findViewById(R.id.changeBackground);
			changeBackground.setOnClickListener(new ColorChangeClickListener(
					this));
			FrameLayout moreSettings = (FrameLayout) findViewById(R.id.moreSettings);
			moreSettings.setOnClickListener(new SettingsClickListener(this));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A bound tile closes the dialog, and so does any other pending-change flag; only
		// dialogDismissed is cleared here.
		if (AppState.boundTileIndex > -1) {
			finish();
		} else if (AppState.pendingTileIndex > -2
				|| AppState.backgroundChanged != -1 || AppState.rowsChanged
				|| AppState.rebuildPending || AppState.dialogDismissed) {
			AppState.dialogDismissed = false;
			finish();
		}
	}

	/**
	 * Returns every installed app that has a launch intent, with label and icon loaded, sorted
	 * with NAME_COMPARATOR. A null app list gives an empty result.
	 */
	public ArrayList<AppEntry> loadSortedApps() {

		PackageManager pm = getPackageManager();
		List<ApplicationInfo> apps = pm.getInstalledApplications(0);
		if (apps == null) {
			apps = new ArrayList<ApplicationInfo>();
		}

		ArrayList<AppEntry> imported = new ArrayList<AppEntry>(apps.size());

		for (ApplicationInfo appInfo : apps) {
			if (getPackageManager().getLaunchIntentForPackage(appInfo.packageName) == null)
				continue;
			AppEntry appEntry = new AppEntry(this, appInfo);
			appEntry.loadLabel();
			appEntry.loadIcon();
			imported.add(appEntry);
		}
		Collections.sort(imported, NAME_COMPARATOR);
		return imported;
	}
}
