/*
 * Implements LittleShipSubscriptionMVP.Presenter, which declares no methods; its constructor takes
 * the hosting activity and a Model.
 */
package com.mirinia.gameofshots2.ui.little_ship_subscription;

import androidx.appcompat.app.AppCompatActivity;

public class LittleShipSubscriptionPresenter implements LittleShipSubscriptionMVP.Presenter {

    public LittleShipSubscriptionPresenter(AppCompatActivity appCompatActivity, LittleShipSubscriptionMVP.Model model) {}
}
