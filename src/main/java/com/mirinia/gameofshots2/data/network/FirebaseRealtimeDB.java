package com.mirinia.gameofshots2.data.network;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mirinia.gameofshots2.data.model.Pack;
import com.mirinia.gameofshots2.data.model.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Realtime Database access. Packs live at packs/{language}/{packId} with the fields name,
 * accessType and purchaseId; questions at questions/{gameId}/{language}/{packId} as a list of texts.
 */
public class FirebaseRealtimeDB {

    /**
     * Taken once per instance from the default app.
     */
    private final FirebaseDatabase database = FirebaseDatabase.getInstance();

    public void getPacks(FirebaseRealtimeDBResponse response, String language) {
        // Single read: later changes under packs are not delivered to this response.
        database.getReference("packs").child(language).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<Pack> packs = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    // The packs are already read per language, so the same name fills both slots
                    // and getName returns it for either language.
                    String name = (String) child.child("name").getValue();
                    // The pack id is the child's key.
                    packs.add(new Pack(child.getKey(), new String[]{name, name},
                            (String) child.child("accessType").getValue(), (String) child.child("purchaseId").getValue()));
                }
                response.setPacks(packs);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /** Opens a room for the admin's game at rooms/{roomId}; returns the room id. */
    public String createRoom(String gameId) {
        // push() creates a unique key locally without a server round trip, so the id can be
        // returned at once.
        String roomId = database.getReference("rooms").push().getKey();
        // The write is asynchronous. The returned id is usable before the gameId reaches the
        // server.
        database.getReference("rooms").child(roomId).child("gameId").setValue(gameId);
        return roomId;
    }

    /** The number of the question the admin shows, for the room's players to follow. */
    public void setTurn(String roomId, int turn) {
        // Overwrites the room's single turn value.
        database.getReference("rooms").child(roomId).child("turn").setValue(turn);
    }

    public void removeRoom(String roomId) {
        // Deletes the whole room node, gameId and turn included.
        database.getReference("rooms").child(roomId).removeValue();
    }

    /** All questions of the given packs of a game, pack by pack. */
    public void getQuestions(FirebaseRealtimeDBResponse response, String gameId, List<String> packIds, String language) {
        // One read fetches every pack of the language; only the packs in packIds are kept.
        database.getReference("questions").child(gameId).child(language).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<Question> questions = new ArrayList<>();
                // Output follows the order of packIds, then child order within each pack. An id
                // with no node adds nothing, and a non-string entry throws ClassCastException.
                for (String packId : packIds)
                    for (DataSnapshot question : snapshot.child(packId).getChildren())
                        questions.add(new Question(packId, (String) question.getValue()));
                response.setQuestions(questions);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }
}
