/*
 * Callback passing the NotificationModel chosen from a list to its host.
 */
package com.telderen.erdeb.data.adapters.listeners;

import com.telderen.erdeb.data.local.model.NotificationModel;

public interface NotificationDetailsListener {
    public void choosedItem(NotificationModel model);

}
