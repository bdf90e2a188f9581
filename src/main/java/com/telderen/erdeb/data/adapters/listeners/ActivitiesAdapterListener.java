/*
 * Callback through which an activities list reports a selected entry as an Integer.
 */
package com.telderen.erdeb.data.adapters.listeners;

public interface ActivitiesAdapterListener {
    public void onActivitiesItemSelected(Integer anInt);
}
