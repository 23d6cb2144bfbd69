/*
 * A Robolectric test of FirebaseRealtimeDB.getQuestions, which passes the questions for a game id,
 * a list of packs and a language to the setQuestions callback. Five questions are expected,
 * grouped in the order the packs were asked for: the first from "hot" and the last from "classic".
 */
package com.mirinia.gameofshots2.data.network;

import static org.junit.Assert.assertEquals;

import com.mirinia.gameofshots2.data.model.Pack;
import com.mirinia.gameofshots2.data.model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseRealtimeDBTest {

    @Test
    public void questionsOfTheGamesChosenPacksComePackByPack() {
        List<Question> got = new ArrayList<>();
        new FirebaseRealtimeDB().getQuestions(new FirebaseRealtimeDBResponse() {
            public void setQuestions(List<Question> questions) { got.addAll(questions); }
            public void setPacks(List<Pack> packs) { }
        }, "most_likely", Arrays.asList("hot", "classic"), "spanish");
        // The answer is delivered through the main looper, so it is idled before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals(5, got.size());
        assertEquals("hot", got.get(0).getPack());
        assertEquals("¿Quién es más probable que ligue con un desconocido esta noche?", got.get(0).getQuestion());
        assertEquals("classic", got.get(4).getPack());
    }
}
