/*
 * Before opening SettingsActivity from an AllAppsFragment, clears old snapshots and copies each
 * row in AppState.rowLayouts into AppState.rowBitmaps, keyed by its index. Each copy is made while
 * the drawing cache is on and is kept after the cache is turned off.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

class SettingsOpenListener implements View.OnClickListener {
    final AllAppsFragment fragment;

    SettingsOpenListener(AllAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppState.rowBitmaps.clear();
        int j=0;
        while(j<AppState.rowLayouts.size()){
            AppState.rowLayouts.get(j).setDrawingCacheEnabled(true);
            Bitmap bm=Bitmap.createBitmap(AppState.rowLayouts.get(j).getDrawingCache());
            AppState.rowLayouts.get(j).setDrawingCacheEnabled(false);
            AppState.rowBitmaps.put(j,bm);
            j++;
        }
        Intent intent =new Intent(fragment.getActivity(),SettingsActivity.class);
        fragment.startActivity(intent);
    }
}
