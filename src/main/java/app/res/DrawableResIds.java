/*
 * Holds drawable resource ids in two groups: fixed integer literals, and fields copied from the
 * generated R.drawable when the class initializes. Only the second group follows the resource
 * table when it is rebuilt. All fields are non-final, so an assignment anywhere changes what later
 * readers get.
 */
package app.res;

import com.hr.pellalor.R;

public abstract class DrawableResIds {
    public static int drawable_7f0800b4 = 2131230900;
    public static int drawable_7f08013c = 2131231036;
    public static int drawable_7f08013f = 2131231039;
    public static int drawable_7f08015c = 2131231068;
    public static int drawable_7f080162 = 2131231074;
    public static int drawable_7f080177 = 2131231095;

    // Names this code reads, from the R class that aapt generates.
    public static int deleteBackground = R.drawable.delete_background;
    public static int deleteIcon = R.drawable.delete_icon;
    public static int icCustomerDemand = R.drawable.ic_customer_demand;
    public static int icLostAndFound = R.drawable.ic_lost_and_found;
    public static int icMarketSurvey = R.drawable.ic_market_survey;
    public static int icReport = R.drawable.ic_report;
}
