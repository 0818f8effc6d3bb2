/*
 * Previews the picked color and applies it to one tile or to all tiles. onCreate reads sno into
 * tileNumber and selectIndex into the preview color, then passes itself to the checkbox, seek bar
 * and OK listeners. saveColor writes the result to ThemeDatabase, sets AppState.pendingTileIndex
 * so ColorChangeActivity closes on resume, and finishes.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorTransprancyDialog extends Activity {
    SeekBar transparencySeekBar;
    CheckBox transparencyCheckBox;
    String selectedColor;
    int tileNumber;

    public void saveColor(String color) {
        // A tileNumber of -1 takes the all-tiles path below; any other value updates a single
        // frame, with frameNo defaulting to 1.
        if (this.tileNumber != -1) {
            ThemeDatabase database = new ThemeDatabase(this);
            database.open();
            database.setFrameColor(getIntent().getIntExtra("frameNo", 1), color, Integer.parseInt(AppState.settings.get("CURRENT_THEME_NO")));
            database.loadFrameInfo();
            database.close();
            AppState.pendingTileIndex = this.tileNumber;
            finish();
            return;
        }

        ThemeDatabase database = new ThemeDatabase(this);
        database.open();
        database.setFrameColor(getIntent().getIntExtra("frameNo", -1), color, Integer.parseInt(AppState.settings.get("CURRENT_THEME_NO")));
        // The all-tiles path also stores the color as CURRENT_ALL_TILES_COLOR.
        database.setAppSetting("CURRENT_ALL_TILES_COLOR", color);
        database.loadFrameInfo();
        database.close();
        AppState.pendingTileIndex = -1;
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested after super.onCreate but still before setContentView, which is the order the
        // platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.colortransprancydialog);

        this.tileNumber = getIntent().getIntExtra("sno", 1);
        this.transparencySeekBar = (SeekBar) findViewById(R.id.colortransseekbar);
        this.transparencySeekBar.setEnabled(false);
        LinearLayout previewLayout = (LinearLayout) findViewById(R.id.colortranscolorlayout);
        String bgColor = AppState.colorCodes.get(getIntent().getIntExtra("selectIndex", 2));
        previewLayout.setBackgroundColor(Color.parseColor(bgColor));
        this.transparencyCheckBox = (CheckBox) findViewById(R.id.colortranscheckbox);
        this.transparencyCheckBox.setOnCheckedChangeListener(new TransparencyCheckListener(this));
        this.transparencySeekBar.setOnSeekBarChangeListener(new TransparencySeekListener(this));
        Button applyButton = (Button) findViewById(R.id.colortransok);
        applyButton.setOnClickListener(new TransparencyApplyListener(this));
    }
}
