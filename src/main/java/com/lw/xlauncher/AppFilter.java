/*
 * Narrows the adapter's app rows to those whose label starts with the typed text, ignoring case.
 * performFiltering builds the result from the adapter's full list, and publishResults swaps it
 * into the displayed list and refreshes the rows.
 */
package com.lw.xlauncher;

import android.widget.Filter;

import java.util.ArrayList;

class AppFilter extends Filter {
	final AppListAdapter adapter;

	AppFilter(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults result = new FilterResults();
		ArrayList<AppEntry> newList = new ArrayList<AppEntry>();
		if (adapter.allItems == null) {
			adapter.allItems = new ArrayList<AppEntry>(
					adapter.displayedItems);
		}
		if (constraint != null && constraint.length() != 0) {
			constraint = constraint.toString().toLowerCase();

			for (int index = 0; index < adapter.allItems.size(); index++) {

				// Both sides are lowercased, so a constraint "ma" keeps a label "Maps"; each match
				// becomes a new entry built from the same app info, with its label and icon loaded
				// again.
				if (adapter.allItems.get(index).getLabel().toLowerCase()
						.startsWith(constraint.toString())) {
					final AppEntry entry = new AppEntry(adapter.context,
							adapter.allItems.get(index).getAppInfo());
					entry.loadLabel();
					entry.loadIcon();
					newList.add(entry);
				}
			}

			result.count = newList.size();
			result.values = newList;
		} else {
			// A null or empty constraint returns the full list object itself, not a copy.
			result.count = adapter.allItems.size();
			result.values = adapter.allItems;
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.displayedItems = (ArrayList<AppEntry>) results.values;
		adapter.notifyDataSetChanged();
	}
}
