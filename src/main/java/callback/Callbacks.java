package callback;

/**
 * Callback shapes of the upload steps.
 */
public interface Callbacks {

    /** Turns a step's input into its output. */
    interface Callback {
        Object accept(Object input);
    }
}
