/*
 * Turns the transparency bar's progress into an alpha prefix for the selected base color, storing
 * the result in the dialog's selectedColor and previewing it on the swatch.
 */
package com.lw.xlauncher;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;

class TransparencySeekListener implements SeekBar.OnSeekBarChangeListener

{

	int alpha;
	final ColorTransprancyDialog dialog;

	TransparencySeekListener(ColorTransprancyDialog dialog)

	{
		this.dialog = dialog;
		alpha = 0;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)

	{
		alpha = progress;
		// The progress is written twice as the alpha digits: progress 5 with #FF0000 gives
		// #55FF0000.
		dialog.selectedColor = "#" + alpha + alpha
				+ AppState.colorCodes.get(dialog.getIntent().getIntExtra("selectIndex", 2))
						.substring(1);
		((LinearLayout) dialog.findViewById(R.id.colortranscolorlayout))
				.setBackgroundColor(Color.parseColor(dialog.selectedColor));
	}

	public void onStartTrackingTouch(SeekBar seekBar)

	{

	}

	public void onStopTrackingTouch(SeekBar seekBar)

	{

	}
}
