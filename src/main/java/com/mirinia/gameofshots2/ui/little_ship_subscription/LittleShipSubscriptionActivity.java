/*
 * Declares the LittleShipSubscriptionActivity class, which has no fields, methods or supertype.
 */
package com.mirinia.gameofshots2.ui.little_ship_subscription;

public class LittleShipSubscriptionActivity {}
