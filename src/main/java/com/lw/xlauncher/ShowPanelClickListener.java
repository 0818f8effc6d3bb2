/*
 * Opens the search panel of an AllAppsFragment: the search box and its close button appear, and
 * the search and settings buttons are hidden. The search text is left unchanged.
 */
package com.lw.xlauncher;

import android.view.View;

class ShowPanelClickListener implements View.OnClickListener {
    final AllAppsFragment fragment;

    ShowPanelClickListener(AllAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.searchBox.setVisibility(View.VISIBLE);
        fragment.closeSearchButton.setVisibility(View.VISIBLE);
        fragment.searchButton.setVisibility(View.GONE);
        fragment.settingsButton.setVisibility(View.GONE);
    }
}
