/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.mirinia.drinktonic.ui.game.game_fragment;

public class GameZoneWP2Adapter {}
