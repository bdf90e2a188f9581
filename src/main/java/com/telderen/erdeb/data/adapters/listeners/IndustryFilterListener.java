/*
 * Callback reporting the int value chosen in an industry filter list.
 */
package com.telderen.erdeb.data.adapters.listeners;

public interface IndustryFilterListener {
    public void choosedItem(int anInt);
}
