package model;

/**
 * A menu entry of the market-survey screens, as their item bindings show it: a title and whether
 * it can be chosen.
 */
public class MenuItemModel {
    private final String title;

    private final boolean enabled;

    public MenuItemModel(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
