/*
 * Fragment subclass with no members, so it behaves exactly as androidx Fragment.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2;

import androidx.fragment.app.Fragment;

public class GameZoneWP2Fragment extends Fragment {}
