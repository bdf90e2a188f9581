package com.telderen.erdeb.ui.favourite;

import android.view.View;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.OfferFilterPostObj;
import com.telderen.erdeb.ui.products.ProductsFragment;
import com.telderen.erdeb.utilities.Globals;

/**
 * The signed-in user's favourite offers, in the same list as an item's offers, without its filter.
 */
public class FavoriteFragment extends ProductsFragment {

    @Override
    protected void load(View root) {
        root.findViewById(R.id.btn_filter).setVisibility(View.GONE);
        mProductModel.mRepository.mFavoritProductsLiveFromServer.observe(getViewLifecycleOwner(), this::setProducts);
        OfferFilterPostObj filterPostObj = new OfferFilterPostObj();
        filterPostObj.setUserId(Globals.userID);
        mProductModel.getFavoritProductsLiveServer(filterPostObj);
    }
}
