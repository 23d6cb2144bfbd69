/*
 * Groups a Presenter and a Model interface, neither of which declares any methods.
 */
package com.mirinia.gameofshots2.ui.little_ship_subscription;

public interface LittleShipSubscriptionMVP {

    interface Presenter {}

    interface Model {}
}
