/*
 * Connects MainActivity's fields and three click handlers to views found under a root view. The
 * constructor fills fourteen fields with optional lookups, then requires the checkout_icon, menu
 * and opn_prices views and points their clicks at setNotificationFragment, onMenuClicked and
 * onClicked. unbind reverses this once: it clears the target, nulls every field and removes the
 * three listeners.
 */
package com.telderen.erdeb.ui.main;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is detected.
   */
  private MainActivity target;

  /**
   * Held only so unbind can detach the click listener; the same holds for menuView and
   * opnPricesView.
   */
  private View checkoutIconView;

  private View menuView;

  private View opnPricesView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so it only finds views after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null instead of throwing when its id is missing from the
    // inflated layout, so MainActivity has to tolerate null in any of these fourteen fields.
    target.toolbar_image = Utils.findOptionalViewAsType(source, R.id.imagView4, "field 'toolbar_image'", ImageView.class);
    target.textView = Utils.findOptionalViewAsType(source, R.id.tool_title, "field 'textView'", TextView.class);
    target.linearLayout5 = Utils.findOptionalViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.fragmentContainer = Utils.findOptionalViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", ConstraintLayout.class);
    target.bottomIconCart = Utils.findOptionalViewAsType(source, R.id.bottom_icon_cart, "field 'bottomIconCart'", ImageButton.class);
    target.bottomIconMarket = Utils.findOptionalViewAsType(source, R.id.bottom_icon_market, "field 'bottomIconMarket'", ImageButton.class);
    target.bottomIconFav = Utils.findOptionalViewAsType(source, R.id.bottom_icon_fav, "field 'bottomIconFav'", ImageButton.class);
    target.imageButton5 = Utils.findOptionalViewAsType(source, R.id.imageButton5, "field 'imageButton5'", ImageButton.class);
    target.constraintLayout2 = Utils.findOptionalViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.homeBtn = Utils.findOptionalViewAsType(source, R.id.home_btn, "field 'homeBtn'", ImageView.class);
    target.slidingLayout = Utils.findOptionalViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.menuRecyclerView = Utils.findOptionalViewAsType(source, R.id.menuRecyclerView, "field 'menuRecyclerView'", RecyclerView.class);
    // Required lookups throw IllegalStateException naming the bound method when the view is
    // absent, so the layout must contain checkout_icon, menu and opn_prices.
    view = Utils.findRequiredView(source, R.id.checkout_icon, "method 'setNotificationFragment'");
    checkoutIconView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNotificationFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu, "method 'onMenuClicked'");
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.opn_prices, "method 'onClicked'");
    opnPricesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing the target before anything else makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_image = null;
    target.textView = null;
    target.linearLayout5 = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.fragmentContainer = null;
    target.bottomIconCart = null;
    target.bottomIconMarket = null;
    target.bottomIconFav = null;
    target.imageButton5 = null;
    target.constraintLayout2 = null;
    target.homeBtn = null;
    target.slidingLayout = null;
    target.menuRecyclerView = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    checkoutIconView.setOnClickListener(null);
    checkoutIconView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    opnPricesView.setOnClickListener(null);
    opnPricesView = null;
  }
}
