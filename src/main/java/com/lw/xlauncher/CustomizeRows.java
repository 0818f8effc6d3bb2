/*
 * Lets the user select, reorder, delete and save launcher rows. The "ROW_SEQUENCE" setting holds
 * dash-separated row types, and AppState.tileGroups and AppState.rowBitmaps are keyed by the same
 * row positions, so every move or delete changes the same index in all three before the sequence
 * is saved and the rows rebuilt. rebuildRows records parallel rowLayouts and rowImages lists,
 * which onClick searches to set selectedIndex. Frames are written back to ThemeDatabase on every
 * pause and on save.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class CustomizeRows extends Activity implements View.OnClickListener{

	/**
	 * Static, so shared by all instances; onPause checks it for null before use.
	 */
	private static LinearLayout progressBar;

	/**
	 * Parallel lists: entry i of each belongs to sequence position i, and rebuildRows refills
	 * both.
	 */
	ArrayList<LinearLayout> rowLayouts=new ArrayList<LinearLayout>();
	ArrayList<ImageView> rowImages=new ArrayList<ImageView>();

	/**
	 * Sequence position of the highlighted row, which moveRow and deleteRow act on.
	 */
	int selectedIndex=0;

	StartAppAd ad = new StartAppAd(this);

	@Override
	public void onBackPressed() {
		// Only the ad object handles the back press; the superclass handler is not called.
		ad.onBackPressed();
	}

	@Override
	public void onClick(View v) {

		// Matches the tapped view by identity: it turns white and becomes selectedIndex, every
		// other row turns black; a view not in rowImages blackens all rows and keeps the old
		// selection.
		for (int i=0;i<rowImages.size();i++)
		{
			if (rowImages.get(i)==v)
			{
				rowLayouts.get(i).setBackgroundColor(Color.WHITE);
				selectedIndex=i;
			}
			else
			{
				rowLayouts.get(i).setBackgroundColor(Color.BLACK);			
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);

		requestWindowFeature(Window.FEATURE_NO_TITLE); 


		// Loads the frame rows into AppState before rebuildRows reads AppState.rowBitmaps.
		ThemeDatabase themeDatabase=new ThemeDatabase(CustomizeRows.this);
		themeDatabase.open();
		themeDatabase.loadFrameRows();
		themeDatabase.close();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.customize_activity);

		rebuildRows();
		// Highlights row 0 as the first selection; rebuildRows has just filled rowLayouts.
		rowLayouts.get(selectedIndex).setBackgroundColor(Color.WHITE);

		progressBar=(LinearLayout)findViewById(R.id.progressBarLay);

		Button moveUp = (Button) findViewById(R.id.moveup);
		moveUp.setOnClickListener(new CustomizeRowsEnableListener(this));

		Button moveDown = (Button) findViewById(R.id.movedown);
		moveDown.setOnClickListener(new CustomizeRowsDisableListener(this));

		Button addRow = (Button) findViewById(R.id.addrow);
		addRow.setOnClickListener(new CustomizeRowsAddListener(this));

		Button deleteRow = (Button) findViewById(R.id.delrow);
		deleteRow.setOnClickListener(new DeleteRowClickListener(this));

		ImageView saveSettings = (ImageView) findViewById(R.id.savesettings);
		saveSettings.setOnClickListener(new SaveButtonListener(this));

		ImageView backArrow = (ImageView) findViewById(R.id.cutomizearrowback);
		backArrow.setOnClickListener(new CloseArrowListener(this)); 
	} 

	/**
	 * Writes all frames on every pause and sets AppState.rowsChanged, so the next onResume
	 * rebuilds the rows.
	 */
	@Override
	protected void onPause() {
		if (progressBar!=null)
			progressBar.setVisibility(View.VISIBLE);
		ThemeDatabase tDatabase = new ThemeDatabase(CustomizeRows.this); 
		tDatabase.open();
		tDatabase.clearFrames(); 
		tDatabase.saveFrames(); 
		tDatabase.close();
		AppState.rowsChanged=true;
		if (progressBar!=null)
			progressBar.setVisibility(View.GONE);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// onPause always sets rowsChanged, so this branch runs on every resume that follows a
		// pause.
		if (AppState.rowsChanged)
		{
			rebuildRows();
			ScrollView scrollView = (ScrollView) findViewById(R.id.rowsscrollview);
			scrollView.scrollTo(5,scrollView.getBottom());

			AppState.rowsChanged=false;

			// Selects the last row: for example "3-1-4" splits into three entries, giving
			// selectedIndex 2.
			selectedIndex=AppState.settings.get("ROW_SEQUENCE").split("-").length-1;
			rowLayouts.get(selectedIndex).setBackgroundColor(Color.WHITE);

			ThemeDatabase themeDatabase=new ThemeDatabase(CustomizeRows.this);
			themeDatabase.open();
			themeDatabase.loadFrameRows();
			themeDatabase.close();

			if (AppState.rowsChanged==true)
				Toast.makeText(CustomizeRows.this, "1 Row added at bottom", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Drops the selected icon, then copies each remaining icon down to the next free key, starting
	 * at 0. For example, with keys 0..3 and key 1 removed, 2 moves to 1, 3 moves to 2 and key 3 is
	 * dropped. Only keys 0..29 are scanned.
	 */
	private void removeRowBitmap() {

		AppState.rowBitmaps.remove(selectedIndex);

		int newKey=0;
		for (int j=0;j<30;j++)
		{
			if (AppState.rowBitmaps.containsKey(j))
			{
				AppState.rowBitmaps.put(newKey, AppState.rowBitmaps.get(j));
				newKey++;
			}
		}
		AppState.rowBitmaps.remove(newKey);
	}

	/**
	 * Removes the selected sequence entry along with the same key in tileGroups and rowBitmaps,
	 * then rewrites the frames and reloads frame rows and app settings; for example "3-1-4" with
	 * selectedIndex 1 is saved as "3-4". It runs in DeleteRowTask's background step and touches no
	 * views.
	 */
	private void deleteRow() {
		String rowSequence=AppState.settings.get("ROW_SEQUENCE");

		// One slot shorter than the old sequence; every index except selectedIndex is copied over
		// in order.
		String newSeq[]=new String[rowSequence.split("-").length-1];		

		int j=0;
		for (int i=0;i<rowSequence.split("-").length;i++)
		{
			if (selectedIndex!=i)
			{
				newSeq[j]=rowSequence.split("-")[i];
				j++;
			}
		}  

		saveSequence(newSeq);


		AppState.tileGroups.remove(selectedIndex);

		removeRowBitmap();

		ThemeDatabase tDatabase = new ThemeDatabase(CustomizeRows.this); 
		tDatabase.open();

		tDatabase.clearFrames();
		tDatabase.saveFrames(); 
		tDatabase.loadFrameRows();
		tDatabase.loadAppSettings(); 
		tDatabase.close(); 

	}

	/**
	 * For each sequence entry i, adds a row holding an image of rowBitmaps entry i, then a
	 * full-width spacer whose height is ROW_SPACING parsed as pixels; each image reports taps to
	 * onClick.
	 */
	private void rebuildRows(){

		// Clearing keeps list indexes equal to sequence positions after each rebuild.
		rowLayouts.clear();
		rowImages.clear();

		LinearLayout linearLayoutRows = (LinearLayout) findViewById(R.id.linearlayoutcustomrows);
		if (linearLayoutRows.getChildCount()>0)
			linearLayoutRows.removeAllViews();

		for (int i=0;i<AppState.settings.get("ROW_SEQUENCE").split("-").length;i++)
		{

			LinearLayout row = new LinearLayout(this);
			row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
			linearLayoutRows.addView(row);
			rowLayouts.add(row);

			ImageView imgRows = new ImageView(this);
			imgRows.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
			imgRows.setBackgroundDrawable(new BitmapDrawable(AppState.rowBitmaps.get(i)));
			row.addView(imgRows);
			rowImages.add(imgRows);
			
			LinearLayout rowSeparator = new LinearLayout(this);
			rowSeparator.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,Integer.parseInt(AppState.settings.get("ROW_SPACING"))));
			linearLayoutRows.addView(rowSeparator);

			imgRows.setPadding(5, 5, 5, 5);
			
			imgRows.setOnClickListener(this);
		}		
	}

	/**
	 * Direction 1 moves the selected row up and 0 moves it down by swapping one index pair in the
	 * sequence, tileGroups and rowBitmaps; for example "2-5-7" with selectedIndex 1 moving up
	 * becomes "5-2-7" and the selection follows to 0. At either end only a toast shows and the
	 * index stays.
	 */
	public void moveRow(int direction)
	{

		boolean reordered=false;
		String rowSequence=AppState.settings.get("ROW_SEQUENCE");

		String[] rowSequenceArray=rowSequence.split("-");

		// move up
		if (direction==1)
		{
			if (selectedIndex<=0)
			{
				Toast.makeText(CustomizeRows.this, "Row can not move up more", Toast.LENGTH_SHORT).show();
			}
			else
			{
				String rowType=rowSequenceArray[selectedIndex];
				rowSequenceArray[selectedIndex]=rowSequenceArray[selectedIndex-1];
				rowSequenceArray[selectedIndex-1]=rowType;
				reordered=true; 

				ArrayList<TileInfo> tempList = AppState.tileGroups.get(selectedIndex);

				// move the upper row into the selected position
				AppState.tileGroups.put(selectedIndex, AppState.tileGroups.get(selectedIndex-1));
				// put the selected row where the upper row was
				AppState.tileGroups.put(selectedIndex-1,tempList);

				Bitmap b=AppState.rowBitmaps.get(selectedIndex);
				AppState.rowBitmaps.put(selectedIndex,AppState.rowBitmaps.get(selectedIndex-1));
				AppState.rowBitmaps.put(selectedIndex-1,b);
			}
		}

		// move down
		else if (direction==0)
		{
			if (selectedIndex>=rowSequenceArray.length-1)
			{

				Toast.makeText(CustomizeRows.this, "Row can not move down more", Toast.LENGTH_SHORT).show();
			}
			else
			{
				String rowType=rowSequenceArray[selectedIndex];
				rowSequenceArray[selectedIndex]=rowSequenceArray[selectedIndex+1];
				rowSequenceArray[selectedIndex+1]=rowType;
				reordered=true;

				ArrayList<TileInfo> tempList = AppState.tileGroups.get(selectedIndex);

				// move the lower row into the selected position
				AppState.tileGroups.put(selectedIndex, AppState.tileGroups.get(selectedIndex+1));
				// put the selected row where the lower row was
				AppState.tileGroups.put(selectedIndex+1,tempList);

				Bitmap b=AppState.rowBitmaps.get(selectedIndex);
				AppState.rowBitmaps.put(selectedIndex,AppState.rowBitmaps.get(selectedIndex+1));
				AppState.rowBitmaps.put(selectedIndex+1,b);

			}
		} 

		// rebuildRows makes new row views, so the highlight below is applied after it.
		saveSequence(rowSequenceArray);
		rebuildRows();
		if (direction==1 && reordered==true)
			selectedIndex--;
		else if (direction==0 && reordered==true)
			selectedIndex++;
		rowLayouts.get(selectedIndex).setBackgroundColor(Color.WHITE);
	}

	/**
	 * Joins the entries with "-" and stores them as ROW_SEQUENCE, for example ["5","2","7"]
	 * becomes "5-2-7"; each call opens and closes its own database connection.
	 */
	private void saveSequence(String rowSequenceArray[]) {
		StringBuffer rowSequence = new StringBuffer();

		for (int i=0;i<rowSequenceArray.length;i++)
		{
			if (i==0)
				rowSequence.append(rowSequenceArray[i]);
			else
				rowSequence.append("-"+rowSequenceArray[i]);
		}


		ThemeDatabase tDatabase = new ThemeDatabase(CustomizeRows.this); 
		tDatabase.open();

		tDatabase.setAppSetting("ROW_SEQUENCE", rowSequence.toString());

		tDatabase.close(); 
	}  

	/**
	 * Deletes the selected row off the UI thread, then on the UI thread rebuilds the rows, shows a
	 * toast and selects the first row.
	 */
	class DeleteRowTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {

			deleteRow();
			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected void onPostExecute(Void result) {

			rebuildRows();
			Toast.makeText(CustomizeRows.this, "Row Deleted.", Toast.LENGTH_LONG).show();

			// Resets to row 0, since the old index may now be past the last row.
			selectedIndex=0;
			rowLayouts.get(selectedIndex).setBackgroundColor(Color.WHITE);
		}
	}

	/**
	 * Writes the frames off the UI thread and marks the rows as changed, then finishes the
	 * activity; the save button and the close dialog's Yes choice both start it.
	 */
	class SaveSettingsTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			ThemeDatabase tDatabase = new ThemeDatabase(CustomizeRows.this); 
			tDatabase.open();
			tDatabase.clearFrames(); 
			tDatabase.saveFrames(); 
			tDatabase.close();
			AppState.rowsChanged=true;
			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected void onPostExecute(Void result) { 
			finish();

		}
	}
}
