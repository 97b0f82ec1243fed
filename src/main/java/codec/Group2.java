/*
 * Holds a copied item list with a count and a reversed flag. Equality and hashing use only items
 * and reversed, while matches compares items alone against a candidate list.
 */
package codec;

import java.util.ArrayList;
import java.util.List;

public final class Group2 {

    public final List items;
    public final int count;
    public final boolean reversed;

    public Group2(List items, int count, boolean reversed) {
        // The ArrayList copy keeps later changes to the caller's list out of this group.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.reversed = reversed;
    }

    public List getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public boolean matches(List candidate) {
        return items.equals(candidate);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Group2)) return false;
        Group2 g2 = (Group2) o;
        // count is left out, so two groups that differ only in count are equal; hashCode also
        // skips it and stays consistent.
        return items.equals(g2.items) && reversed == g2.reversed;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(reversed).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }

}
