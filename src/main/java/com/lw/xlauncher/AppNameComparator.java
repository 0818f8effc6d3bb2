/*
 * Orders AppEntry objects by label with a Collator for the default locale, following language
 * rules rather than raw character codes.
 */
package com.lw.xlauncher;

import java.text.Collator;
import java.util.Comparator;

class AppNameComparator implements Comparator<AppEntry>
{
    private final Collator collator = Collator.getInstance();

    public int compare(AppEntry a, AppEntry b)
    {
       return collator.compare(a.getLabel(), b.getLabel());
    }
}
