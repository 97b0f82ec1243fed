package observable;

/**
 * The status value of a list item (a ValueHolder).
 */
public class StatusSubject extends ValueHolder {

    public StatusSubject(Object value) {
        super(value);
    }
}
