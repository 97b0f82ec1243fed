/*
 * Abstract base offering a static helper for Collections' immutable empty list.
 */
package app.data.dao;

import java.util.Collections;
import java.util.List;

public abstract class DaoHelper implements DaoBase {

    public static List emptyList() {
        return Collections.emptyList();
    }

}
