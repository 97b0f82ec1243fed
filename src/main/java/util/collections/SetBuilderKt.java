/*
 * Provides helpers that create a Kotlin SetBuilder, finish it with build, and make a one-element
 * set.
 */
package util.collections;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.builders.SetBuilder;

public abstract class SetBuilderKt {

    public static Set build(Set builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The cast means only sets made by createSetBuilder can be passed; any other Set throws
        // ClassCastException.
        return ((SetBuilder) builder).build();
    }

    public static Set createSetBuilder() {
        return new SetBuilder();
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable one-element set and accepts null as the
        // element.
        Set<Object> singleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

}
