/*
 * Runs the online games against the Firebase Realtime Database client inside a Robolectric app.
 * One test plays the yes-or-not quiz from the menu through five questions. The other creates a
 * most-likely room from the main screen and lets its admin step through the questions. The menu
 * test's static helpers handle opening, idling and answering dialogs. The room helper reads a room
 * node once, so tests can check what the activities wrote there.
 */
package com.mirinia.gameofshots2.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.mirinia.gameofshots2.ui.games.main.GameMenuActivityTest.answer;
import static com.mirinia.gameofshots2.ui.games.main.GameMenuActivityTest.idle;
import static com.mirinia.gameofshots2.ui.games.main.GameMenuActivityTest.open;
import static com.mirinia.gameofshots2.ui.games.main.GameMenuActivityTest.row;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.MenuInicial;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.games.main.GameMenuActivity;
import com.mirinia.gameofshots2.ui.games.main.GameMenuActivityTest;
import com.mirinia.gameofshots2.ui.main.games.GameListFragment;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesModel;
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

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GameOnlineActivityTest {

    /**
     * Set by start; the frame helpers read from it, so start must run before them.
     */
    private GameOnlineActivity game;

    @Before
    public void english() {
        ((App) RuntimeEnvironment.getApplication()).getLocalDB().updateLanguage("english");
    }

    /**
     * Builds the online game from the intent the previous screen started, then idles so its first
     * fragment is attached.
     */
    private void start(Intent intent) {
        game = Robolectric.buildActivity(GameOnlineActivity.class, intent).setup().get();
        idle();
    }

    private Fragment shown() {
        return game.getSupportFragmentManager().findFragmentById(R.id.flGame);
    }

    private String text(int id) {
        return ((TextView) shown().getView().findViewById(id)).getText().toString();
    }

    private void click(int id) {
        GameMenuActivityTest.click(shown().getView().findViewById(id));
    }

    /**
     * Reads rooms/roomId once and returns its raw value. That is a map for an existing room, and
     * null when the node is absent or the listener has not fired by the time idle returns. The
     * one-element array lets the anonymous listener hand its result back.
     */
    private Object room(String roomId) {
        Object[] value = new Object[1];
        // onCancelled does nothing, so a read error also leaves the result null.
        FirebaseDatabase.getInstance().getReference("rooms").child(roomId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    @Test
    public void yesOrNotOffersTheDatabasePacksAndAnswersThemOneByOne() throws InterruptedException {
        GameMenuActivity menu = open("yes_or_not", "online");
        LinearLayout packs = menu.findViewById(R.id.llPacks);
        // Online yes_or_not lists three rows. Row 2 is the Party pack, which stays locked until
        // its video dialog is accepted and the delayed result is idled in.
        assertEquals(3, packs.getChildCount());
        assertEquals("Party", ((TextView) row(menu, 2, R.id.tvPackName)).getText().toString());
        GameMenuActivityTest.click(row(menu, 2, R.id.btnPack));
        answer(DialogInterface.BUTTON_POSITIVE);
        Thread.sleep(1300);
        idle();
        // Rows 0 and 2 are switched on before Start, so both packs feed the quiz.
        GameMenuActivityTest.click(row(menu, 0, R.id.swPack));
        GameMenuActivityTest.click(row(menu, 2, R.id.swPack));
        GameMenuActivityTest.click(menu.findViewById(R.id.btnStart));
        start(shadowOf(menu).getNextStartedActivity());

        assertTrue(shown() instanceof YesOrNotFragment);
        assertEquals("Question #1", text(R.id.tvTitle));
        // A question from either pack begins with one of these two openings.
        assertTrue(text(R.id.tvQuestion).startsWith("Have you") || text(R.id.tvQuestion).startsWith("Do you"));
        // Answering disables the buttons (No is checked) and turns tvInfo into the prompt to
        // continue.
        click(R.id.btnYes);
        assertFalse(shown().getView().findViewById(R.id.btnNo).isEnabled());
        assertEquals("Click for the next question", text(R.id.tvInfo));
        // Questions 2 to 5 are reached by tapping tvInfo without answering, and tvInfo then offers
        // to skip. The tap after question 5 ends on the game-over fragment.
        for (int question = 2; question <= 5; question++) {
            click(R.id.tvInfo);
            assertEquals("Question #" + question, text(R.id.tvTitle));
            assertEquals("I prefer not to answer, next question", text(R.id.tvInfo));
        }
        click(R.id.tvInfo);
        assertTrue(shown() instanceof GameOverOnlineFragment);
    }

    @Test
    public void mostLikelyOnlineCreatesARoomAndItsAdminLeadsItsQuestions() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Saving an own sentence for most_likely makes its sentences pack, row 3, selectable.
        new MySentencesModel(app, app.getLocalDB()).saveSentences("most_likely", Collections.singletonList("Who is most likely to win tonight?"));
        MenuInicial main = Robolectric.buildActivity(MenuInicial.class).setup().get();
        idle();
        // The game list fragment's view is itself the RecyclerView. A holder is created and bound
        // by hand for adapter position 8 instead of being laid out.
        RecyclerView list = (RecyclerView) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameListFragment).findFirst().get().getView();
        RecyclerView.ViewHolder tile = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(tile, 8);
        assertEquals("Most Likely Online", ((TextView) tile.itemView).getText());
        // Clicking the tile starts the game menu, which is rebuilt here from the intent that was
        // recorded.
        tile.itemView.performClick();

        GameMenuActivity menu = Robolectric.buildActivity(GameMenuActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        GameMenuActivityTest.click(row(menu, 0, R.id.swPack));
        GameMenuActivityTest.click(row(menu, 3, R.id.swPack));
        GameMenuActivityTest.click(menu.findViewById(R.id.btnStart));
        // Start goes through the admin loading screen, which creates the room and then starts the
        // game with a roomId extra.
        AdminRoomLoadingActivity loading = Robolectric.buildActivity(AdminRoomLoadingActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        assertEquals("Creating room...", ((TextView) loading.findViewById(R.id.tvLoading)).getText().toString());
        Intent intent = shadowOf(loading).getNextStartedActivity();
        String roomId = intent.getStringExtra("roomId");
        // The room value is a map whose text form lists key=value pairs, so the stored game id can
        // be matched as gameId=most_likely.
        assertTrue(room(roomId).toString().contains("gameId=most_likely"));

        start(intent);
        assertTrue(shown() instanceof AdminGameZoneOnlineFragment);
        assertEquals("Room created!", text(R.id.tvTitle));
        assertEquals("Room code: " + roomId, text(R.id.tvRoomCode));
        // Four questions are expected. The room's turn is the question number minus one, so the
        // node tracks the admin's position from zero.
        for (int question = 1; question <= 4; question++) {
            assertEquals("Question #" + question, text(R.id.tvNumber));
            assertTrue(text(R.id.tvQuestion).startsWith("Who is most likely"));
            assertTrue(room(roomId).toString().contains("turn=" + (question - 1)));
            click(R.id.btnNext);
        }
        assertTrue(shown() instanceof GameOverOnlineFragment);
        // After the last Next the game is over and the room node is gone.
        assertEquals(null, room(roomId));
    }
}
