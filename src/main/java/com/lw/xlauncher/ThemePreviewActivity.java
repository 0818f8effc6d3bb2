/*
 * Previews the theme named in the starting intent. onCreate starts LoadThemeTask, whose background
 * step looks up the theme number, stores it as CURRENT_THEME_NO and applies the theme; its
 * onPostExecute then builds the preview on the UI thread. buildPreview loads settings and frame
 * info, sizes the grid from the screen width and adds one row per ROW_SEQUENCE entry, after which
 * populateTiles fills each tile from AppState.tileInfoMap. setupDialog publishes an overlay that
 * ApplyThemeListener shows and HideDialogListener hides.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class ThemePreviewActivity extends Activity{

	LinearLayout container;
	/**
	 * Parallel lists by tile index: tileLayouts entry i holds previewImages and tileLabels entry
	 * i, and i maps to tileInfoMap key i+1.
	 */
	ArrayList<ImageView> previewImages=new ArrayList<ImageView>();
	ArrayList<LinearLayout> tileLayouts=new ArrayList<LinearLayout>();
	ArrayList<TextView> tileLabels=new ArrayList<TextView>();

	/**
	 * Static and shared across instances; LoadThemeTask checks it for null before use.
	 */
	private static LinearLayout progressBar; 

	public static Activity activity;

	SharedPreferences prefs;

	Context context;

	boolean themeLoaded=false;

	/**
	 * Publishes the overlay through AppState.previewOverlay so the listeners can reach it, makes a
	 * tap on it hide it, and starts it hidden.
	 */
	private void setupDialog() {
		RelativeLayout dialogLayout = (RelativeLayout) findViewById(R.id.themeActivityDialogLayout);
		AppState.previewOverlay=dialogLayout;
		AppState.previewOverlay.setOnClickListener(new HideDialogListener(this));
		AppState.previewOverlay.setVisibility(View.GONE);
	}

	private StartAppAd ad = new StartAppAd(this);

	@Override
	public void onBackPressed() {
		// The ad object sees the back press first, then the superclass finishes the activity.
		ad.onBackPressed();
		super.onBackPressed();
	}
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		context=this;

		requestWindowFeature(Window.FEATURE_NO_TITLE); 

		super.onCreate(savedInstanceState);
		setContentView(R.layout.themepreview_activity);

		prefs = context.getSharedPreferences("com.lw.xlauncher", Context.MODE_PRIVATE);

		progressBar=(LinearLayout)findViewById(R.id.progressBarLay);

		activity=this;

		// onPostExecute runs on the UI thread only after onCreate returns, so the overlay and
		// listeners below are set before the preview is built.
		new LoadThemeTask().execute();

		setupDialog();   

		
		ImageView setTheme = (ImageView) findViewById(R.id.setThemethemepreview);
		setTheme.setOnClickListener(new ApplyThemeListener(this));
		
		ImageView backArrow = (ImageView) findViewById(R.id.themepreviewarrowback);
		backArrow.setOnClickListener(new ArrowBackListener(this));
		 
		TextView backLabel = (TextView) findViewById(R.id.themepreviewbackarrow);
		backLabel.setOnClickListener(new BackLabelListener(this)); 
		   
		StartActivity.applyImmersiveWindow(ThemePreviewActivity.activity);     
	}

	/**
	 * Returns a full-size transparent layout wrapping a scroll view whose vertical container holds
	 * one row per ROW_SEQUENCE entry, each followed by a ROW_SPACING spacer; it also updates the
	 * grid sizes in AppState.
	 */
	public LinearLayout buildPreview(Context context) {

		LauncherHelper.initTileSpans();

		
		// FRAME_COUNT is reset to "0" before settings and frame info are loaded; any exception
		// here is swallowed and building goes on.
		try {
		ThemeDatabase themeDatabase=new ThemeDatabase(context);
		themeDatabase.open();
		themeDatabase.setAppSetting("FRAME_COUNT", "0");
		themeDatabase.loadAppSettings();
		themeDatabase.loadFrameInfo(); 
		themeDatabase.close();
		} catch (Exception e) {}

		// Grid size is derived from the screen width minus a tenth. For example, 1080 becomes 972,
		// giving a halfGridWidth of 486.
		AppState.gridWidth = context.getResources().getDisplayMetrics().widthPixels;
		AppState.gridWidth=AppState.gridWidth-(AppState.gridWidth/10);
		AppState.halfGridWidth=AppState.gridWidth/2;
		// TILES_SPACING is a divisor: 0 means no spacing, otherwise spacing is gridWidth divided
		// by it, for example 972/36 gives 27.
		if (Integer.parseInt(AppState.settings.get("TILES_SPACING"))==0)
			AppState.tileSpacing=0;
		else
			AppState.tileSpacing=AppState.gridWidth/Integer.parseInt(AppState.settings.get("TILES_SPACING"));


		LinearLayout home = new LinearLayout(context); 
		home.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)); 
		home.setBackgroundColor(Color.TRANSPARENT);  
		ScrollView scrollView = new ScrollView(context);
		scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		home.addView(scrollView);

		// child
		container = new LinearLayout(context);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		container.setBackgroundColor(Color.TRANSPARENT);

		// adding the container to scrollview
		scrollView.setVerticalScrollBarEnabled(false);
		scrollView.addView(container);

		AppState.rowLayouts.clear();

		for (int i=0;i<AppState.settings.get("ROW_SEQUENCE").split("-").length;i++)
		{
			int rowNo=Integer.parseInt(AppState.settings.get("ROW_SEQUENCE").split("-")[i]);

			ClockLayouts.addRowByType(rowNo, context , container, AppState.gridWidth, AppState.halfGridWidth, AppState.tileSpacing,tileLayouts,i);

			LinearLayout rowSeparator = new LinearLayout(context);
			rowSeparator.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,Integer.parseInt(AppState.settings.get("ROW_SPACING"))));
			container.addView(rowSeparator);

		}
 
		markFirstTimeDone(context, container);
		// Runs after all rows are added, since it walks tileLayouts, which was handed to
		// addRowByType, and expects entry i to match tileInfoMap key i+1.
		populateTiles(context);


		return home;
	}

	/**
	 * Colours each tile layout with its frame colour and, unless its configurable flag is -1, adds
	 * an icon and, for frame types other than 2 and 7, a bottom label with the app name.
	 */
	private void populateTiles(Context context) {

		LauncherHelper.initLayoutParams();

		LinearLayout.LayoutParams textDetails=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);

		for (int i=0;i<tileLayouts.size();i++)
		{
			previewImages.add(new ImageView(context));

			tileLabels.add(new TextView(context));

			int frameType=Integer.parseInt(AppState.tileInfoMap.get(i+1).getFrameType());

			String tileIconName=AppState.tileInfoMap.get(i+1).getLabel().toLowerCase();
			// The lowercased label names a bundled drawable; getIdentifier returns 0 when none
			// exists, which picks the app-icon fallback below.
			int resIconId=getResources().getIdentifier(tileIconName, "drawable",getPackageName());

			String frameColor=AppState.tileInfoMap.get(i+1).getFrameColor();
			// Throws IllegalArgumentException if the stored frame colour is not a parseable colour.
			int themeColor=Color.parseColor(frameColor);
			tileLayouts.get(i).setBackgroundColor(themeColor);

			tileLabels.get(i).setTypeface(Typeface.SANS_SERIF);

			int span=AppState.tileSpans.get(frameType);
			ViewGroup.LayoutParams params=AppState.tileLayoutParams.get(frameType);
			// tiles marked -1 are left empty
			if (Integer.parseInt(AppState.tileInfoMap.get(i+1).getConfigurableFlag())!=-1)
			{

				previewImages.get(i).setLayoutParams(params);
				tileLayouts.get(i).addView(previewImages.get(i));

				// no bundled drawable, use the app icon
				if (resIconId==0)
				{
					try {
						Drawable icon=getPackageManager().getApplicationIcon(AppState.tileInfoMap.get(i+1).getPackageName());
						previewImages.get(i).setImageDrawable(icon);
					} catch (PackageManager.NameNotFoundException e1) {
						e1.printStackTrace();
					}
				}
				// bundled drawable
				else
				{
					previewImages.get(i).setImageResource(resIconId);
				}

				// Left, top and right padding are gridWidth divided by the frame's span, for
				// example 972/4 gives 243; bottom padding is 0.
				previewImages.get(i).setPadding(AppState.gridWidth/span, AppState.gridWidth/span, AppState.gridWidth/span, 0);

				if (frameType!=2 && frameType!=7)
				{
					// The left margin is a sixtieth of the grid, for example 972/60 gives 16; the
					// same params object is shared by every label.
					textDetails.setMargins(AppState.gridWidth/60, 0, 0, 0);
					tileLabels.get(i).setLayoutParams(textDetails);
					tileLabels.get(i).setText(AppState.tileInfoMap.get(i+1).appName);

					tileLabels.get(i).setTextColor(Color.WHITE);
					// Bottom gravity is combined by bitwise OR with the TEXT_GRAVITY setting
					// parsed as an integer.
					tileLabels.get(i).setGravity((Gravity.BOTTOM | Integer.parseInt(AppState.settings.get("TEXT_GRAVITY"))));
					tileLabels.get(i).setTypeface(Typeface.MONOSPACE);
					tileLabels.get(i).setTextSize(15);

					tileLayouts.get(i).addView(tileLabels.get(i)); 
				}

			}	
		}   
	}

	/**
	 * Stores IS_FIRST_TIME_INITIALIZATION as "1"; any database exception is swallowed.
	 */
	private void markFirstTimeDone(Context context,LinearLayout consolePanel) {
		ThemeDatabase themeDatabase;
		try {
			themeDatabase = new ThemeDatabase(context);
			themeDatabase.open();
			themeDatabase.setAppSetting("IS_FIRST_TIME_INITIALIZATION", "1");
			themeDatabase.close();
		} catch (Exception e) {}
		
	}
	


	private class LoadThemeTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) { 

			ThemeDatabase themeDatabase = new ThemeDatabase(ThemePreviewActivity.this); 
			themeDatabase.open();

			String themeName = getIntent().getStringExtra("themeName"); 
			// The flag is read from the "isCustomeTheme" extra and is -1 when absent; the same
			// value goes to getThemeNo and applyTheme.
			int isCustomTheme = getIntent().getIntExtra("isCustomeTheme", -1);    

			int themeNo = themeDatabase.getThemeNo(themeName, isCustomTheme);  

			Log.i("Theme no : ", String.valueOf(themeNo)); 
			themeDatabase.setControlValue("CURRENT_THEME_NO", String.valueOf(themeNo));    

			themeDatabase.applyTheme(ThemePreviewActivity.this, isCustomTheme); 
			themeDatabase.close();
			return null;
		}
		 
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (progressBar!=null)
				progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected void onPostExecute(Void result) {

			// Resets the tile counter (selectedTile) before the preview is rebuilt.
			AppState.selectedTile=-1;


			LinearLayout base = (LinearLayout) findViewById(R.id.linearlayoutbaseview);

			// The preview is built here on the UI thread, after the theme was applied in the
			// background step.
			base.addView(buildPreview(ThemePreviewActivity.this));

			LinearLayout linearLayoutPreviewBackground=(LinearLayout) findViewById(R.id.themepreviewbackground);
			// A value starting with "#" is parsed as a colour; anything else is used as a drawable
			// name, and getIdentifier returns 0 if no such drawable exists.
			if (AppState.settings.get("CURRENT_BACKGROUND_COLOR").startsWith("#"))
				linearLayoutPreviewBackground.setBackgroundColor(Color.parseColor(AppState.settings.get("CURRENT_BACKGROUND_COLOR")));
			else
				linearLayoutPreviewBackground.setBackgroundResource(getResources().getIdentifier(AppState.settings.get("CURRENT_BACKGROUND_COLOR"), "drawable", getPackageName()));

			if (progressBar!=null)
				progressBar.setVisibility(View.GONE);
		}

	}
}
