package com.market.survey.remote.api;

import D9.E_2;

import app.api.model.DateModel;
import app.api.model.ItemSubmission;
import app.api.model.RemoteReportModel;

import api.model.Response2;

import c9.d_2;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("save-item")
    Object submitItem(
            @Body ItemSubmission request,
            d_2<? super Response2<Object>> continuation
    );


    @POST("report")
    Object getReports(
            @Body DateModel date,
            d_2<? super Response2<List<RemoteReportModel>>> continuation
    );


@POST("save-item-bulk")
Object saveReports(
        @Body E_2 request,
        d_2<? super Response2<Object>> continuation
);


}
