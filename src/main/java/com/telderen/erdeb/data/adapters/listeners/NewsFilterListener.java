/*
 * Callback reporting the String value chosen in a news filter list.
 */
package com.telderen.erdeb.data.adapters.listeners;

public interface NewsFilterListener {
    public void choosedItem(String anInt);
}
