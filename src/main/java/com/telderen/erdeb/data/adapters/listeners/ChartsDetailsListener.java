/*
 * Callback that hands the chosen chartsForItem entry from a charts list to its host.
 */
package com.telderen.erdeb.data.adapters.listeners;

import com.telderen.erdeb.data.local.pojo.chartsResponseObj.chartsForItem;

public interface ChartsDetailsListener {
    public void choosedItem(chartsForItem model);
}
