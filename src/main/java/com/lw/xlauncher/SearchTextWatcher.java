/*
 * On every change, filters the AllAppsFragment's adapter by the search box text and then notifies
 * the adapter. The before and after callbacks are empty, so only onTextChanged acts.
 */
package com.lw.xlauncher;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final AllAppsFragment fragment;

    SearchTextWatcher(AllAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        fragment.adapter.getFilter().filter(charSequence.toString());
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
