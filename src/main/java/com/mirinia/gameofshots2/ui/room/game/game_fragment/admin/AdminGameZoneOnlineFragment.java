package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

public class AdminGameZoneOnlineFragment extends Fragment {

    @Inject AdminGameZoneOnlineMVP.Presenter presenter;
}
