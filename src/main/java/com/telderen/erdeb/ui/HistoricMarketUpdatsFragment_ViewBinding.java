/*
 * Connects HistoricMarketUpdatsFragment's two annotated fields to views in the inflated layout,
 * and clears them again. The constructor looks both views up by id as optional, so a missing id
 * leaves the field null instead of failing. unbind nulls the fields and may run once only.
 */
package com.telderen.erdeb.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class HistoricMarketUpdatsFragment_ViewBinding implements Unbinder {
  private HistoricMarketUpdatsFragment target;

  public HistoricMarketUpdatsFragment_ViewBinding(HistoricMarketUpdatsFragment target,
      View source) {
    this.target = target;

    target.historicMarketUpdatsRecyclerView = Utils.findOptionalViewAsType(source, R.id.historicMarketUpdatsRecyclerView, "field 'historicMarketUpdatsRecyclerView'", RecyclerView.class);
    target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoricMarketUpdatsFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historicMarketUpdatsRecyclerView = null;
    target.emptyScreen = null;
  }
}
