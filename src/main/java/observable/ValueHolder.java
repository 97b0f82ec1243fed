/*
 * Holds one value for data binding; set() stores it and then calls notifyChange(), so every
 * binding on this object refreshes. Writing the public field directly notifies no one.
 */
package observable;

import androidx.databinding.BaseObservable;

/**
 * A value that tells its observers when it is set.
 */
public class ValueHolder extends BaseObservable {

    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
        notifyChange();
    }

    public Object getValue() {
        return get();
    }

    public void setValue(Object value) {
        set(value);
    }
}
