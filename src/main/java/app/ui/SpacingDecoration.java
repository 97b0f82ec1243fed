package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same space around the items of a list laid out in a number of columns: every item gets
 * it at its bottom, and items in the first row or column also at their top or start.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int columns;

    public SpacingDecoration(int spacing, int columns) {
        this.spacing = spacing;
        this.columns = Math.max(1, columns);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % columns;
        outRect.left = spacing - column * spacing / columns;
        outRect.right = (column + 1) * spacing / columns;
        if (position < columns) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
