/*
 * Callback that hands a chosen news Result to whatever shows its details.
 */
package com.telderen.erdeb.data.adapters.listeners;

import com.telderen.erdeb.data.local.pojo.NewsResponse.Result;

public interface NewsDetailsListener {
    public void choosedItem(Result result);
}
