/*
 * Contract for a list row told when it becomes selected and when it is cleared.
 */
package com.mirinia.gameofshots2.helper;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
