/*
 * Click callback receiving the clicked view and the item bound to it.
 */
package com.mirinia.gameofshots2.ui.base;

import android.view.View;

public interface RecyclerViewClickListener<T> {
    void onClick(View view, T item);
}
