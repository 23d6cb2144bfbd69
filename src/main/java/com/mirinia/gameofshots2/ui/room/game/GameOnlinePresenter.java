package com.mirinia.gameofshots2.ui.room.game;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.utils.Constants;
import com.mirinia.gameofshots2.utils.SoundUtils;

import java.util.ArrayList;

/**
 * Runs an online game: the questions are loaded, then answered (yes_or_not, no room) or led by
 * the admin of a room, then game over.
 */
public class GameOnlinePresenter implements GameOnlineMVP.Presenter {

    /**
     * Key for the question texts passed to the game zone fragments.
     */
    public static final String QUESTIONS = "questions";
    /**
     * Key of the inner bundle that AdminRoomLoadingActivity puts in.
     */
    public static final String BUNDLE_EXTRA = "bundleExtra";

    private AppCompatActivity appCompatActivity;
    private GameOnlineMVP.Model model;
    private GameOnlineMVP.View view;
    private String roomId;
    private boolean isAdmin;

    public GameOnlinePresenter(AppCompatActivity appCompatActivity, GameOnlineMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(GameOnlineMVP.View view) {
        this.view = view;
    }

    /**
     * The pack ids are in the inner "bundleExtra"; the outer "listOfPacks" holds their names. The
     * data loader gets the pack ids and the game's id.
     */
    @Override
    public void init(Bundle extras) {
        String gameId = extras.getString(Constants.GAME_ID);
        // Without these extras, roomId is null and isAdmin is false.
        roomId = extras.getString(Constants.Online.ROOM_ID);
        isAdmin = extras.getBoolean(Constants.Online.IS_ADMIN);
        view.manageAppbar(model.getTitle(gameId), model.getText(Constants.BACK_TOOLBAR));
        // This bundle must be present. It is changed in place and then given to the data loader.
        Bundle packs = extras.getBundle(BUNDLE_EXTRA);
        packs.putString(Constants.GAME_ID, gameId);
        view.startDataLoaderFragment(packs);
    }

    @Override
    public void playSound(int id) {
        if (model.getAudio())
            SoundUtils.playSound(appCompatActivity.getApplicationContext(), id);
    }

    @Override
    public void showInstructions(String gameId) {
        view.showInstructions(model.getInstructions(gameId), model.getText(Constants.AGREE));
    }

    @Override
    public void startGameZoneFragment(ArrayList<String> questions) {
        Bundle arguments = new Bundle();
        arguments.putStringArrayList(QUESTIONS, questions);
        arguments.putString(Constants.Online.ROOM_ID, roomId);
        // Both fragments get the same arguments: the questions and the room id.
        if (isAdmin) view.startAdminGameZoneFragment(arguments);
        else view.startYesOrNotFragment(arguments);
    }

    @Override
    public void startGameOverFragment() {
        view.startGameOverFragment();
    }
}
