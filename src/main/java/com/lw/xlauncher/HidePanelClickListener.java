/*
 * Closes the search panel of an AllAppsFragment. It clears and hides the search box and its close
 * button, then shows the search and settings buttons again, undoing ShowPanelClickListener.
 */
package com.lw.xlauncher;

import android.view.View;

class HidePanelClickListener implements View.OnClickListener {
    final AllAppsFragment fragment;

    HidePanelClickListener(AllAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.searchBox.setText("");
        fragment.searchBox.setVisibility(View.GONE);
        fragment.closeSearchButton.setVisibility(View.GONE);
        fragment.searchButton.setVisibility(View.VISIBLE);
        fragment.settingsButton.setVisibility(View.VISIBLE);
    }
}
