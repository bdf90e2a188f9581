/*
 * Connects RatingFragment to its inflated layout. It looks up the text view and the rating bar,
 * and routes clicks on the submit and close views to onViewClicked, which tells them apart by id.
 * unbind undoes all of this and may run only once.
 */
package com.telderen.erdeb.ui.history.detail.rating;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class RatingFragment_ViewBinding implements Unbinder {
  private RatingFragment target;

  private View view2131361861;

  private View view2131361923;

  @UiThread
  public RatingFragment_ViewBinding(final RatingFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout lacks the id.
    target.textView = Utils.findOptionalViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.ratingBar2 = Utils.findOptionalViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", RatingBar.class);
    // A required lookup throws if the view is missing; the view is kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    view2131361861 = view;
    // The debouncing listener drops further clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view2131361923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RatingFragment target = this.target;
    // A second unbind fails here instead of touching cleared fields.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.ratingBar2 = null;

    view2131361861.setOnClickListener(null);
    view2131361861 = null;
    view2131361923.setOnClickListener(null);
    view2131361923 = null;
  }
}
