/*
 * Each method is called once per finished single-value read, with the complete list built from the
 * snapshot.
 */
package com.mirinia.gameofshots2.data.network;

import com.mirinia.gameofshots2.data.model.Pack;
import com.mirinia.gameofshots2.data.model.Question;

import java.util.List;

/**
 * Receives what {@link FirebaseRealtimeDB} reads.
 */
public interface FirebaseRealtimeDBResponse {

    void setQuestions(List<Question> questions);

    void setPacks(List<Pack> packs);
}
