/*
 * Wraps one user id, set only through the constructor and never read back here.
 */
package com.hr.domain.model.employeeDirectory;

import app.state.ApiRequestMarker;

public class RequestEmployeeDirectoryModel implements ApiRequestMarker {

    private String UserID;

    public RequestEmployeeDirectoryModel(String userId) {
        this.UserID = userId;
    }
}
