package app;

/**
 * Resource ids under the names this code uses, read from the R class that aapt generates.
 */
public final class R {
  public static final class color {
    public static int color_primary = com.hr.pellalor.R.color.color_primary;
    public static int white = com.hr.pellalor.R.color.white;
  }
  public static final class drawable {
    public static int button_background = com.hr.pellalor.R.drawable.button_background;
    public static int button_background_selected = com.hr.pellalor.R.drawable.button_background_selected;
  }
  public static final class id {
    public static int actionLayout = com.hr.pellalor.R.id.actionLayout;
    public static int container = com.hr.pellalor.R.id.container;
    public static int contentLayout = com.hr.pellalor.R.id.contentLayout;
    public static int divider = com.hr.pellalor.R.id.divider;
    public static int endIcon = com.hr.pellalor.R.id.endIcon;
    public static int footerButton = com.hr.pellalor.R.id.footerButton;
    public static int footerText = com.hr.pellalor.R.id.footerText;
    public static int group = com.hr.pellalor.R.id.group;
    public static int iconView = com.hr.pellalor.R.id.iconView;
    public static int menuWidget = com.hr.pellalor.R.id.menuWidget;
    public static int optionsLayout = com.hr.pellalor.R.id.optionsLayout;
    public static int retryButton = com.hr.pellalor.R.id.retryButton;
    public static int scrollView = com.hr.pellalor.R.id.scrollView;
    public static int spinner = com.hr.pellalor.R.id.spinner;
    public static int spinnerLayout = com.hr.pellalor.R.id.spinnerLayout;
    public static int startIcon = com.hr.pellalor.R.id.startIcon;
    public static int subtitleView = com.hr.pellalor.R.id.subtitleView;
    public static int summaryLayout = com.hr.pellalor.R.id.summaryLayout;
    public static int titleView = com.hr.pellalor.R.id.titleView;
  }
  public static final class layout {
    public static int item_one_filter_header = com.hr.pellalor.R.layout.item_one_filter_header;
  }
  public static final class string {
    public static int date = com.hr.pellalor.R.string.date;
    public static int date_of_join = com.hr.pellalor.R.string.date_of_join;
    public static int department = com.hr.pellalor.R.string.department;
    public static int job_category = com.hr.pellalor.R.string.job_category;
    public static int name = com.hr.pellalor.R.string.name;
    public static int request_details = com.hr.pellalor.R.string.request_details;
    public static int status = com.hr.pellalor.R.string.status;
  }
}
