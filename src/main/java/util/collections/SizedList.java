/*
 * List base where subclasses implement computeSize and removeAt; the final size and remove(int)
 * delegate to them, so those two can't be overridden directly.
 */
package util.collections;

import java.util.AbstractList;
import java.util.List;

public abstract class SizedList extends AbstractList implements List {

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

}
