/*
 * Presenter of the subscription manager screen, built from an AppCompatActivity and a model,
 * keeping neither.
 */
package com.mirinia.gameofshots2.ui.subscription_manager;

import androidx.appcompat.app.AppCompatActivity;

public class SubscriptionManagerPresenter implements SubscriptionManagerMVP.Presenter {

    public SubscriptionManagerPresenter(AppCompatActivity appCompatActivity, SubscriptionManagerMVP.Model model) {}
}
