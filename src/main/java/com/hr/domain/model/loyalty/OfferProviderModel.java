/*
 * Wraps a Gson-filled list of OfferProviderBean entries in the unannotated Data field, null until
 * assigned.
 */
package com.hr.domain.model.loyalty;

import result.Result;

import java.util.List;

public class OfferProviderModel implements Result {

    private List<OfferProviderBean> Data;

    public List<OfferProviderBean> getData() {
        return Data;
    }

    public void setData(List<OfferProviderBean> data) {
        Data = data;
    }


}
