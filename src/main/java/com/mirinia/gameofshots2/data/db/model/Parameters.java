/*
 * Holds the app settings as one entity: a language that may be null and four on/off flags, under a
 * Long id that ParametersDao fills on insert. The six-argument constructor is used when rows are
 * read back. The empty constructor leaves id and language null and every flag false.
 */
package com.mirinia.gameofshots2.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The app settings: one row.
 */
@Entity
public class Parameters {

    @Id(autoincrement = true)
    private Long id;
    private String language;
    private boolean audio;
    private boolean vibration;
    private boolean ads;
    private boolean subscription;

    public Parameters(Long id, String language, boolean audio, boolean vibration, boolean ads,
            boolean subscription) {
        this.id = id;
        this.language = language;
        this.audio = audio;
        this.vibration = vibration;
        this.ads = ads;
        this.subscription = subscription;
    }

    /**
     * LocalDB uses this when no settings row exists yet, and changes only the one field it is
     * updating before writing the row.
     */
    public Parameters() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean getAudio() {
        return this.audio;
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
    }

    public boolean getVibration() {
        return this.vibration;
    }

    public void setVibration(boolean vibration) {
        this.vibration = vibration;
    }

    public boolean getAds() {
        return this.ads;
    }

    public void setAds(boolean ads) {
        this.ads = ads;
    }

    public boolean getSubscription() {
        return this.subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }
}
