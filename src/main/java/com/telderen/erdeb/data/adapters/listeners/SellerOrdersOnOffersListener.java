/*
 * Callback passing the SellerItemOrdersOfOffersObj chosen from a seller's orders-on-offers list to
 * its host.
 */
package com.telderen.erdeb.data.adapters.listeners;

import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.SellerItemOrdersOfOffersObj;

public interface SellerOrdersOnOffersListener {
    public void choosedItem(SellerItemOrdersOfOffersObj sellerItemOrdersOfOffersObj);
}
