/*
 * Holds one game's custom sentences as a single string, together with two counters, under an
 * autoincrement id. The three-argument constructor starts a set with no sentences and a null id.
 * The five-argument constructor restores every field from a row.
 */
package com.mirinia.gameofshots2.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The user's own sentences of one game (one per line), how many are written and the most allowed.
 */
@Entity
public class SentencesManager {

    @Id(autoincrement = true)
    private Long id;
    private String gameId;
    /**
     * Both counts are stored exactly as given. The class neither counts the lines in sentences nor
     * keeps numberOfSentences at or below maxNumberOfSentences.
     */
    private int numberOfSentences;
    private int maxNumberOfSentences;
    private String sentences;

    /**
     * Leaves sentences and id null, so the first insert assigns the id.
     */
    public SentencesManager(String gameId, int numberOfSentences, int maxNumberOfSentences) {
        this.gameId = gameId;
        this.numberOfSentences = numberOfSentences;
        this.maxNumberOfSentences = maxNumberOfSentences;
    }

    public SentencesManager(Long id, String gameId, int numberOfSentences,
            int maxNumberOfSentences, String sentences) {
        this.id = id;
        this.gameId = gameId;
        this.numberOfSentences = numberOfSentences;
        this.maxNumberOfSentences = maxNumberOfSentences;
        this.sentences = sentences;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGameId() {
        return this.gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getNumberOfSentences() {
        return this.numberOfSentences;
    }

    public void setNumberOfSentences(int numberOfSentences) {
        this.numberOfSentences = numberOfSentences;
    }

    public int getMaxNumberOfSentences() {
        return this.maxNumberOfSentences;
    }

    public void setMaxNumberOfSentences(int maxNumberOfSentences) {
        this.maxNumberOfSentences = maxNumberOfSentences;
    }

    public String getSentences() {
        return this.sentences;
    }

    public void setSentences(String sentences) {
        this.sentences = sentences;
    }
}
