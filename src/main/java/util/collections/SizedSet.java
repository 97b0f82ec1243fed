/*
 * Set base whose final size delegates to the abstract computeSize.
 */
package util.collections;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set {

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

}
