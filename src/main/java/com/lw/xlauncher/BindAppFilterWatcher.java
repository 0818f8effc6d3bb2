/*
 * Re-filters the bind-application dialog's adapter on every text change, using the current text as
 * the constraint; only onTextChanged acts.
 */
package com.lw.xlauncher;

import android.text.Editable;
import android.text.TextWatcher;

class BindAppFilterWatcher implements TextWatcher

{

	final BindApplicationDialog dialog;

	BindAppFilterWatcher(BindApplicationDialog dialog)

	{
		this.dialog = dialog;
	}

	@SuppressWarnings("unchecked")
	public void onTextChanged(CharSequence s, int start, int before, int count)

	{
		dialog.appAdapter.getFilter().filter(s.toString());
		dialog.appAdapter.notifyDataSetChanged();
	}

	public void afterTextChanged(Editable s)

	{

	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after)

	{

	}
}
