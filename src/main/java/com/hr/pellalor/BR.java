package com.hr.pellalor;

/**
 * Ids of the data-binding variables, as the bindings test them in setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int active = 1;

  public static final int authModel = 3;

  public static final int contactUs = 9;

  public static final int loading = 35;

  public static final int name = 43;

  public static final int showBack = 59;

  public static final int sendMessage = 60;

  public static final int value = 69;

  public static final int variable = 70;

  public static final int viewModel = 71;
}
