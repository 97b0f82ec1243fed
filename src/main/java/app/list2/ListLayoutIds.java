/*
 * Three layout ids stored as plain literals in mutable static fields.
 */
package app.list2;

public abstract class ListLayoutIds {
    public static int layoutResMain = 2131558592;
    public static int layoutResSecondary = 2131558650;
    public static int layoutResTertiary = 2131558651;
}
