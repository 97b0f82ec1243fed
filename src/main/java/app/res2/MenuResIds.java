package app.res2;

/**
 * The fields stay writable, so any class may change these values.
 */
public abstract class MenuResIds {

    public static int first = 2131689472;
    public static int second = 2131689473;

}
