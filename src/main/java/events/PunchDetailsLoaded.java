package events;

import java.util.List;

import result.Result;

/**
 * The punch details of a day, as loaded.
 */
public class PunchDetailsLoaded implements Result {

    public final List items;

    public PunchDetailsLoaded(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}
