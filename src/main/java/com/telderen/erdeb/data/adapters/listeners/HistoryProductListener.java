/*
 * Callback passing the ProductModel picked from a history list to its host.
 */
package com.telderen.erdeb.data.adapters.listeners;

import com.telderen.erdeb.data.local.model.ProductModel;

public interface HistoryProductListener {
    public void onHistoryItemSelected(ProductModel model);
}
