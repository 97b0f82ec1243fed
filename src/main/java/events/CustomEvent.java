package events;

/**
 * Posted on the event bus when requests changed (one approved, rejected or resumed), so open
 * request lists reload.
 */
public class CustomEvent {

    public final String message;

    public CustomEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
