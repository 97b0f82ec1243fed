/*
 * Holds a list of items, plus an optional count, as a Result; the one-argument constructor leaves
 * count at its default of 0.
 */
package app.request;

import java.util.List;
import result.Result;

public class ItemListRequest implements Result {
    public List items;
    public int count;

    public ItemListRequest(List items) {
        this.items = items;
    }
    public List getItems(){
        return this.items;
    }

    public ItemListRequest(List items,int count) {
        this.items = items;
        this.count = count;
    }
}
