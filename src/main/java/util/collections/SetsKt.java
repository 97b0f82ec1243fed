package util.collections;

import java.util.Set;

import jvm.Intrinsics;

public abstract class SetsKt extends SetBuilderKt {

    public static Set emptySet() {
        return EmptySets.INSTANCE;
    }

    /**
     * An empty set becomes the shared empty set, and one element becomes a new singleton. Two or
     * more elements return the same instance unchanged.
     */
    public static final Set optimizeReadOnlySet(Set set) {
        Intrinsics.f(set, "<this>");
        int size = set.size();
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
        Intrinsics.f(elements, "elements");
        return ArrayUtil.toSet(elements);
    }

}
