/*
 * One assignable static int field holding the literal in its name.
 */
package app.res.ids2;

public abstract class IdsTertiary {
  public static int resId2131886080=
    2131886080;
}
