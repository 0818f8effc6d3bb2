/*
 * Turns system close-dialogs broadcasts into home key and recent apps callbacks. setListener must
 * be called first because it creates the receiver; until then, register and unregister do nothing.
 * register attaches the receiver to the context with a filter for that single action, and
 * unregister detaches it.
 */
package com.lw.xlauncher.homekey;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class HomeKeyWatcher {
    private HomeKeyListener listener;
    private Context context;
    private SystemDialogReceiver receiver;
    private IntentFilter filter;

    public HomeKeyWatcher(Context con) {
        context = con;
        // intent filter to receive system intents
        filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    /**
     * Call this only after register on the same context, because Android rejects unregistering a
     * receiver that was never registered.
     */
    public void unregister() {
        if (receiver != null)
            context.unregisterReceiver(receiver);
    }

    public void setListener(HomeKeyListener l) {
        listener = l;
        receiver = new SystemDialogReceiver();
    }

    public void register() {
        if (receiver != null)
            // register to receive system intents
            context.registerReceiver(receiver, filter);
    }

    class SystemDialogReceiver extends BroadcastReceiver {

        final String reasonKey = "reason";
        final String globalActionsReason = "globalactions";
        final String recentAppsReason = "recentapps";
        final String homeKeyReason = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // The filter admits only this action, so this check normally passes.
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                // get reason key
                String reason = intent.getStringExtra(reasonKey);

                // Broadcasts without a reason extra are dropped. Other reasons, such as global
                // actions, are logged but trigger no callback.
                if (reason != null) {
                    Log.e("hg", "action:" + action + "," + "reason:" + reason);
                    if (listener != null) {
                        // click home button event
                        if (reason.equals(homeKeyReason))
                            listener.onHomeKey();
                            // click last app button
                            // (multitasking)
                        else if (reason.equals(recentAppsReason))
                            listener.onRecentApps();
                    }
                }
            }
        }
    }
}
