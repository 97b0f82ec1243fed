/*
 * Looks up a key in a map and throws NoSuchElementException when the key is absent, instead of
 * returning null.
 */
package util.collections;

import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapsKt {

    public static final Object getValue(Map map, Object key) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A DefaultValueMap decides the result itself and skips the missing-key check.
        if (map instanceof DefaultValueMap) {
            return ((DefaultValueMap) map).getOrImplicitDefault(key);
        } else {
            Object value = map.get(key);
            // A null value counts as present when containsKey confirms the key, so only a key that
            // is actually absent throws.
            if (value == null && !map.containsKey(key)) {
                throw new NoSuchElementException("Key " + key + " is missing in the map.");
            } else {
                return value;
            }
        }
    }

}
