package res;

import com.hr.pellalor.R;

/**
 * Layout ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class Layouts {
  public static int activityEmployTraining = R.layout.activity_employ_training;
  public static int activityEmployeeDirectory = R.layout.activity_service_employeedirectory;
  public static int activityEmployeeDocuments = R.layout.activity_service_employeedocuments;
  public static int activityEnrollNewTraining = R.layout.activity_enroll_new_training;
  public static int activityInduction = R.layout.activity_induction;
  public static int activityInductionTerms = R.layout.activity_induction_terms;
  public static int itemInduction = R.layout.item_induction;
  public static int resume_duty_leave = R.layout.activity_duty_resumption;
}
