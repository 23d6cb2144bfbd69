/*
 * Fragment subclass adding no members, so it behaves as androidx Fragment.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo;

import androidx.fragment.app.Fragment;

public class GameZoneTabooFragment extends Fragment {}
