/*
 * Empty presenter and model contracts for the players' online game.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.players;

public interface GameZoneOnlineMVP {

    interface Presenter {}

    interface Model {}
}
