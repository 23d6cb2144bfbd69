/*
 * Declares the activity class of the upcoming game screen, with no members.
 */
package com.mirinia.gameofshots2.ui.upcoming_game;

public class UpcomingGameActivity {}
