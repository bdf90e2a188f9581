/*
 * ButterKnife binding for the bank row holder. The constructor fills its checkbox field from the
 * row view, and unbind() clears it once.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class BankListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BankListItemAdapter.MyViewHolder target;

  @UiThread
  public BankListItemAdapter$MyViewHolder_ViewBinding(BankListItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // An optional lookup: a layout without this id leaves the field null rather than throwing.
    target.bankCheckBox = Utils.findOptionalViewAsType(source, R.id.bank_checkBox, "field 'bankCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListItemAdapter.MyViewHolder target = this.target;
    // target is cleared first, so a repeated unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankCheckBox = null;
  }
}
