package swipe;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.res.DrawableResIds;
import app.ui.adapters.SwipeActionCallback;

/**
 * Swipe a row to the left to delete it; the screen says what deleting means in onSwiped.
 */
public abstract class SwipeToDeleteCallback extends SwipeActionCallback {

    public SwipeToDeleteCallback(Context context) {
        super(context, DrawableResIds.deleteBackground, DrawableResIds.deleteIcon, ItemTouchHelper.LEFT);
    }
}
