package app.ui.res;

/**
 * Variable ids of the market-survey bindings; the values are the app's (com.hr.pellalor.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int variable = 70;
}
