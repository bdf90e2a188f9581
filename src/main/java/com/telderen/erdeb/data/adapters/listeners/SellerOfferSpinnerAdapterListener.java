/*
 * Callbacks for a seller's offer list: one reports a chosen SellerItemOrdersOfOffersObj, and the
 * other three forward a ProductModel for editing, for its orders of offers, or for deletion.
 */
package com.telderen.erdeb.data.adapters.listeners;

import com.telderen.erdeb.data.local.model.ProductModel;
import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.SellerItemOrdersOfOffersObj;

public interface SellerOfferSpinnerAdapterListener {
    public void choosedItem(SellerItemOrdersOfOffersObj sellerItemOrdersOfOffersObj);

    public void EditItems(ProductModel productModel);

    public void OrdersOfOffersItem(ProductModel productModel);

    public void DeleteItem(ProductModel productModel);


}
