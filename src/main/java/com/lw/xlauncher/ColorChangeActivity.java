/*
 * Color picker for tiles or for the background. buildColorGrid reloads AppState.colorCodes from
 * ThemeDatabase and lays out the swatches. Clicking a swatch outlines it in white, tints the Done
 * button and stores its one-based selectedIndex. Done either saves the background color at once,
 * when the setBackgroundColor extra is 1, or hands the choice to ColorTransprancyDialog. When this
 * activity resumes after that dialog has saved, onResume sees the AppState flags, closes the
 * settings screen and finishes.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class ColorChangeActivity extends Activity implements View.OnClickListener {
    /**
     * Inner swatches filled with the colors; the entry at index i uses color key i + 1.
     */
    ArrayList<FrameLayout> tileFrames = new ArrayList<>();
    /**
     * Black outer frames around each swatch; the one around the selected swatch turns white.
     */
    ArrayList<FrameLayout> tileBackgrounds = new ArrayList<>();
    Activity activity;
    Button doneButton;
    /**
     * One-based index into AppState.colorCodes; -1 means no swatch is chosen yet.
     */
    int selectedIndex = -1;
    private StartAppAd startAppAd = new StartAppAd(this);
    private LinearLayout buildColorGrid(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        LinearLayout topBar = new LinearLayout(context);
        topBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setBackgroundColor(Color.DKGRAY);
        topBar.setGravity(Gravity.CENTER);
        topBar.setPadding(7, 7, 7, 7);
        root.addView(topBar);
        this.doneButton = new Button(context);
        this.doneButton.setText("Done");
        topBar.addView(this.doneButton);
        this.doneButton.setOnClickListener(this);
        ScrollView scrollView = new ScrollView(context);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setVerticalScrollBarEnabled(false);
        root.addView(scrollView);
        ThemeDatabase database = new ThemeDatabase(context);
        database.open();
        AppState.colorCodes.clear();
        AppState.colorCodes = database.getColorCodes();
        database.close();
        // Used here as the border around each swatch. With gridWidth 1080 it is 30, inside a
        // 270-pixel square, four per 1080-wide row.
        AppState.tileSpacing = AppState.gridWidth / 35;
        LinearLayout gridLayout = new LinearLayout(context);
        gridLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        gridLayout.setOrientation(LinearLayout.VERTICAL);
        gridLayout.setBackgroundColor(Color.BLACK);
        scrollView.addView(gridLayout);
        // Starts null, but createNewRow is true on the first pass, so a row exists before the
        // first addView.
        LinearLayout rowLayout = null;
        int tileIndex = 0;
        boolean createNewRow = true;
        int count = 0;
        // Lay out the color swatches four per row
        for (int i = 0; i < AppState.colorCodes.size(); i++) {
            if (createNewRow) {
                rowLayout = new LinearLayout(context);
                // Rows are gridWidth wide and a quarter of that tall, so each of the four swatches
                // is square.
                rowLayout.setLayoutParams(new ViewGroup.LayoutParams(AppState.gridWidth, AppState.gridWidth / 4));
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setGravity(Gravity.CENTER);
                gridLayout.addView(rowLayout);
                createNewRow = false;
            }
            this.tileBackgrounds.add(new FrameLayout(context));
            ViewGroup.LayoutParams frameParams = new ViewGroup.LayoutParams(AppState.gridWidth / 4, AppState.gridWidth / 4);
            this.tileBackgrounds.get(i).setLayoutParams(frameParams);
            this.tileBackgrounds.get(i).setBackgroundColor(Color.BLACK);
            this.tileBackgrounds.get(i).setPadding(AppState.tileSpacing, AppState.tileSpacing, AppState.tileSpacing, AppState.tileSpacing);
            rowLayout.addView(this.tileBackgrounds.get(i));
            this.tileFrames.add(new FrameLayout(context));
            frameParams = new ViewGroup.LayoutParams(AppState.gridWidth / 4, AppState.gridWidth / 4);
            this.tileFrames.get(i).setLayoutParams(frameParams);
            // Color keys are looked up one-based, and parseColor throws IllegalArgumentException
            // for a code it cannot parse.
            this.tileFrames.get(i).setBackgroundColor(Color.parseColor(AppState.colorCodes.get(i + 1)));
            this.tileBackgrounds.get(i).addView(this.tileFrames.get(i));
            this.tileFrames.get(i).setOnClickListener(this);
            count++;
            // Every fourth swatch starts a new row, so 10 colors give rows of 4, 4 and 2.
            if (count == 4) {
                createNewRow = true;
                count = 0;
            }
        }
        // Restore the tile spacing from the saved settings
        if (!AppState.settings.get("TILES_SPACING").equals("") && AppState.settings.get("TILES_SPACING").matches("[0-9]+")) {
            if (Integer.parseInt(AppState.settings.get("TILES_SPACING")) == 0) {
                AppState.tileSpacing = 0;
            } else {
                AppState.tileSpacing = AppState.gridWidth / Integer.parseInt(AppState.settings.get("TILES_SPACING"));
            }
        } else {
            AppState.tileSpacing = 0;
        }
        return root;
    }

    @Override
    public void onBackPressed() {
        // Lets the ad library handle back before the activity closes.
        this.startAppAd.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (this.doneButton == view) {
            if (this.selectedIndex != -1) {
                // A value of 1 means this picker was opened for the background color, which skips
                // the transparency step.
                if (getIntent().getIntExtra("setBackgroundColor", 0) == 1) {
                    ThemeDatabase db = new ThemeDatabase(this);
                    db.open();
                    db.setAppSetting("CURRENT_BACKGROUND_COLOR", AppState.colorCodes.get(this.selectedIndex));
                    db.loadFrameInfo();
                    db.close();
                    AppState.backgroundChanged = 1;
                    // Also closes the settings screen when SettingsActivity.currentActivity is
                    // set.
                    if (SettingsActivity.currentActivity != null) {
                        SettingsActivity.currentActivity.finish();
                    }
                    Context context = getBaseContext();
                                        Toast.makeText(context, "Color changed successfully", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }

                // sno takes frameNo with a default of 1, while frameNo is forwarded with a default
                // of -1, so a caller with no frameNo sends sno 1 and frameNo -1. A frameNo of -1
                // sends sno -1, which ColorTransprancyDialog treats as all tiles.
                int id = getIntent().getIntExtra("frameNo", 1);
                Intent intent = new Intent(this, ColorTransprancyDialog.class);
                intent.putExtra("setBackgroundColor", getIntent().getIntExtra("setBackgroundColor", 0));
                intent.putExtra("selectIndex", this.selectedIndex);
                intent.putExtra("frameNo", getIntent().getIntExtra("frameNo", -1));
                intent.putExtra("sno", id);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please select a color first.", Toast.LENGTH_LONG).show();
            }
        } else {
            // A swatch click: only the clicked swatch's outer frame turns white, and the rest go
            // back to black.
            for (int i = 0; i < this.tileFrames.size(); i++) {
                if (this.tileFrames.get(i) == view) {
                    this.tileBackgrounds.get(i).setBackgroundColor(Color.WHITE);
                    this.doneButton.setBackgroundColor(Color.parseColor(AppState.colorCodes.get(i + 1)));
                    // One-based to match the color keys: the first swatch gives 1, so -1 can still
                    // mean none.
                    this.selectedIndex = i + 1;
                } else {
                    this.tileBackgrounds.get(i).setBackgroundColor(Color.BLACK);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.activity = this;
        StartAppAd.showSplash(this, savedInstanceState);
        try {
            setContentView(buildColorGrid(this));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        StartActivity.applyImmersiveWindow(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ColorTransprancyDialog sets pendingTileIndex to the tile number or to -1 before it
        // finishes, and backgroundChanged 1 marks a background change. Either way, coming back
        // here closes this picker and any open settings screen.
        if ((AppState.pendingTileIndex >= -1) || (AppState.backgroundChanged == 1)) {
            AppState.recreatePending = true;
                        Toast.makeText(getBaseContext(), "Tiles Color changed successfully", Toast.LENGTH_SHORT).show();
            if (SettingsActivity.currentActivity != null) {
                SettingsActivity.currentActivity.finish();
            }
            finish();
        }
    }
}
