/*
 * Copies string ids from the generated R class into static fields, so screens can name them
 * without importing that R class. Each field reads the R entry with exactly its own name. Deleting
 * a string resource therefore fails the build here.
 */
package app.res.ids2;

import com.hr.pellalor.R;

/**
 * String ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class StringResources {
  public static int attachment = R.string.attachment;
  public static int date_of_the_day = R.string.date_of_the_day;
  public static int error_balance_insufficient = R.string.error_balance_insufficient;
  public static int missing_punch_title = R.string.missing_punch_title;
  public static int punch_in_time = R.string.punch_in_time;
  public static int punch_in_time_label = R.string.punch_in_time_label;
  public static int punch_in_type = R.string.punch_in_type;
  /**
   * punch_in_typecom is its own resource, separate from punch_in_type. The same holds for
   * punch_out_typecom and reason_typecom below.
   */
  public static int punch_in_typecom = R.string.punch_in_typecom;
  public static int punch_out_time = R.string.punch_out_time;
  public static int punch_out_time_label = R.string.punch_out_time_label;
  public static int punch_out_type = R.string.punch_out_type;
  public static int punch_out_typecom = R.string.punch_out_typecom;
  public static int punch_type_not_selected = R.string.punch_type_not_selected;
  public static int reason_type = R.string.reason_type;
  public static int reason_typecom = R.string.reason_typecom;
  public static int remark_error = R.string.remark_error;
  public static int remark_hint = R.string.remark_hint;
  public static int set_the_date_of_the_day = R.string.set_the_date_of_the_day;
  public static int upload_your_attachment = R.string.upload_your_attachment;
}
