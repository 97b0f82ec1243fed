/*
 * Holds one FilteredDate string, set only through the constructor.
 */
package com.hr.domain.model;

public class RequestAnnualReward {

    String FilteredDate;

    public RequestAnnualReward(String FilteredDate) {
        this.FilteredDate = FilteredDate;
    }
}
