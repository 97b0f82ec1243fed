/*
 * Both values are set in a static block, so readers load them at runtime instead of inlining them.
 */
package app.res;

public abstract class MiscValues {
    public static final int SMALL_SIZE;
    public static final int LARGE_SIZE;

    static {
        SMALL_SIZE = 32;
        LARGE_SIZE = 55;
    }
}
