package app.model;

/**
 * An item of a selectable list (SelectableListAdapter keeps the selected ones).
 */
public interface ListItem {
}
