/*
 * Wraps a raw ArrayList, like submitAttendanceBeacon's argument, as a marked request's model.
 */
package app.request;

import java.util.ArrayList;
import app.state.ApiRequestMarker;

public class AttendanceBeaconListHolder extends ModelHolder implements ApiRequestMarker {
    public AttendanceBeaconListHolder(ArrayList model){
        super(model);
    }
}
