/*
 * Connects the views of a SellerOffersFragment layout to that fragment for ButterKnife. The
 * constructor fills the recycler view and empty-state image fields with optional lookups and casts
 * the required industry/city view into a Button field. It then wires five clickable views to the
 * fragment's filterByIndustryCity, search and onViewClicked methods through debouncing listeners,
 * and keeps each of those views so they can be detached later. unbind may run once, after
 * construction; it nulls the fragment's fields and every listener.
 */
package com.telderen.erdeb.ui.selleroffers.offer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class SellerOffersFragment_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; a null value here marks the bindings as already
     * cleared.
     */
    private SellerOffersFragment target;
    private View industryCityView;
    private View searchView;
    private View loginUsernameView;
    private View searchView2;
    private View addNewOfferView;

    public SellerOffersFragment_ViewBinding(SellerOffersFragment target, View source) {
        this.target = target;

        // Optional lookup: if the layout has no view with this id, the field is set to null
        // instead of failing.
        target.productRecyclerView = Utils.findOptionalViewAsType(source, R.id.productItemsRecyclerView,
                "field 'productRecyclerView'", RecyclerView.class);
        // A required lookup throws when the id is absent; the quoted text names the member that
        // needed it, for that error message.
        View view = Utils.findRequiredView(source, R.id.btn_industry_city,
                "method 'filterByIndustryCity'");
        target.industryCityBtn = Utils.castView(view, R.id.btn_industry_city,
                "field 'industryCityBtn'", Button.class);
        industryCityView = view;
        // Each listener captures the constructor's target parameter rather than the field, so it
        // keeps the fragment reachable until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filterByIndustryCity();
            }
        });
        target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen,
                "field 'emptyScreen'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
        // btn_search, this view and btn_search2 all route to the same search() method.
        view = Utils.findRequiredView(source, R.id.login_username_editText2,
                "method 'search'");
        loginUsernameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search2,
                "method 'search'");
        searchView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_new_offer,
                "method 'onViewClicked'");
        addNewOfferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SellerOffersFragment target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productRecyclerView = null;
        target.industryCityBtn = null;
        target.emptyScreen = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so views that
        // outlive it do not keep it alive.
        industryCityView.setOnClickListener(null);
        industryCityView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        loginUsernameView.setOnClickListener(null);
        loginUsernameView = null;
        searchView2.setOnClickListener(null);
        searchView2 = null;
        addNewOfferView.setOnClickListener(null);
        addNewOfferView = null;
    }
}
