package swipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows that can be swiped away in the given directions (no dragging); the listener hears which
 * row went and in which direction.
 */
public class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    public final SwipeListener listener;

    public SwipeCallback(int dragDirs, int swipeDirs, SwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onSwiped(viewHolder, direction, viewHolder.getBindingAdapterPosition());
    }

    public interface SwipeListener {
        void onSwiped(RecyclerView.ViewHolder holder, int direction, int position);
    }
}
