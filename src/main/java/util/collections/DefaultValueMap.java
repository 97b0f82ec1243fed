/*
 * A Map that MapsKt.getValue queries through getOrImplicitDefault instead of a plain lookup.
 */
package util.collections;

import java.util.Map;

public interface DefaultValueMap extends Map {

    Object getOrImplicitDefault(Object key);

}
