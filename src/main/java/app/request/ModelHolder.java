package app.request;

// Base model container; subclasses specialize the payload type.
public abstract class ModelHolder {
    /**
     * The final reference is set once, but the referenced object may still change.
     */
    public final Object model;

    /**
     * There is no null check, and the null-passing subclasses depend on that.
     */
    public ModelHolder(Object model) {
        this.model = model;
    }
}
