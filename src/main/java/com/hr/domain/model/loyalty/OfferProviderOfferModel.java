/*
 * Wraps OfferDetailBean entries in the unannotated Data field, null until Gson or setData fills
 * it.
 */
package com.hr.domain.model.loyalty;

import result.Result;

import java.util.List;

public class OfferProviderOfferModel implements Result {
    private List<OfferDetailBean> Data;

    public List<OfferDetailBean> getData() {
        return Data;
    }

    public void setData(List<OfferDetailBean> data) {
        Data = data;
    }


}
