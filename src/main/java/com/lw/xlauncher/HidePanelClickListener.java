package com.lw.xlauncher;

import android.view.View;

class HidePanelClickListener implements View.OnClickListener {
    final AllAppsFragment self_appsFrag;

    HidePanelClickListener(AllAppsFragment fragment) {
        self_appsFrag = fragment;
    }

    @Override
    public void onClick(View view) {
        self_appsFrag.searchBox.setText("");
        self_appsFrag.searchBox.setVisibility(View.GONE);
        self_appsFrag.closeSearchButton.setVisibility(View.GONE);
        self_appsFrag.searchButton.setVisibility(View.VISIBLE);
        self_appsFrag.settingsButton.setVisibility(View.VISIBLE);
    }
}
