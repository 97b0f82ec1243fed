package res;

import com.hr.pellalor.R;

/**
 * Layout ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class LayoutResources {
  public static int activityTasDashboard = R.layout.activity_tas_dashboard;
  public static int activityTasOfflineList = R.layout.activity_tas_offline_list;
  public static int activityTasPunchDetailList = R.layout.activity_tas_punch_detail_list;
}
