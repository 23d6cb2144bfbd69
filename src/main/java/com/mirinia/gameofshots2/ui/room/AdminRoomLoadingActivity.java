/*
 * Creates an online room and opens GameOnlineActivity in it with this phone as admin, then closes
 * itself. The incoming extras are copied to the new intent. The list of packs is also wrapped in
 * an inner bundle, because the game presenter reads the packs from that bundle and not from the
 * top-level extras.
 */
package com.mirinia.gameofshots2.ui.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.network.FirebaseRealtimeDB;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineActivity;
import com.mirinia.gameofshots2.ui.room.game.GameOnlinePresenter;
import com.mirinia.gameofshots2.utils.Constants;

/**
 * Creates a room for the chosen game and opens it with this phone as its admin.
 */
public class AdminRoomLoadingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_data_loader);
        // Only the loading text is localized; the screen reuses the data loader layout.
        String language = ((App) getApplication()).getLocalDB().getLanguage();
        ((TextView) findViewById(R.id.tvLoading)).setText(Constants.getString(language, Constants.Online.CREATING_ROOM));

        // GameOnlinePresenter.init reads this bundle under BUNDLE_EXTRA and passes it to the data
        // loader as its arguments.
        Bundle packs = new Bundle();
        packs.putStringArrayList(Constants.LIST_OF_PACKS, getIntent().getStringArrayListExtra(Constants.LIST_OF_PACKS));
        // The room id returned by createRoom for this game goes into the intent, together with the
        // admin flag that later chooses the admin game zone.
        Intent intent = new Intent(this, GameOnlineActivity.class).putExtras(getIntent())
                .putExtra(GameOnlinePresenter.BUNDLE_EXTRA, packs)
                .putExtra(Constants.Online.ROOM_ID, new FirebaseRealtimeDB().createRoom(getIntent().getStringExtra(Constants.GAME_ID)))
                .putExtra(Constants.Online.IS_ADMIN, true);
        startActivity(intent);
        // Finishing keeps this loading screen off the back stack.
        finish();
    }
}
