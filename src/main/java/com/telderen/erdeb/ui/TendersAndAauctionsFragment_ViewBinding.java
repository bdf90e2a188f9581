/*
 * Fills the fragment's view fields from the inflated view by id and clears them again on unbind.
 * Each lookup is optional, so an id missing from the layout leaves its field null instead of
 * failing.
 */
package com.telderen.erdeb.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class TendersAndAauctionsFragment_ViewBinding implements Unbinder {
  private TendersAndAauctionsFragment target;

  /**
   * Keeps the target so unbind can null the same fields later.
   */
  public TendersAndAauctionsFragment_ViewBinding(TendersAndAauctionsFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null for an absent id but throws if the found view is not of
    // the requested class.
    target.textView17 = Utils.findOptionalViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.constraintLayout = Utils.findOptionalViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.tendersRecyclerView = Utils.findOptionalViewAsType(source, R.id.tendersRecyclerView, "field 'tendersRecyclerView'", RecyclerView.class);
    target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", ConstraintLayout.class);
    target.fragmentContainer = Utils.findOptionalViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    TendersAndAauctionsFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView17 = null;
    target.constraintLayout = null;
    target.tendersRecyclerView = null;
    target.coordinatorLayout = null;
    target.fragmentContainer = null;
    target.emptyScreen = null;
  }
}
