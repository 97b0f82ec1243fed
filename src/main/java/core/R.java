package core;

/**
 * Resource ids under the names this code uses, read from the R class that aapt generates.
 */
public final class R {
  public static final class layout {
    public static int toolbar_app = com.hr.pellalor.R.layout.toolbar_app;
  }
}
