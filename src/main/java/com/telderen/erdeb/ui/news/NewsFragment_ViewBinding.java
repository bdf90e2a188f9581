/*
 * Wires NewsFragment's ButterKnife view fields and its search button click from the inflated
 * layout, and undoes all of it in unbind.
 */
package com.telderen.erdeb.ui.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  private View btnSearch2;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups set a field to null, rather than throwing, when the layout has no view with
    // that id.
    target.textView17 = Utils.findOptionalViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.constraintLayout = Utils.findOptionalViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.newsRecyclerView = Utils.findOptionalViewAsType(source, R.id.newsRecyclerView, "field 'newsRecyclerView'", RecyclerView.class);
    target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", ConstraintLayout.class);
    target.fragmentContainer = Utils.findOptionalViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
    target.searchEdittext = Utils.findOptionalViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", EditText.class);
    // The button is required, so a layout without btn_search2 makes binding throw an error that
    // names the filterByIndustryCity method.
    view = Utils.findRequiredView(source, R.id.btn_search2, "method 'filterByIndustryCity'");
    btnSearch2 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not open two filter
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterByIndustryCity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView17 = null;
    target.constraintLayout = null;
    target.newsRecyclerView = null;
    target.coordinatorLayout = null;
    target.fragmentContainer = null;
    target.emptyScreen = null;
    target.searchEdittext = null;

    // Removing the listener drops the button's reference to the anonymous listener, which holds
    // the fragment.
    btnSearch2.setOnClickListener(null);
    btnSearch2 = null;
  }
}
