/*
 * Game-over contracts for the with-players mode: View, Presenter and Model each extend their
 * GameOverMVP counterpart and add no methods.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment;

import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverMVP;

public interface GameOverWPMVP {

    interface View extends GameOverMVP.View {}

    interface Presenter extends GameOverMVP.Presenter {}

    interface Model extends GameOverMVP.Model {}
}
