/*
 * Set factories built on SetBuilderKt: a shared empty set, sets from varargs, and read-only sets
 * shrunk to compact forms by size.
 */
package util.collections;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetsKt extends SetBuilderKt {

    public static Set emptySet() {
        return EmptySet.INSTANCE;
    }

    public static final Set optimizeReadOnlySet(Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        int size = set.size();
        // Size 0 becomes the shared empty set, and size 1 becomes a singleton holding the only
        // element; larger sets return unchanged. For example {7} becomes singleton(7).
        if (size != 0) {
            if (size == 1) {
                set = SetBuilderKt.singletonSet(set.iterator().next());
            }
        } else {
            set = SetsKt.emptySet();
        }
        return set;
    }

    public static Set setOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Duplicate elements collapse into one because the result is a Set.
        return ArraysKt.toSet(elements);
    }

}
