/*
 * Online game-over contracts that only extend the shared game-over view, presenter and model,
 * adding no methods.
 */
package com.mirinia.gameofshots2.ui.room.game.game_over;

import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverMVP;

public interface GameOverOnlineMVP {

    interface View extends GameOverMVP.View {}

    interface Presenter extends GameOverMVP.Presenter {}

    interface Model extends GameOverMVP.Model {}
}
