/*
 * Wraps a list of YearsModel and returns the same list reference it was given.
 */
package com.hr.domain.model;

import result.Result;

import java.util.List;

public class YearsListModel implements Result {

    private List<YearsModel> list;

    public YearsListModel(List<YearsModel> list) {
        this.list = list;
    }

    public List<YearsModel> getList() {
        return list;
    }
}
