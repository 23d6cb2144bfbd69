/*
 * Adds horizontal spacing around grid items that are exactly one third of the RecyclerView's
 * width, plus a margin_small gap below them. The horizontal gap is the larger of a computed value
 * and the margin_small dimension.
 */
package com.mirinia.gameofshots2.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirinia.gameofshots2.R;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private static final float OFFSET = 1.087f;
    private int spacing;
    private int spanCount;
    private boolean includeEdge;
    private int rectWidth = 0;



    public GridSpacingItemDecoration(int spanCount, boolean includeEdge ) {
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        // spanCount must be non-zero. A view with no adapter position (-1) gives column -1 and
        // falls into the last branch.
        int column = position % spanCount; // item column

        int height = view.getHeight();
        float def = view.getContext().getResources().getDimension(com.mirinia.gameofshots2.R.dimen.margin_small);

        // Integer division, then a float product. With a 900 px parent and a 200 px high item this
        // is 300 - 217.4 = 82.6. Before first layout the height is 0 and the gap is the full 300.
        float spaceWidth = (parent.getWidth() / 3) - view.getHeight() * OFFSET;
        float space = (spaceWidth > def) ? spaceWidth : def;

        int width = (view.getHeight()/3);

        int screenWidth = (parent.getWidth() / 3);

        // Items of any other width keep outRect as it was passed in.
        if ( screenWidth == view.getWidth() ) {
            if ( column == 0 ) {
                // The cast binds before the division, so 82.6 becomes 82 and each side gets 41.
                // Every column gets this same split.
                outRect.left = (int) space / 2;
                outRect.right = (int) space / 2;
            } else if ( column == 1 ) {
                outRect.left = (int) space / 2;
                outRect.right = (int) space / 2;
            } else {
                outRect.left = (int) space / 2;
                outRect.right = outRect.left;
            }
            outRect.bottom = (int) def;
            rectWidth = outRect.width();
        }
    }
}
