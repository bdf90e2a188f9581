/*
 * Connects a SellerOrdersOnOffersFragment layout to that fragment's ButterKnife members. The
 * constructor fills productRecyclerView and emptyScreen with optional lookups, which give null
 * when the id is missing, and casts the required industry/city view into industryCityBtn. Clicks
 * on that button go to filterByIndustryCity, and clicks on three search views go to search, each
 * through a debouncing listener. The clicked views are kept in fields so that unbind, which may
 * run only once, can remove their listeners and null the fragment's fields.
 */
package com.telderen.erdeb.ui.selleroffers.offer.ordersonoffers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class SellerOrdersOnOffersFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind reads its null state to reject a
     * second call.
     */
    private SellerOrdersOnOffersFragment target;
    private View industryCityView;
    private View searchView;
    private View loginUsernameView;
    private View searchView2;

    public SellerOrdersOnOffersFragment_ViewBinding(SellerOrdersOnOffersFragment target, View source) {
        this.target = target;

        target.productRecyclerView = Utils.findOptionalViewAsType(source, R.id.productItemsRecyclerView,
                "field 'productRecyclerView'", RecyclerView.class);
        // Looked up as a required view first, because its click is bound, then cast to Button for
        // the field; findRequiredView throws when the id is missing.
        View view = Utils.findRequiredView(source, R.id.btn_industry_city,
                "method 'filterByIndustryCity'");
        target.industryCityBtn = Utils.castView(view, R.id.btn_industry_city,
                "field 'industryCityBtn'", Button.class);
        industryCityView = view;
        // DebouncingOnClickListener drops repeat clicks posted in the same frame before calling
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filterByIndustryCity();
            }
        });
        target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen,
                "field 'emptyScreen'", ImageView.class);
        // btn_search, login_username_editText2 and btn_search2 all call the same search method.
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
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
    }

    @Override
    public void unbind() {
        SellerOrdersOnOffersFragment target = this.target;
        // Calling unbind twice throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields stops it from holding views of a layout that is going
        // away.
        target.productRecyclerView = null;
        target.industryCityBtn = null;
        target.emptyScreen = null;

        // The listeners hold the target captured at construction, so clearing them releases the
        // fragment from views that may outlive it.
        industryCityView.setOnClickListener(null);
        industryCityView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        loginUsernameView.setOnClickListener(null);
        loginUsernameView = null;
        searchView2.setOnClickListener(null);
        searchView2 = null;
    }
}
