/*
 * Gives DiffUtil a comparison of two item lists that uses equals both for item identity and for
 * contents. As a result, an item whose fields changed no longer counts as the same item, and it is
 * reported as removed and inserted rather than changed.
 */
package app.list2;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Objects;

public final class ListDiffCallback extends DiffUtil.Callback {
    private ArrayList oldList;
    private ArrayList newList;

    public ListDiffCallback(ArrayList oldList, ArrayList newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            Object oldItem = this.oldList.get(oldItemPosition);
            Object newItem = this.newList.get(newItemPosition);
            // A null on either side, or an index past the end of either list, reports different
            // contents.
            if (oldItem != null && newItem != null) {
                return Objects.equals(oldItem, newItem);
            }
        } catch (IndexOutOfBoundsException ex) {
            return false;
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(this.newList.get(newItemPosition), this.oldList.get(oldItemPosition));
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }
}
