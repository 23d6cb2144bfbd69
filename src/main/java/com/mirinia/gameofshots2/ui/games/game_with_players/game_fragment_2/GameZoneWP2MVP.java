/*
 * Presenter and Model contracts that declare no methods, so implementing them requires nothing.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2;

public interface GameZoneWP2MVP {

    interface Presenter {}

    interface Model {}
}
