/*
 * Holds one public static non-final int that any code may read or reassign.
 */
package resources;

public abstract class LayoutIds {
    
    public static int layoutMainId = 2131558708;
}
