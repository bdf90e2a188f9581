/*
 * Binds MarketUpdatsFragment's two view fields from the inflated layout and sets them back to null
 * on unbind, which may run only once.
 */
package com.telderen.erdeb.ui.market;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class MarketUpdatsFragment_ViewBinding implements Unbinder {
  private MarketUpdatsFragment target;

  @UiThread
  public MarketUpdatsFragment_ViewBinding(MarketUpdatsFragment target, View view) {
    this.target = target;

    // Optional lookups leave a field null, instead of throwing, when the layout has no view with
    // that id.
    target.marketUpdatsRecyclerView = Utils.findOptionalViewAsType(view, R.id.marketUpdatsRecyclerView, "field 'marketUpdatsRecyclerView'", RecyclerView.class);
    target.emptyScreen = Utils.findOptionalViewAsType(view, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketUpdatsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketUpdatsRecyclerView = null;
    target.emptyScreen = null;
  }
}
