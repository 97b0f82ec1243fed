/*
 * Assigns two int constants once, in the static initializer.
 */
package app.res2;

public abstract class IntValues {

    public static final int FIRST;
    public static final int SECOND;

    static {
        FIRST = 43;
        SECOND = 46;
    }

}
