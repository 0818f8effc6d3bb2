/*
 * Orders AppEntry objects by label through a Collator for the default locale, returning negative,
 * zero or positive as Comparator requires.
 */
package com.lw.xlauncher;

import java.text.Collator;
import java.util.Comparator;

class CollatedNameSorter implements Comparator<AppEntry> {
	private final Collator collator = Collator.getInstance();

	CollatedNameSorter() {
	}

	public int compare(AppEntry obj1, AppEntry obj2) {
		return collator.compare(obj1.getLabel(), obj2.getLabel());
	}
}
