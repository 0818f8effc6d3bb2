/*
 * Reacts to a home key press by moving StartActivity's static pager back to page 0, skipping the
 * call when the pager is null or already on that page; recent-apps presses are ignored.
 */
package com.lw.xlauncher;

import com.lw.xlauncher.homekey.HomeKeyListener;

class StartPagerCallback implements HomeKeyListener {
    final StartActivity activity;

    StartPagerCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomeKey() {
        if ((StartActivity.pager != null) && (StartActivity.pager.getCurrentItem() != 0)) {
            StartActivity.pager.setCurrentItem(0);
        }
    }

    @Override
    public void onRecentApps() {
    }
}
