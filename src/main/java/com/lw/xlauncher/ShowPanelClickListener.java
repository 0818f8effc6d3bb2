package com.lw.xlauncher;

import android.view.View;

class ShowPanelClickListener implements View.OnClickListener {
    final AllAppsFragment self_appsFrag;

    ShowPanelClickListener(AllAppsFragment fragment) {
        self_appsFrag = fragment;
    }

    @Override
    public void onClick(View view) {
        self_appsFrag.searchBox.setVisibility(View.VISIBLE);
        self_appsFrag.closeSearchButton.setVisibility(View.VISIBLE);
        self_appsFrag.searchButton.setVisibility(View.GONE);
        self_appsFrag.settingsButton.setVisibility(View.GONE);
    }
}
