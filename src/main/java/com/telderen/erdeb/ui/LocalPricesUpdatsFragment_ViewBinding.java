/*
 * Connects LocalPricesUpdatsFragment's recycler view and empty-screen image to the inflated layout
 * by id, and clears them on unbind. Both lookups are optional, so a missing id leaves the field
 * null. unbind may run once only.
 */
package com.telderen.erdeb.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class LocalPricesUpdatsFragment_ViewBinding implements Unbinder {
  private LocalPricesUpdatsFragment target;

  public LocalPricesUpdatsFragment_ViewBinding(LocalPricesUpdatsFragment target, View source) {
    this.target = target;

    target.pricesRecycler = Utils.findOptionalViewAsType(source, R.id.local_pricesRecyclerView, "field 'pricesRecycler'", RecyclerView.class);
    target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocalPricesUpdatsFragment target = this.target;
    // Calling unbind twice throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pricesRecycler = null;
    target.emptyScreen = null;
  }
}
