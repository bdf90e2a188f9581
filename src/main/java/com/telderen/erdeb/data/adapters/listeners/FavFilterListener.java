/*
 * Callback reporting the int value chosen in a favorites filter list.
 */
package com.telderen.erdeb.data.adapters.listeners;

public interface FavFilterListener {
    public void choosedItem(int anInt);
}
