/*
 * Model of the subscription manager screen; its constructor accepts a LocalDB and keeps none of
 * it.
 */
package com.mirinia.gameofshots2.ui.subscription_manager;

import com.mirinia.gameofshots2.data.db.LocalDB;

public class SubscriptionManagerModel implements SubscriptionManagerMVP.Model {

    public SubscriptionManagerModel(LocalDB localDB) {}
}
