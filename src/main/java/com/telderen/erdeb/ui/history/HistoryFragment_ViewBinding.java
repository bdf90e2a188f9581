/*
 * Connects HistoryFragment to its inflated view: the constructor looks up the optional
 * empty_screen ImageView in source and stores it in the fragment, and unbind sets that field back
 * to null.
 */
package com.telderen.erdeb.ui.history;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyScreen = null;
  }
}
