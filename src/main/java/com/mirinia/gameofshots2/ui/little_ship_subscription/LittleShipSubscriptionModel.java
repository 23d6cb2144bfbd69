/*
 * Implements LittleShipSubscriptionMVP.Model, which declares no methods, through a constructor
 * that takes a LocalDB.
 */
package com.mirinia.gameofshots2.ui.little_ship_subscription;

import com.mirinia.gameofshots2.data.db.LocalDB;

public class LittleShipSubscriptionModel implements LittleShipSubscriptionMVP.Model {

    public LittleShipSubscriptionModel(LocalDB localDB) {}
}
