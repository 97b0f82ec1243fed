package res;

import com.hr.pellalor.R;

/**
 * String ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class StringIds {
  public static int attachmentTitle = R.string.attachmentTitle;
  public static int defaultErrorText = R.string.defaultErrorText;
  public static int loadingApprovalMessage = R.string.loadingApprovalMessage;
  public static int requestDetailsTitle = R.string.requestDetailsTitle;
  public static int requestsTitleOther = R.string.requestsTitleOther;
  public static int requestsTitleOwn = R.string.requestsTitleOwn;
  public static int submittingApprovalMessage = R.string.submittingApprovalMessage;
  public static int tabLabelFirst = R.string.tabLabelFirst;
  public static int tabLabelSecond = R.string.tabLabelSecond;
  public static int tabLabelThird = R.string.tabLabelThird;
}
