/*
 * Holds twelve public, non-final integer resource identifiers, named one to twelve. Because they
 * are not final, any code can reassign them at runtime.
 */
package app.device;

public abstract class ButtonResourceIds {
    public static int stringEight = 2131363242;
    public static int stringEleven = 2131363245;
    public static int stringFive = 2131363239;
    public static int stringFour = 2131363238;
    public static int stringNine = 2131363243;
    public static int stringOne = 2131363235;
    public static int stringSeven = 2131363241;
    public static int stringSix = 2131363240;
    public static int stringTen = 2131363244;
    public static int stringThree = 2131363237;
    public static int stringTwo = 2131363236;
    public static int stringTwelve = 2131363246;
}
