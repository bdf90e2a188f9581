/*
 * Callback a product list uses to ask its host to favorite a ProductModel.
 */
package com.telderen.erdeb.data.adapters.listeners;

import com.telderen.erdeb.data.local.model.ProductModel;

public interface ProductListener {

    public void onAddedtoFavorite(ProductModel model);

}
