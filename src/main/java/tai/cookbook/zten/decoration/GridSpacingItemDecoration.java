/*
 * Spaces grid cells by column so that every column ends up the same width and the outer edges get
 * no horizontal margin.
 */
package tai.cookbook.zten.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces a grid's cells: horizontal px between columns, vertical px between rows. */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontal;
    private final int vertical;

    public GridSpacingItemDecoration(int spanCount, int horizontal, int vertical) {
        this.spanCount = spanCount;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // Example with spanCount 2 and horizontal 20: column 0 gets left 0 and right 10, column 1
        // gets left 10 and right 0, so the gap between columns is 20. Each cell gets the vertical
        // space below it.
        outRect.set(column * horizontal / spanCount, 0, horizontal - (column + 1) * horizontal / spanCount, vertical);
    }
}
