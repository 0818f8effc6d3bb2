/*
 * Callbacks for the home and recent apps buttons.
 */
package com.lw.xlauncher.homekey;

public interface HomeKeyListener {

    void onHomeKey();

    void onRecentApps();

}
