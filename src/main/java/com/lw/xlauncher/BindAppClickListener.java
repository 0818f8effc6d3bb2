/*
 * Binds the app at a row position to the adapter's tile number. It saves the app to the theme
 * database, reloads frame info and shows a confirmation. It then records the tile in AppState and
 * closes the host activity.
 */
package com.lw.xlauncher;

import android.view.View;
import android.widget.Toast;

class BindAppClickListener implements View.OnClickListener {
	final AppListAdapter adapter;
	final int position;

	BindAppClickListener(AppListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		ThemeDatabase theme = new ThemeDatabase(adapter.context);
		theme.open();
		theme.updateFrameApp(
				adapter.frameNo,
				adapter.displayedItems.get(position).getLabel().toString(),
				adapter.displayedItems.get(position).getPackageName()
						.toString(), adapter.displayedItems.get(position)
						.getLabel().toString());
		theme.loadFrameInfo();
		theme.close();
		Toast.makeText(
				adapter.context,
				adapter.displayedItems.get(position).getLabel().toString()
						+ " app has been bound successfully with this tile",
				Toast.LENGTH_SHORT).show();
		// The context is cast by mode, so mode 1 needs a MoreAppsFoundDialog host and mode 2 a
		// BindApplicationDialog host; other modes leave the activity open.
		if (adapter.mode == 1) {
			AppState.boundTileIndex = adapter.frameNo;
			((MoreAppsFoundDialog) adapter.context).finish();
		} else if (adapter.mode == 2) {
			AppState.boundTileIndex = adapter.frameNo;
			((BindApplicationDialog) adapter.context).finish();
		}
	}
}
