/*
 * Copies string resource ids from the generated R class into public static fields that the
 * attendance screens use. The fields are not final, so each value is read from R when this class
 * initializes rather than being inlined into callers as a constant. Any code can also reassign
 * one.
 */
package res;

import com.hr.pellalor.R;

/**
 * String ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class StringResources {
  public static int attendanceTitle = R.string.attendanceTitle;
  public static int businessOut = R.string.businessOut;
  public static int cameraPermissionRequired = R.string.cameraPermissionRequired;
  public static int genericError = R.string.genericError;
  public static int invalidQrCode = R.string.invalidQrCode;
  public static int locationNotFound = R.string.locationNotFound;
  public static int locationPermissionRequired = R.string.locationPermissionRequired;
  public static int mockLocationDetected = R.string.mockLocationDetected;
  /**
   * These three names keep underscores, unlike the camel-case fields around them, and point to
   * resources that are separate from the camel-case ones above.
   */
  public static int msg_gps_required = R.string.msg_gps_required;
  public static int msg_mock_location = R.string.msg_mock_location;
  public static int msg_permission_denied = R.string.msg_permission_denied;
  public static int noAttendanceStatus = R.string.noAttendanceStatus;
  public static int noConnection = R.string.noConnection;
  public static int noInternet = R.string.noInternet;
  public static int normalIn = R.string.normalIn;
  public static int normalOut = R.string.normalOut;
  public static int nursingOut = R.string.nursingOut;
  public static int offlineListTitle = R.string.offlineListTitle;
  public static int personalOut = R.string.personalOut;
  public static int punchDetailsTitle = R.string.punchDetailsTitle;
  public static int studyOut = R.string.studyOut;
}
