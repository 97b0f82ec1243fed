/*
 * Holds three public static non-final ints, readable and reassignable from anywhere.
 */
package resources;

public abstract class ViewIds {
    
    public static int titleViewId = 2131362361;
    
    public static int listViewId = 2131362464;
    
    public static int buttonViewId = 2131363081;
}
