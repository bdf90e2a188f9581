/*
 * Fills ChartsFragment's three view fields from the inflated layout when ButterKnife.bind runs,
 * and nulls them again in unbind. All three lookups are optional, so a layout missing one of the
 * ids leaves that field null instead of failing. No click listeners are set here.
 */
package com.telderen.erdeb.ui.charts;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class ChartsFragment_ViewBinding implements Unbinder {
  private ChartsFragment target;

  @UiThread
  public ChartsFragment_ViewBinding(ChartsFragment target, View source) {
    this.target = target;

    target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
    target.spinnerProductName = Utils.findOptionalViewAsType(source, R.id.spinner_product_name, "field 'spinnerProductName'", Spinner.class);
    target.chartsRecyclerItems = Utils.findOptionalViewAsType(source, R.id.charts_recycler_items, "field 'chartsRecyclerItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartsFragment target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyScreen = null;
    target.spinnerProductName = null;
    target.chartsRecyclerItems = null;
  }
}
