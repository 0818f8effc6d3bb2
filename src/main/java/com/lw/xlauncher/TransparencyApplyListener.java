/*
 * Saves the dialog's color: with transparency checked, the alpha-prefixed selectedColor; otherwise
 * the plain color code at selectIndex, which defaults to 2.
 */
package com.lw.xlauncher;

import android.view.View;

class TransparencyApplyListener implements View.OnClickListener

{

	final ColorTransprancyDialog dialog;

	TransparencyApplyListener(ColorTransprancyDialog dialog)

	{
		this.dialog = dialog;
	}

	public void onClick(View v)

	{
		if (dialog.transparencyCheckBox.isChecked()) {
			dialog.saveColor(dialog.selectedColor);
		} else {
			dialog.saveColor(AppState.colorCodes.get(dialog.getIntent().getIntExtra("selectIndex", 2)));
		}
	}

}
