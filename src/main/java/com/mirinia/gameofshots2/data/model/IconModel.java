/*
 * Pairs an icon's path with two flags for the icon picker: whether the icon is available and
 * whether it is selected. Of the three values, only the selection can be changed after
 * construction, through setSelected.
 */
package com.mirinia.gameofshots2.data.model;

/**
 * An icon as the icon picker shows it.
 */
public class IconModel {

    private String iconPath;
    private boolean isAvailable;
    private boolean isSelected;

    public IconModel(String iconPath, boolean isAvailable, boolean isSelected) {
        this.iconPath = iconPath;
        this.isAvailable = isAvailable;
        this.isSelected = isSelected;
    }

    public String getIconPath() {
        return iconPath;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
