package com.mirinia.gameofshots2.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineActivity;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameOnlineActivityTest {

    private static final ArrayList<String> PACKS = new ArrayList<>(Arrays.asList("classic", "hot"));
    private GameOnlineActivity game;

    @Before
    public void english() {
        ((App) RuntimeEnvironment.getApplication()).getLocalDB().updateLanguage("english");
    }

    private void start(Intent intent) {
        game = Robolectric.buildActivity(GameOnlineActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return game.getSupportFragmentManager().findFragmentById(R.id.flGame);
    }

    private String text(int id) {
        return ((TextView) shown().getView().findViewById(id)).getText().toString();
    }

    private void click(int id) {
        shown().getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object room(String roomId) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference("rooms").child(roomId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    @Test
    public void yesOrNotAnswersTheQuestionsOfThePacksOneByOne() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("listOfPacks", PACKS);
        start(new Intent(RuntimeEnvironment.getApplication(), GameOnlineActivity.class).putExtra("bundleExtra", bundle)
                .putExtra("gameId", "yes_or_not").putExtra("roomId", "").putExtra("isAdmin", false));

        assertTrue(shown() instanceof YesOrNotFragment);
        assertEquals("Question #1", text(R.id.tvTitle));
        assertTrue(text(R.id.tvQuestion).startsWith("Have you") || text(R.id.tvQuestion).startsWith("Do you"));
        click(R.id.btnYes);
        assertFalse(shown().getView().findViewById(R.id.btnNo).isEnabled());
        assertEquals("Click for the next question", text(R.id.tvInfo));
        for (int question = 2; question <= 5; question++) {
            click(R.id.tvInfo);
            assertEquals("Question #" + question, text(R.id.tvTitle));
            assertEquals("I prefer not to answer, next question", text(R.id.tvInfo));
        }
        click(R.id.tvInfo);
        assertTrue(shown() instanceof GameOverOnlineFragment);
    }

    @Test
    public void adminCreatesARoomAndLeadsItsQuestions() {
        Intent loading = new Intent(RuntimeEnvironment.getApplication(), AdminRoomLoadingActivity.class)
                .putStringArrayListExtra("listOfPacks", PACKS).putExtra("gameId", "yes_or_not").putExtra("connectivity", "online");
        AdminRoomLoadingActivity activity = Robolectric.buildActivity(AdminRoomLoadingActivity.class, loading).setup().get();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        String roomId = intent.getStringExtra("roomId");
        assertTrue(intent.getBooleanExtra("isAdmin", false));
        assertTrue(room(roomId).toString().contains("gameId=yes_or_not"));

        start(intent);
        assertTrue(shown() instanceof AdminGameZoneOnlineFragment);
        assertEquals("Room code: " + roomId, text(R.id.tvRoomCode));
        for (int question = 1; question <= 5; question++) {
            assertEquals("Question #" + question, text(R.id.tvNumber));
            assertTrue(room(roomId).toString().contains("turn=" + (question - 1)));
            click(R.id.btnNext);
        }
        assertTrue(shown() instanceof GameOverOnlineFragment);
        assertEquals(null, room(roomId));
    }
}
