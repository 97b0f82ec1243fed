/*
 * Two assignable static int fields, each holding the literal in its name.
 */
package app.res.ids2;

public abstract class IdsSecondary {
  public static int resId2131689474=
    2131689474;
  public static int resId2131689476=
    2131689476;
}
