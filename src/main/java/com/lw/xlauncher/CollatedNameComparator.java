/*
 * Orders AppEntry objects by label using the default-locale Collator, so sorting follows language
 * rules rather than raw character codes.
 */
package com.lw.xlauncher;

import java.text.Collator;
import java.util.Comparator;

class CollatedNameComparator implements Comparator<AppEntry> {
	private final Collator collator = Collator.getInstance();

	CollatedNameComparator() {
	}

	public int compare(AppEntry appEntry1,AppEntry appEntry2) {
		return collator.compare(appEntry1.getLabel(), appEntry2.getLabel());
	}
}
