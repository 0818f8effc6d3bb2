/*
 * Shows a searchable, name-sorted list of the installed apps that can be launched. onCreate builds
 * the entries with loadLaunchableApps. It passes them to AppListAdapter together with the frameNo
 * extra, which defaults to 1, and connects the search box to BindAppFilterWatcher.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BindApplicationDialog extends Activity {
    public static final Comparator<AppEntry> NAME_COMPARATOR = new AppNameComparator();
    public Activity activity;
    ListView appList;
    AppListAdapter appAdapter;
    public StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Asks the package manager for every installed application and keeps only those with a launch
     * intent. It loads each label and icon on the calling thread, then sorts with NAME_COMPARATOR.
     * A null result is treated as an empty list.
     */
    public ArrayList<AppEntry> loadLaunchableApps() {
        List<ApplicationInfo> apps = getPackageManager().getInstalledApplications(0);
        if (apps == null) {
            apps = new ArrayList<ApplicationInfo>();
        }
        ArrayList<AppEntry> entries = new ArrayList<AppEntry>(apps.size());
        for (ApplicationInfo app : apps) {
            if (getPackageManager().getLaunchIntentForPackage(app.packageName) != null) {
                AppEntry entry = new AppEntry(this, app);
                entry.loadLabel();
                entry.loadIcon();
                entries.add(entry);
            }
        }
        Collections.sort(entries, NAME_COMPARATOR);
        return entries;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bindapplicationdialog);

        this.activity = this;
        appList = (ListView) findViewById(R.id.bindAppsListView);
        appAdapter = new AppListAdapter(loadLaunchableApps(), this, 2, getIntent().getIntExtra("frameNo", 1), startAppAd
        );
        appList.setAdapter(appAdapter);
        appAdapter.notifyDataSetChanged();
        EditText searchBox = (EditText) findViewById(R.id.bindappsearch);
        searchBox.addTextChangedListener(new BindAppFilterWatcher(this));
        StartActivity.applyImmersiveWindow(activity);
    }
}
