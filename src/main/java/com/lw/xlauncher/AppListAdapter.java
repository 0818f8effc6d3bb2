/*
 * Supplies list rows of installed apps, each with a label, an icon and a background in the tile
 * color, plus a filter that narrows the rows. The mode sets what a tap does: mode 0 rows launch
 * the app, and mode 1 or 2 rows bind the app to the tile numbered frameNo. The filter and the
 * click listeners read and replace the adapter's package-visible lists, context, mode and ad
 * directly.
 */
package com.lw.xlauncher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

@SuppressLint({ "DefaultLocale", "InflateParams" })
public class AppListAdapter extends BaseAdapter implements Filterable {
	Context context;
	// The rows now shown; the filter replaces this reference, and click listeners index into it by
	// row position.
	ArrayList<AppEntry> displayedItems;
	// The full list the filter searches; the constructor sets it to the same list object as
	// displayedItems.
	ArrayList<AppEntry> allItems;
	// 0 launches on tap and 1 or 2 binds on tap; for any other value getView returns convertView
	// unchanged.
	int mode;
	int frameNo;
	public StartAppAd ad;

	public AppListAdapter(ArrayList<AppEntry> displayedApps, Context context, int mode, int frameNo, StartAppAd ad) {
		this.allItems = displayedApps;
		this.displayedItems = displayedApps;
		this.context = context;
		this.mode = mode;
		this.frameNo = frameNo;
		this.ad = ad;
	}

	@Override
	public int getCount() {
		return displayedItems.size();
	}

	@Override
	public Filter getFilter() {
		// A new filter is made on each call; the filter keeps no state of its own, since it works
		// on the adapter's lists.
		return new AppFilter(this);
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed, rather than the entry.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// Caches a row's child views in the row's tag, so recycled rows skip findViewById.
	public class ViewHolder {
		LinearLayout container;
		TextView title;
		ImageView icon;
		FrameLayout background;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (mode == 0) {
			// A null convertView means there is no row to recycle, so one is inflated and its
			// views are cached; otherwise the cached holder is reused.
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.listitem, null);
				holder = new ViewHolder();
				holder.container = (LinearLayout) convertView
						.findViewById(R.id.llContainer);
				holder.title = (TextView) convertView
						.findViewById(R.id.authorlistitem_authorName);
				holder.icon = (ImageView) convertView
						.findViewById(R.id.authorlistitem_pic);
				holder.background = (FrameLayout) convertView
						.findViewById(R.id.allappsframe);
				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Any failure, such as a missing or unparseable CURRENT_ALL_TILES_COLOR, is printed
			// and the row stays partly bound. The click listener is set first, so it is always
			// set.
			try {
				// The listener is made again on each bind because a recycled row may now show a
				// different position.
				holder.container
						.setOnClickListener(new AppItemClickListener(this, position));
				holder.title.setSingleLine(true);
				holder.title.setEllipsize(TextUtils.TruncateAt.END);
				holder.title.setText(displayedItems.get(position).getLabel()
						.toString());
				holder.icon
						.setImageDrawable(displayedItems.get(position).getIcon());
				holder.background.setBackgroundColor(Color.parseColor(AppState.settings
						.get("CURRENT_ALL_TILES_COLOR")));
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		} else if (mode == 1 || mode == 2) {
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.listitem, null);
				holder = new ViewHolder();
				holder.container = (LinearLayout) convertView
						.findViewById(R.id.llContainer);
				holder.title = (TextView) convertView
						.findViewById(R.id.authorlistitem_authorName);
				holder.icon = (ImageView) convertView
						.findViewById(R.id.authorlistitem_pic);
				holder.background = (FrameLayout) convertView
						.findViewById(R.id.allappsframe);
				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			try {
				holder.container
						.setOnClickListener(new BindAppClickListener(this, position));
				// Mode 1 and 2 rows set a white background and black text on every bind, which
				// mode 0 rows don't.
				holder.container.setBackgroundColor(Color.WHITE);
				holder.title.setSingleLine(true);
				holder.title.setEllipsize(TextUtils.TruncateAt.END);
				holder.title.setText(displayedItems.get(position).getLabel()
						.toString());
				holder.title.setTextColor(Color.BLACK);
				holder.icon
						.setImageDrawable(displayedItems.get(position).getIcon());
				holder.background.setBackgroundColor(Color.parseColor(AppState.settings
						.get("CURRENT_ALL_TILES_COLOR")));
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}

		}
		return convertView;
	}
}
