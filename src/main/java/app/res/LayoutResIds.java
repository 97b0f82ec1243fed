/*
 * Holds layout resource ids for inflating screens and list rows, in two groups: fixed literals,
 * and values read from R.layout when the class initializes. Each R field needs a layout file with
 * exactly that name, such as activity_login for activityLogin, or the build fails.
 */
package app.res;

import com.hr.pellalor.R;

public abstract class LayoutResIds {
    /**
     * These literals stay fixed even when the resource table is rebuilt, unlike the R-backed
     * fields below.
     */
    public static int layout_7f0d0037 = 2131558455;
    public static int layout_7f0d003d = 2131558461;
    public static int layout_7f0d0049 = 2131558473;
    public static int layout_7f0d004a = 2131558474;
    public static int layout_7f0d004b = 2131558475;
    public static int layout_7f0d0059 = 2131558489;
    public static int layout_7f0d005b = 2131558491;
    public static int layout_7f0d00bd = 2131558589;
    public static int layout_7f0d00be = 2131558590;
    public static int layout_7f0d0140 = 2131558720;
    public static int layout_7f0d0141 = 2131558721;
    public static int layout_7f0d0143 = 2131558723;
    public static int layout_7f0d0146 = 2131558726;
    public static int layout_7f0d0147 = 2131558727;

    // Names this code reads, from the R class that aapt generates.
    public static int activityDashboard = R.layout.activity_dashboard;
    public static int activityLogin = R.layout.activity_login;
    public static int activityRegister = R.layout.activity_register;
    public static int activityReportList = R.layout.activity_report_list;
    public static int activitySplash = R.layout.activity_splash;
    public static int activity_survey = R.layout.activity_survey;
    public static int competitorItem = R.layout.competitor_item;
    public static int imageItem = R.layout.image_item;
    public static int layoutResE = R.layout.layout_res_e;
    public static int list_loading = R.layout.list_loading;
    public static int list_screen = R.layout.list_screen;
    public static int productItem = R.layout.product_item;
    public static int productSummaryItem = R.layout.product_summary_item;
}
