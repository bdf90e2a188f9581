/*
 * Binds CoinsFragment's recycler view and empty-state image by id and nulls both in unbind, which
 * throws if called a second time.
 */
package com.telderen.erdeb.ui.coins;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class CoinsFragment_ViewBinding implements Unbinder {
  private CoinsFragment target;

  public CoinsFragment_ViewBinding(CoinsFragment target, View source) {
    this.target = target;

    // Optional lookups give null when an id is missing. CoinsFragment calls methods on both views
    // directly, so its layout must contain both ids.
    target.coinsRecyclerView = Utils.findOptionalViewAsType(source, R.id.coinsRecyclerView, "field 'coinsRecyclerView'", RecyclerView.class);
    target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    CoinsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinsRecyclerView = null;
    target.emptyScreen = null;
  }
}
