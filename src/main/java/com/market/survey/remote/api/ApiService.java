/*
 * Declares Retrofit endpoints as Kotlin suspend functions seen from Java. Each takes a
 * Continuation as its last argument and returns Object, which is either the result or the
 * coroutine suspension marker.
 */
package com.market.survey.remote.api;

import okhttp3.RequestBody;

import app.api.model.DateModel;
import app.api.model.ItemSubmission;
import app.api.model.RemoteReportModel;

import api.model.Response2;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("save-item")
    Object submitItem(
            @Body ItemSubmission request,
            Continuation<? super Response2<Object>> continuation
    );


    @POST("report")
    Object getReports(
            @Body DateModel date,
            Continuation<? super Response2<List<RemoteReportModel>>> continuation
    );


/**
 * Takes a prebuilt RequestBody, so the caller decides the content and media type of the bulk
 * payload.
 */
@POST("save-item-bulk")
Object saveReports(
        @Body RequestBody request,
        Continuation<? super Response2<Object>> continuation
);


}
