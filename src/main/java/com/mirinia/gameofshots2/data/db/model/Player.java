/*
 * Holds one player's name and icon file name, both nullable, stored by PlayerDao in the PLAYER
 * table. The empty constructor leaves all three fields null; the full one is used when rows are
 * read back.
 */
package com.mirinia.gameofshots2.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A player of the games with players: name and icon file name.
 */
@Entity
public class Player {

    /**
     * Stays null until the player is inserted; each insert then gets a larger id than the last.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String iconPath;

    public Player(Long id, String name, String iconPath) {
        this.id = id;
        this.name = name;
        this.iconPath = iconPath;
    }

    public Player() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconPath() {
        return this.iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
