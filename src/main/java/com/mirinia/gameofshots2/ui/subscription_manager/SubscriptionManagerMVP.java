/*
 * Groups the presenter and model contracts of the subscription manager screen.
 */
package com.mirinia.gameofshots2.ui.subscription_manager;

public interface SubscriptionManagerMVP {

    interface Presenter {}

    interface Model {}
}
