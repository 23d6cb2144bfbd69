/*
 * Players' online game fragment; it holds only an injected presenter field.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.players;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

public class GameZoneOnlineFragment extends Fragment {

    @Inject GameZoneOnlineMVP.Presenter presenter;
}
