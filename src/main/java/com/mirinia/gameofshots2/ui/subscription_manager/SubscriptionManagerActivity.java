/*
 * Declares the activity class of the subscription manager screen, with no members.
 */
package com.mirinia.gameofshots2.ui.subscription_manager;

public class SubscriptionManagerActivity {}
