package com.hr.domain.model.service;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

/**
 * An employee's answer to an appraisal: a comment and the action ("A" accept, "D" decline).
 */
public class PerformanceApprovalAction implements ApiRequestMarker {

    @SerializedName("comment")
    private String comment;

    @SerializedName("action")
    private String action;

    public PerformanceApprovalAction(String comment, String action) {
        this.comment = comment;
        this.action = action;
    }

    public String getComment() {
        return comment;
    }

    public String getAction() {
        return action;
    }
}
