package com.lw.xlauncher;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final AllAppsFragment self_appsFrag;

    SearchTextWatcher(AllAppsFragment fragment) {
        self_appsFrag = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        self_appsFrag.adapter.getFilter().filter(charSequence.toString());
        self_appsFrag.adapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
