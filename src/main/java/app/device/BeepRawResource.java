/*
 * Holds the raw resource id that BeepManager opens as the beep sound.
 */
package app.device;

public abstract class BeepRawResource {
    public static int styleDefault = 2131886104;
}
