/*
 * Presenter and Model contracts for this screen, both declaring no methods.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo;

public interface GameZoneTabooMVP {

    interface Presenter {}

    interface Model {}
}
