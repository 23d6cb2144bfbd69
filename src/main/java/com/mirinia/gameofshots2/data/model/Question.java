package com.mirinia.gameofshots2.data.model;

/**
 * A yes-or-no question of the online game and the pack it belongs to.
 */
public class Question {

    private String pack;
    private String question;

    /**
     * Leaves pack and question null.
     */
    public Question() {
    }

    public Question(String pack, String question) {
        this.pack = pack;
        this.question = question;
    }

    public String getPack() {
        return pack;
    }

    public String getQuestion() {
        return question;
    }
}
