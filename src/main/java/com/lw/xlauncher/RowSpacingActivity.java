/*
 * Builds the row spacing and text alignment screen from string values in AppState.settings. It
 * reads ROW_SPACING, TILES_SPACING and TEXT_GRAVITY once in onCreate to set the seek bar, spacing
 * preview, border switch and alignment radios. Later changes are handled by listener classes that
 * each receive this activity and work through its fields.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

public class RowSpacingActivity extends Activity {
	SeekBar rowSpaceSeekBar;
	TextView spacingNumberView;
	LinearLayout rowSpaceLayout;
	LayoutParams layoutParams;
	Switch spacingSwitch;
	ImageView spacingImage;
	int borderDrawableId;
	RadioButton leftRadio,centerRadio,rightRadio;
	ImageView textAlignImage;
	int alignDrawableId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rowspacing_activity);
		rowSpaceLayout = (LinearLayout) findViewById(R.id.linearlayoutrowspace);
		rowSpaceSeekBar = (SeekBar) findViewById(R.id.rowspaceseekbar);
		spacingNumberView = (TextView) findViewById(R.id.spacingnumber);
		// Settings are stored as strings, so each one is parsed here; a missing or non-numeric
		// value throws NumberFormatException and stops onCreate.
		rowSpaceSeekBar.setProgress(Integer.parseInt(AppState.settings.get("ROW_SPACING")));
		spacingNumberView.setText(AppState.settings.get("ROW_SPACING"));
		// The preview strip is the spacing plus 4 pixels tall, so a ROW_SPACING of 10 gives a
		// 14-pixel strip and a spacing of 0 still shows a 4-pixel strip.
		layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (Integer.parseInt(AppState.settings.get("ROW_SPACING")) + 4));
		rowSpaceLayout.setLayoutParams(layoutParams);
		spacingSwitch = (Switch) findViewById(R.id.switchspacingrowspace);
		spacingImage = (ImageView) findViewById(R.id.imagerowspacerowspacing);
		// A tile spacing of 0 starts the switch checked, and that selects the no_border_space
		// image below; any other value leaves it unchecked and shows border_space.
		if (Integer.parseInt(AppState.settings.get("TILES_SPACING")) == 0) {
			spacingSwitch.setChecked(true);
			Toast.makeText(this, "0", Toast.LENGTH_SHORT).show();
		}
		if (spacingSwitch.isChecked()) {
			borderDrawableId = getResources().getIdentifier("no_border_space", "drawable", getPackageName());
		} else {
			borderDrawableId = getResources().getIdentifier("border_space", "drawable", getPackageName());
		}
		spacingImage.setImageResource(borderDrawableId);
		// The listener is attached after the initial setChecked, so setting the saved state does
		// not fire it.
		spacingSwitch.setOnCheckedChangeListener(new TileSpacingToggleListener(this));

		ImageView backImageView = (ImageView) findViewById(R.id.rowspacingarrowback);
		backImageView.setOnClickListener(new CloseActivityListener(this));

		ImageView saveImageView = (ImageView) findViewById(R.id.rowspacingsave);
		saveImageView.setOnClickListener(new SaveToastListener(this));

		rowSpaceSeekBar.setOnSeekBarChangeListener(new RowSpacingSeekListener(this));
		leftRadio = (RadioButton) findViewById(R.id.leftradio);
		centerRadio = (RadioButton) findViewById(R.id.centerradio);
		rightRadio = (RadioButton) findViewById(R.id.rightradio);
		textAlignImage = (ImageView) findViewById(R.id.textalignimagerowspacing);
		// 3, 17 and 5 are the values of Gravity.LEFT, CENTER and RIGHT. Any other value checks no
		// radio and leaves alignDrawableId at 0, its field default.
		if (Integer.parseInt(AppState.settings.get("TEXT_GRAVITY")) == 3) {
			leftRadio.setChecked(true);
			alignDrawableId = getResources().getIdentifier("leftalign", "drawable", getPackageName());
		} else if (Integer.parseInt(AppState.settings.get("TEXT_GRAVITY")) == 17) {
			centerRadio.setChecked(true);
			alignDrawableId = getResources().getIdentifier("centeralign", "drawable", getPackageName());
		} else if (Integer.parseInt(AppState.settings.get("TEXT_GRAVITY")) == 5) {
			rightRadio.setChecked(true);
			alignDrawableId = getResources().getIdentifier("rightalign", "drawable", getPackageName());
		}
		textAlignImage.setImageResource(alignDrawableId);

		// As with the switch, the radio listeners come last so the setChecked calls above do not
		// trigger them.
		leftRadio.setOnCheckedChangeListener(new LeftAlignListener(this));

		centerRadio.setOnCheckedChangeListener(new CenterAlignListener(this));

		rightRadio.setOnCheckedChangeListener(new RightAlignListener(this));

	}
}
