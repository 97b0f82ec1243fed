/*
 * Wraps a Gson-filled list of OfferCategoryBean entries in the unannotated Data field, null until
 * assigned.
 */
package com.hr.domain.model.loyalty;

import result.Result;

import java.util.List;

public class OfferCategoryModel implements Result {


    private List<OfferCategoryBean> Data;

    public List<OfferCategoryBean> getData() {
        return Data;
    }

    public void setData(List<OfferCategoryBean> data) {
        Data = data;
    }


}
