/*
 * Builds the all-apps page: it asks the package manager for installed apps, keeps those with a
 * launch intent, wraps each as an AppEntry with label and icon loaded, sorts them with
 * sortComparator and shows them in a ListView through AppListAdapter. The factory stores the
 * ViewPager and StartAppAd in static fields shared by every instance, and passes the page index
 * through the arguments Bundle, which onCreate reads back. Clicks and search-box typing go to
 * separate listener classes, each given this fragment.
 */
package com.lw.xlauncher;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllAppsFragment extends android.support.v4.app.Fragment

{
	ListView appList;
	EditText searchBox;
	ImageView searchButton, closeSearchButton, settingsButton;
	AppListAdapter adapter;
	/**
	 * Static and overwritten by each newInstance call, so every instance sees the pager from the
	 * most recent call.
	 */
	static ViewPager pager;
	int index;
	public static StartAppAd ad;

	public static final Comparator<AppEntry> sortComparator = new CollatedNameSorter();

	/**
	 * The index goes into the arguments Bundle, which the framework keeps across fragment
	 * re-creation; the pager and ad are stored in the statics instead.
	 */
	static AllAppsFragment newInstance(int val, ViewPager pagerT, StartAppAd ad)

	{
		AllAppsFragment f = new AllAppsFragment();
		pager = pagerT;
		// Supply index input as an argument.
		Bundle args = new Bundle();
		args.putInt("val", val);
		AllAppsFragment.ad = ad;
		f.setArguments(args);

		return f;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)

	{
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)

	{
		super.onCreate(savedInstanceState);
		// Falls back to 1 when getArguments() returns null, so index always holds a value.
		index = getArguments() != null ? getArguments().getInt("val") : 1;
	}

	/**
	 * Needs an attached activity, since getActivity supplies the package manager; flags 0 ask for
	 * every installed application before the launch-intent filter.
	 */
	public ArrayList<AppEntry> getInstalledApps()

	{
		List<ApplicationInfo> packages = getActivity().getPackageManager()
				.getInstalledApplications(0);
		// A null result is treated as an empty list, so the sizing and loop below still work.
		if (packages == null) {
			packages = new ArrayList<ApplicationInfo>();
		}

		final ArrayList<AppEntry> entries = new ArrayList<AppEntry>(
				packages.size());

		for (ApplicationInfo info : packages) {

			// Packages with no launch intent are skipped, so only launchable apps are listed.
			if (getActivity().getPackageManager().getLaunchIntentForPackage(
					info.packageName) == null) {
				continue;
			}

			AppEntry entry = new AppEntry(this.getActivity(), info);
			entry.loadLabel();
			entry.loadIcon();
			entries.add(entry);
		}

		Collections.sort(entries, sortComparator);
		return entries;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)

	{
		View layout = inflater.inflate(R.layout.allapps_fragment, container,
				false);
		appList = (ListView) layout.findViewById(R.id.allappslist);
		searchBox = (EditText) layout.findViewById(R.id.search_apps);
		searchButton = (ImageView) layout.findViewById(R.id.allappsearch);
		settingsButton = (ImageView) layout.findViewById(R.id.settingallapps);
		// The full package scan runs here, during view creation on the main thread, so the list is
		// filled before the view is returned.
		adapter = new AppListAdapter(this.getInstalledApps(),
				this.getActivity(), 0, 0,ad);
		adapter.notifyDataSetChanged();
		appList.setAdapter(adapter);
		searchBox.setVisibility(View.GONE);
		closeSearchButton = (ImageView) layout.findViewById(R.id.searchclose);
		closeSearchButton.setVisibility(View.GONE);

		searchButton.setOnClickListener(new ShowPanelClickListener(this));
		
		settingsButton.setOnClickListener(new SettingsOpenListener(this));

		closeSearchButton.setOnClickListener(new HidePanelClickListener(this));

		searchBox.addTextChangedListener(new SearchTextWatcher(this));
		return layout;
	}
}
