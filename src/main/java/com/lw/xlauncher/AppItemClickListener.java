/*
 * Launches the app shown at a fixed row position when that row is tapped, reading its package from
 * the adapter's displayed list at click time.
 */
package com.lw.xlauncher;

import android.view.View;

class AppItemClickListener implements View.OnClickListener {
	final AppListAdapter adapter;
	final int position;

	AppItemClickListener(AppListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		LauncherHelper.launchPackage(adapter.context, adapter.context
				.getPackageManager(),
				adapter.displayedItems.get(position).getPackageName()
						.toString(), adapter.ad);
	}
}
