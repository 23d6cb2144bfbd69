package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

public interface AdminGameZoneOnlineMVP {

    interface Presenter {}

    interface Model {}
}
