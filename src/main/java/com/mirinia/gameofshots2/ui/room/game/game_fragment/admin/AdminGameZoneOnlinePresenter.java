/*
 * Keeps a cursor into the question list taken from the fragment arguments. init fills the header
 * texts and shows the first question. Each showNextQuestion either moves to the next question,
 * writing its index to the room as the turn, or, after the last question, removes the room and
 * asks the view for the game-over screen.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.ui.room.game.GameOnlinePresenter;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.List;

/**
 * The admin shows the room code and leads the questions; each one is written to the room as its
 * turn, and the room is closed after the last.
 */
public class AdminGameZoneOnlinePresenter implements AdminGameZoneOnlineMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private AdminGameZoneOnlineMVP.Model model;
    private AdminGameZoneOnlineMVP.View view;
    private List<String> questions;
    private String roomId;
    /**
     * Zero-based index of the question on screen; it starts at 0 by default and is also the turn
     * value written to the room.
     */
    private int position;

    public AdminGameZoneOnlinePresenter(AppCompatActivity appCompatActivity, AdminGameZoneOnlineMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(AdminGameZoneOnlineMVP.View view) {
        this.view = view;
    }

    @Override
    public void init(Bundle arguments) {
        questions = arguments.getStringArrayList(GameOnlinePresenter.QUESTIONS);
        roomId = arguments.getString(Constants.Online.ROOM_ID);
        // The title has its Constants.X placeholder replaced by the room id, and the share line
        // appends the id after a colon.
        view.setRoomTexts(model.getText(Constants.Online.ADMIN_ROOM_TITLE).replace(Constants.X, roomId),
                model.getText(Constants.Online.SHARE_ROOM) + ": " + roomId,
                model.getText(Constants.Online.ADMIN_ROOM_DESCRIPTION), model.getText(Constants.NEXT));
        showQuestion();
    }

    @Override
    public void showNextQuestion() {
        position++;
        // With three questions, the first two taps move position to 1 and 2; the third makes it 3,
        // which removes the room and ends the game.
        if (position < questions.size()) {
            showQuestion();
        } else {
            model.removeRoom(roomId);
            view.startGameOverFragment();
        }
    }

    private void showQuestion() {
        // The turn is written before the view updates. The label is 1-based, so position 0 shows
        // the question text followed by 1.
        model.setTurn(roomId, position);
        view.showQuestion(model.getText(Constants.Online.QUESTION) + (position + 1), questions.get(position));
    }
}
