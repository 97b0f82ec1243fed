/*
 * ITEM_TYPE is the data binding variable id that the adapter sets on each item row.
 */
package app.list2;

public abstract class ListViewTypes {
    public static final int ITEM_TYPE;

    static {
        ITEM_TYPE = 41;
    }
}
