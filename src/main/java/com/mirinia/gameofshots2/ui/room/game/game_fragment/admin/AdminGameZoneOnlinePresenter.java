package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

import androidx.appcompat.app.AppCompatActivity;

public class AdminGameZoneOnlinePresenter implements AdminGameZoneOnlineMVP.Presenter {

    public AdminGameZoneOnlinePresenter(AppCompatActivity appCompatActivity, AdminGameZoneOnlineMVP.Model model) {}
}
