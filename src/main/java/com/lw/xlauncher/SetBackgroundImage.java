/*
 * Lets the user pick one of the drawables named in wallpaperNames as the background.
 * populateWallpapers lays them out two per row as tappable images. onClick highlights the tapped
 * cell and records its position in selectedIndex. The apply and cancel listeners built in onCreate
 * receive this activity to act on that choice.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class SetBackgroundImage extends Activity implements OnClickListener {
	public Activity activity;


	/**
	 * Rebuilds both lists in step with wallpaperNames, so index i in backgroundLayouts,
	 * backgroundImages and wallpaperNames refers to the same wallpaper. A new horizontal row
	 * starts whenever wallpapersInRow is 0.
	 */
	public void populateWallpapers() {
		LinearLayout layout = (LinearLayout) findViewById(R.id.backimagebaselauout);
		backgroundLayouts.clear();
		backgroundImages.clear();
		int wallpapersInRow = 0;
		LinearLayout currentLinearLayout = null;
		for (int index = 0; index < wallpaperNames.length; index++) {
			if (wallpapersInRow == 0) {
				currentLinearLayout = new LinearLayout(this);
				currentLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
				// Each row is gridWidth square. Each cell is half as wide, and the image is 20
				// pixels smaller each way: a gridWidth of 400 gives 200x400 cells with 180x380
				// images.
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppState.gridWidth,
						AppState.gridWidth);
				currentLinearLayout.setLayoutParams(layoutParams);
				currentLinearLayout.setBackgroundColor(Color.WHITE);
				layout.addView(currentLinearLayout);
			}
			backgroundLayouts.add(new LinearLayout(this));
			LinearLayout.LayoutParams layoutParamsForCellLinear = new LinearLayout.LayoutParams(
					(AppState.gridWidth / 2), AppState.gridWidth);
			backgroundLayouts.get(index).setLayoutParams(layoutParamsForCellLinear);
			backgroundLayouts.get(index).setGravity(Gravity.CENTER);
			currentLinearLayout.addView(backgroundLayouts.get(index));

			backgroundImages.add(new ImageView(this));
			LinearLayout.LayoutParams cellImageParams = new LinearLayout.LayoutParams(
					(AppState.gridWidth / 2) - 20, AppState.gridWidth - 20);
			backgroundImages.get(index).setLayoutParams(cellImageParams);
			// Looks the drawable up by name at run time; a name with no matching drawable yields
			// 0, and the cell shows no image.
			int backGrRes = getResources().getIdentifier(wallpaperNames[index], "drawable", getPackageName());
			backgroundImages.get(index).setImageResource(backGrRes);
			backgroundLayouts.get(index).addView(backgroundImages.get(index));
			wallpapersInRow++;
			// The counter wraps after two cells, so with the three names here wallpaper1 and
			// wallpaper2 share the first row and wallpaper3 sits alone in a second row.
			if (wallpapersInRow == 2) {
				wallpapersInRow = 0;
			}
			backgroundImages.get(index).setOnClickListener(this);

		}
	}

	/**
	 * Stays -1 until an image is tapped; after that it holds the wallpaperNames index of the last
	 * tapped image.
	 */
	int selectedIndex = -1;
	ArrayList<LinearLayout> backgroundLayouts = new ArrayList<LinearLayout>();
	ArrayList<ImageView> backgroundImages = new ArrayList<ImageView>();
	String wallpaperNames[] = { "wallpaper1", "wallpaper2", "wallpaper3" };


	@Override
	public void onClick(View v) {

		// Matches the clicked view by identity against the stored images. It then paints that
		// image's cell dark gray and resets every other cell to white, so only one cell looks
		// selected.
		for (int i = 0; i < backgroundImages.size(); i++) {
			if (v == backgroundImages.get(i)) {

				for (int j = 0; j < backgroundLayouts.size(); j++) {
					if (j == i) {
						selectedIndex = i;
						backgroundLayouts.get(j).setBackgroundColor(Color.DKGRAY);
					} else {
						backgroundLayouts.get(j).setBackgroundColor(Color.WHITE);
					}
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.setbackgroundimage_activity);
		activity = this;
		ImageView cancelImageView = (ImageView) findViewById(R.id.backimagearrowback);
		cancelImageView.setOnClickListener(new SetBackgroundCancelListener(this));

		ImageView saveImageView = (ImageView) findViewById(R.id.backimagesave);
		saveImageView.setOnClickListener(new SetBackgroundApplyListener(this));

		// Needs the content view set first, since populateWallpapers finds backimagebaselauout by
		// id.
		populateWallpapers();
		StartActivity.applyImmersiveWindow(activity);
	}
}
