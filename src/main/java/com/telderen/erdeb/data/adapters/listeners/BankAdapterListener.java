/*
 * Callback reporting which bank entry was selected, by its int id.
 */
package com.telderen.erdeb.data.adapters.listeners;

public interface BankAdapterListener {
    public void onBankItemSelected(int bankId);
}
