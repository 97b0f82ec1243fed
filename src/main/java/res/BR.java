package res;

/**
 * Variable ids of the core module's bindings; the values are the app's (com.hr.pellalor.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int loading = 35;

  public static final int viewModel = 71;
}
