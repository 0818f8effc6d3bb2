/*
 * Switches the dialog's transparency mode on or off and repaints its color swatch to match.
 */
package com.lw.xlauncher;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

class TransparencyCheckListener implements CompoundButton.OnCheckedChangeListener

{
	final ColorTransprancyDialog dialog;

	TransparencyCheckListener(ColorTransprancyDialog dialog)
	{
		this.dialog = dialog;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		// Checking resets the bar to 9 and shows the base color with alpha 99: #FF0000 becomes
		// #99FF0000, since substring(1) strips the leading #.
		if (isChecked) {
			dialog.transparencySeekBar.setProgress(9);
			dialog.transparencySeekBar.setEnabled(true);
			((LinearLayout) dialog.findViewById(R.id.colortranscolorlayout))
					.setBackgroundColor(Color.parseColor("#99"
							+ AppState.colorCodes.get(
									dialog.getIntent().getIntExtra(
											"selectIndex", 2)).substring(1)));
		} else {
			// Unchecking disables the bar and shows the opaque base color; selectIndex defaults to
			// 2 when the intent lacks it.
			dialog.transparencySeekBar.setEnabled(false);
			((LinearLayout) dialog.findViewById(R.id.colortranscolorlayout))
					.setBackgroundColor(Color.parseColor(AppState.colorCodes
							.get(dialog.getIntent().getIntExtra("selectIndex",
									2))));
		}
	}
}
