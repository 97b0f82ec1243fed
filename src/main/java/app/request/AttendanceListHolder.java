/*
 * Wraps a raw ArrayList, like submitAttendance's argument, as a request model.
 */
package app.request;

import java.util.ArrayList;
import app.state.ApiRequestMarker;

public class AttendanceListHolder extends ModelHolder implements ApiRequestMarker {
    public AttendanceListHolder(ArrayList model){
        super(model);
    }
}
