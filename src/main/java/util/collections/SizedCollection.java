/*
 * Collection base whose final size delegates to the abstract computeSize that subclasses supply.
 */
package util.collections;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection {

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

}
