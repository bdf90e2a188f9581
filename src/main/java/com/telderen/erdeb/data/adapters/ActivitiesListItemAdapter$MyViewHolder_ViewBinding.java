/*
 * ButterKnife binding that fills the activities view holder's checkbox field from the row view and
 * clears it again. The constructor binds and unbind() undoes that exactly once.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class ActivitiesListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ActivitiesListItemAdapter.MyViewHolder target;

  @UiThread
  public ActivitiesListItemAdapter$MyViewHolder_ViewBinding(ActivitiesListItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // An optional lookup: if the layout lacks this id, the field is set to null instead of
    // throwing.
    target.ActivitiesCheckBox = Utils.findOptionalViewAsType(source, R.id.bank_checkBox, "field 'ActivitiesCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitiesListItemAdapter.MyViewHolder target = this.target;
    // target is cleared before the field, so a second unbind() finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ActivitiesCheckBox = null;
  }
}
