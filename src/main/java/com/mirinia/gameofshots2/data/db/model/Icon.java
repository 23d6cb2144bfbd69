/*
 * Holds one icon file name and an availability flag, stored by IconDao in the ICON table. The
 * two-argument constructor makes a new icon whose id stays null until an insert fills it. The
 * three-argument constructor is the one IconDao uses when it reads rows back.
 */
package com.mirinia.gameofshots2.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A player icon file name and whether no player has taken it.
 */
@Entity
public class Icon {

    @Id(autoincrement = true)
    private Long id;
    private String iconPath;
    private boolean isAvailable;

    public Icon(String iconPath, boolean isAvailable) {
        this.iconPath = iconPath;
        this.isAvailable = isAvailable;
    }

    public Icon(Long id, String iconPath, boolean isAvailable) {
        this.id = id;
        this.iconPath = iconPath;
        this.isAvailable = isAvailable;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIconPath() {
        return this.iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public boolean getIsAvailable() {
        return this.isAvailable;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }
}
