/*
 * Contract for moving a list item from one position to another.
 */
package com.mirinia.gameofshots2.helper;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);
}
