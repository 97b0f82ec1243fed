/*
 * Assigns the given attendance data source directly to the activity's profileStore field from
 * outside the activity.
 */
package notification;

import com.hr.data.AttendanceLocalDataSource;
import com.hr.pellalor.ui.home.notification.NotificationActivity;

public abstract class NotificationActivityUtil {
   public static void setModel(NotificationActivity activity, AttendanceLocalDataSource dataSource) {
      activity.profileStore = dataSource;
   }
}
