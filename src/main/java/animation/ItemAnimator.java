package animation;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The lists' item animator: RecyclerView's default animations.
 */
public class ItemAnimator extends DefaultItemAnimator {
}
