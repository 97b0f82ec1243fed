/*
 * Holds three integer string resource identifiers.
 */
package app.device;

public abstract class StringResourceIds {
    public static int themeOne = 2131952452;
    public static int themeThree = 2131952454;
    public static int themeTwo = 2131952453;
}
