/*
 * Represents one participant of a training document, with seven immutable values fixed at
 * construction. generateParticipant builds one from a single comma-separated line plus the
 * document number. It maps columns by position and returns null when the line has too few columns.
 */
package com.hr.domain.model.service;

import app.request.ResourceBase;

import result.Result;

public class TrainingParticipant extends ResourceBase implements Result {

    private final String employeeCode;

    public String getDepart() {
        return depart;
    }

    public int getDocNo() {
        return docNo;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getEmployeeJob() {
        return employeeJob;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    private final String employeeName;

    public String getGender() {
        return gender;
    }

    public String getOffice() {
        return office;
    }

    private final String employeeJob;

    private final String office;

    private final String depart;

    private final String gender;

    private final int docNo;

    /**
     * Here office comes before depart. This is the reverse of their column order in the text that
     * generateParticipant parses.
     */
    public TrainingParticipant(String employeeCode, String employeeName, String employeeJob, String office, String depart, String gender, int docNo) {
        this.employeeCode = employeeCode;
        this.employeeName = employeeName;
        this.employeeJob = employeeJob;
        this.office = office;
        this.depart = depart;
        this.gender = gender;
        this.docNo = docNo;
    }

    // Expects comma-separated values: code, name, job, department, office, gender.
    public static TrainingParticipant generateParticipant(String data, int docNo) {
        // Values are split on commas without trimming, so a space after a comma stays in the next
        // value. String.split also drops trailing empty strings, so "a,b,c,d,e," yields five
        // values.
        String[] values = data.split(",");

        // At least six values are needed. Any values beyond the sixth are ignored.
        if (values.length > 5) {
            // Column 4 goes to office and column 3 to depart, to match the constructor's parameter
            // order.
            return new TrainingParticipant(values[0], values[1], values[2], values[4], values[3], values[5], docNo);
        }

        // A line with fewer than six values gives null, so callers must check the result before
        // using it.
        return null;
    }
}
