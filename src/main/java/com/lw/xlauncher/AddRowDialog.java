/*
 * Lets the user pick a row layout and append it to the home screen's row sequence. Each onResume
 * runs RowLoadTask, which rewrites the frame table in the background. Then, on the UI thread, it
 * clears the row and tile lists and calls buildRowLayout. That method adds a radio strip and a
 * container for each stored row id, has ClockLayouts fill tileLayouts, and collects each tile's
 * frame type before calling bindTileImages. Choosing a radio highlights its row. The Add button
 * passes the matching row id to addRow, stores a snapshot of the row and finishes.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

public class AddRowDialog extends Activity implements View.OnClickListener {
    /**
     * Static so that RowLoadTask and addRow can reach it; it is null until onCreate finds it,
     * which is why every use checks for null first.
     */
    private static LinearLayout progressBar;
    /**
     * One entry per tile across all rows, filled by ClockLayouts.addRowByType; its index lines up
     * with tileFrameTypes and tileImages.
     */
    ArrayList<LinearLayout> tileLayouts = new ArrayList<>();
    /**
     * Index i holds the tile container of row i, paired with rowRadios.get(i) and
     * rowSequenceIds.get(i).
     */
    ArrayList<LinearLayout> rowContainers = new ArrayList<>();
    ArrayList<ImageView> tileImages = new ArrayList<>();
    ArrayList<RadioButton> rowRadios = new ArrayList<>();
    ArrayList<Integer> tileFrameTypes = new ArrayList<>();
    /**
     * Row ids from the database in display order; the checked radio's index picks the id that is
     * passed to addRow.
     */
    ArrayList<Integer> rowSequenceIds;
    Button addRowButton;
    /**
     * Count of entries in ROW_SEQUENCE before a row is added, used as the key of the new snapshot
     * in AppState.rowBitmaps.
     */
    int rowCount = 0;
    /**
     * One-based number of the chosen row, 0 until the Add button finds a checked radio.
     */
    int selectedRow = 0;
    /**
     * Rebuilds the row list from the database each time. Callers must clear tileLayouts and
     * tileImages first, because this method only appends to them.
     */
    private LinearLayout buildRowLayout(Context context) {
        LauncherHelper.initTileSpans();
        AppState.selectedTile = -1;
        // Every size below is derived from the screen width. With a width of 1080, gridWidth is
        // 1080, halfGridWidth is 540, tileSpacing is 30 (integer division of 1080 / 35), and
        // each row line is 135 tall.
        AppState.gridWidth = context.getResources().getDisplayMetrics().widthPixels;
        AppState.halfGridWidth = AppState.gridWidth / 2;
        AppState.tileSpacing = AppState.gridWidth / 35;
        LinearLayout root = new LinearLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout headerLayout = new LinearLayout(context);
        headerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerLayout.setGravity(Gravity.CENTER);
        root.addView(headerLayout);
        headerLayout.setBackgroundColor(Color.WHITE);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        addRowButton = new Button(context);
        addRowButton.setOnClickListener(this);
        addRowButton.setText("Add Selected Row");
        addRowButton.setGravity(Gravity.CENTER);
        headerLayout.addView(addRowButton);
        TextView title = new TextView(context);

        // A value of -1 in AppState.rowColumns means custom rows; any other value is shown as a
        // column count and also lets bindTileImages place images.
        if (AppState.rowColumns != -1) {
            title.setText(String.valueOf(AppState.rowColumns) + " Column rows");
        } else {
            title.setText("Custome rows");
        }

        title.setGravity(Gravity.CENTER);
        headerLayout.addView(title);
        ScrollView scrollView = new ScrollView(context);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(scrollView);

        LinearLayout rowsContainer = new LinearLayout(context);
        rowsContainer.setOrientation(LinearLayout.VERTICAL);
        rowsContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rowsContainer.setBackgroundColor(Color.BLACK);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.addView(rowsContainer);

        // onClick later reads AppState.rowLayouts by row index, so it has to end up with one entry
        // per row, in the same order as rowRadios.
        AppState.rowLayouts.clear();
        ThemeDatabase database = new ThemeDatabase(context);
        database.open();
        this.rowSequenceIds = database.getRowNumbers();
        Iterator<Integer> rowIdIterator = this.rowSequenceIds.iterator();
        String rowSequence = AppState.settings.get("ROW_SEQUENCE");
        // Only the count is kept: "4-1-7" gives 3.
        this.rowCount = rowSequence.split("-").length;
        this.rowContainers.clear();
        this.tileFrameTypes.clear();
        this.rowRadios.clear();
        int rowIndex = 0;
        while (rowIdIterator.hasNext()) {
            int rowId = rowIdIterator.next();
            LinearLayout rowLine = new LinearLayout(context);
            rowLine.setOrientation(LinearLayout.HORIZONTAL);
            // A strip of one eighth of gridWidth for the radio button, anchored bottom-left.
            rowLine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppState.gridWidth / 8));
            rowLine.setGravity(Gravity.BOTTOM | Gravity.LEFT);
            rowsContainer.addView(rowLine);
            // The radio is created at the current rowIndex, so rowRadios, rowContainers and
            // rowSequenceIds stay aligned.
            this.rowRadios.add(new RadioButton(context));
            this.rowRadios.get(rowIndex).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.rowRadios.get(rowIndex).setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            this.rowRadios.get(rowIndex).setChecked(false);
            this.rowRadios.get(rowIndex).setOnClickListener(this);
            this.rowRadios.get(rowIndex).setText("Click here select row ");
            this.rowRadios.get(rowIndex).setTextColor(Color.RED);
            this.rowRadios.get(rowIndex).setBackgroundColor(Color.DKGRAY);
            rowLine.addView(this.rowRadios.get(rowIndex));
            this.rowContainers.add(new LinearLayout(context));
            rowsContainer.setOrientation(LinearLayout.VERTICAL);
            this.rowContainers.get(rowIndex).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rowsContainer.setVerticalScrollBarEnabled(false);
            rowsContainer.addView(this.rowContainers.get(rowIndex));
            // Fills tileLayouts for this rowIndex. bindTileImages later walks that list, not
            // rowSequenceIds.
            ClockLayouts.addRowByType(rowId, context, this.rowContainers.get(rowIndex), AppState.gridWidth, AppState.halfGridWidth, AppState.tileSpacing, this.tileLayouts, rowIndex);
            // The frame config lists one numeric frame type per tile, such as "1-1-2". Appending
            // them here keeps tileFrameTypes in step with tileLayouts, and a part that is not a
            // number makes parseInt throw NumberFormatException.
            String rowFrameConfig = database.getFrameTypes(rowId);
            String[] rowFrameSequence = rowFrameConfig.split("-");
            for (int frameIndex = 0; frameIndex < rowFrameSequence.length; frameIndex++) {
                this.tileFrameTypes.add(Integer.parseInt(rowFrameSequence[frameIndex]));
            }
            rowIndex++;
        }
        // Closed before bindTileImages, which only reads state that is already loaded.
        database.close();
        bindTileImages(this);
        return root;
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly. A Yes/No dialog asks first, and both buttons go
        // to the same AddRowConfirmListener.
        AddRowConfirmListener confirmListener = new AddRowConfirmListener(this);
        new AlertDialog.Builder(this).setMessage("Do you want to close this without adding row ?").setPositiveButton("Yes", confirmListener).setNegativeButton("No", confirmListener).show();
    }

    @Override
    public void onClick(View view) {
        // Clicks arrive from the Add button, from the row radios and, through bindTileImages, from
        // every tile layout.
        if (this.addRowButton == view) {
            boolean noRowSelected = true;
            for (int i = 0; i < this.rowRadios.size(); i++) {
                if (this.rowRadios.get(i).isChecked()) {
                    noRowSelected = false;
                    // selectedRow is one-based: the third radio gives 3, and the snapshot below
                    // then reads rowLayouts index 2.
                    this.selectedRow = i + 1;
                    addRow(this, this.rowSequenceIds.get(i));
                    // Snapshot the selected row's tile as a preview bitmap
                    View row = AppState.rowLayouts.get(this.selectedRow - 1);
                    // The drawing cache is turned on only long enough to copy it into a new
                    // bitmap.
                    row.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(row.getDrawingCache());
                    row.setDrawingCacheEnabled(false);
                    // Keyed by rowCount, the number of rows before this one; with a sequence of
                    // "1-3-2" the key is 3.
                    AppState.rowBitmaps.put(this.rowCount, bitmap);
                    finish();
                }
            }
            // When nothing is checked, a toast asks for a selection and the screen stays open.
            if (noRowSelected) {
                Toast.makeText(this, "Please select a row", Toast.LENGTH_LONG).show();
                return;
            }
            return;
        }
        // For any other view, each radio that is not the clicked view is unchecked and darkened,
        // and the clicked radio and its row turn white. A tile click matches no radio, so every
        // row ends up dark.
        for (int i = 0; i < this.rowRadios.size(); i++) {
            if (this.rowRadios.get(i) != view) {
                this.rowRadios.get(i).setChecked(false);
                this.rowContainers.get(i).setBackgroundColor(Color.DKGRAY);
                this.rowRadios.get(i).setBackgroundColor(Color.DKGRAY);
            } else {
                this.rowContainers.get(i).setBackgroundColor(Color.WHITE);
                this.rowRadios.get(i).setBackgroundColor(Color.WHITE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        setContentView(R.layout.addrow_activity);
        // Stored in the static field that addRow and RowLoadTask show and hide.
        progressBar = (LinearLayout) findViewById(R.id.progressBarLay);
        ((ImageView) findViewById(R.id.arrowbackaddrow)).setOnClickListener(new CloseRowClickListener(this));
        ((ImageView) findViewById(R.id.openrowtype)).setOnClickListener(new OpenRowTypeListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is rebuilt each time the screen comes back to the
        // front.
        new RowLoadTask().execute();
    }

    /**
     * Appends rowId to the ROW_SEQUENCE read from AppState.settings: with "1-3" and rowId 5 the
     * stored value becomes "1-3-5". It also marks first-time setup as done, adds placeholder tiles
     * for the row and sets AppState.rowsChanged. Any exception from the database step is ignored,
     * and the placeholder tiles are still added.
     */
    public void addRow(Context context, int rowId) {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        String newRowSequence = AppState.settings.get("ROW_SEQUENCE") + "-" + rowId;
        try {
            ThemeDatabase db = new ThemeDatabase(context);
            db.open();
            db.setAppSetting("IS_FIRST_TIME_INITIALIZATION", "0");
            db.setAppSetting("ROW_SEQUENCE", newRowSequence);
            db.close();
        } catch (Exception ignored) {
        }
        ClockLayouts.addPlaceholderTiles(context, rowId);
        this.tileLayouts.clear();
        AppState.rowsChanged = true;
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Walks tileLayouts by index. Unless rows are custom (rowColumns -1), it adds an ImageView
     * with the drawable named "add", sized from AppState.tileLayoutParams for that tile's frame
     * type. Every tile gets this activity as its click listener, whether rows are custom or not.
     */
    private void bindTileImages(Context context) {
        LauncherHelper.initLayoutParams();
        for (int tileIndex = 0; tileIndex < this.tileLayouts.size(); tileIndex++) {
            if (AppState.rowColumns != -1) {
                this.tileImages.add(new ImageView(context));
                int frameType = this.tileFrameTypes.get(tileIndex);
                // getIdentifier looks the drawable up by name at run time and returns 0 if there
                // is none.
                int tileImage = this.getResources().getIdentifier("add", "drawable",
                        this.getPackageName());
                int span = AppState.tileSpans.get(frameType);
                ViewGroup.LayoutParams layoutParams = AppState.tileLayoutParams.get(frameType);
                this.tileImages.get(tileIndex).setLayoutParams(layoutParams);
                this.tileLayouts.get(tileIndex).addView(this.tileImages.get(tileIndex));
                this.tileImages.get(tileIndex).setImageResource(tileImage);
                // The padding shrinks as the span grows. With gridWidth 1080 and a span of 4,
                // left, top and right are 270 and bottom is 0. A span of 0 would divide by zero.
                this.tileImages.get(tileIndex).setPadding(AppState.gridWidth / span,
                        AppState.gridWidth / span, AppState.gridWidth / span, 0);
            }
            this.tileLayouts.get(tileIndex).setOnClickListener(this);
        }
    }

    /**
     * Rewrites the frame table off the UI thread, then rebuilds the screen on it, with the
     * progress bar shown while this runs.
     */
    private class RowLoadTask extends AsyncTask<Void, Void, Void> {
        private RowLoadTask() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            ThemeDatabase database = new ThemeDatabase(AddRowDialog.this);
            database.open();
            database.clearFrames();
            database.saveFrames();
            database.close();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (AddRowDialog.progressBar != null) {
                AddRowDialog.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Must run before buildRowLayout, which appends to tileLayouts and tileImages without
            // clearing them.
            AddRowDialog.this.tileLayouts.clear();
            AddRowDialog.this.rowContainers.clear();
            AddRowDialog.this.tileImages.clear();
            AddRowDialog.this.rowRadios.clear();
            // Removing the old children keeps a second resume from stacking another copy of the
            // list.
            LinearLayout layoutContainer = (LinearLayout) AddRowDialog.this.findViewById(R.id.baselayoutaddrow);
            if (layoutContainer.getChildCount() > 0) {
                layoutContainer.removeAllViews();
            }
            layoutContainer.addView(AddRowDialog.this.buildRowLayout(AddRowDialog.this));
            // Every row starts dark grey; onClick turns the chosen one white.
            for (int rowIndex = 0; rowIndex < AddRowDialog.this.rowRadios.size(); rowIndex++) {
                AddRowDialog.this.rowContainers.get(rowIndex).setBackgroundColor(Color.DKGRAY);
                AddRowDialog.this.rowRadios.get(rowIndex).setBackgroundColor(Color.DKGRAY);
            }
            if (AddRowDialog.progressBar != null) {
                AddRowDialog.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
