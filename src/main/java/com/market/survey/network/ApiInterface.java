/*
 * Declares the Retrofit endpoints that the activities call with callbacks. They cover login, item
 * price lookup by branch and barcode, listing scanned items, the dashboard's markets and branches,
 * saving an item, and setting a password. Each path is relative to the client's base URL.
 */
package com.market.survey.network;

import app.api.model.ApiResponse;
import app.api.model.BranchBarcodeRequest;
import app.api.model.EmployeeCredentials;
import app.api.model.ItemPriceInfo;
import app.api.model.ItemRecord;
import app.api.model.ItemSubmission;
import app.api.model.LoginRequest;
import app.api.model.MarketsAndBranches;
import app.api.model.UserProfile;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface
{
    @POST("login")
    Call<ApiResponse<UserProfile>> login(@Body LoginRequest request);

    @POST("item-detail")
    Call<ApiResponse<ItemPriceInfo>> itemDetail(@Body BranchBarcodeRequest request);

    /**
     * A GET with no parameters, so the server decides which scanned items are returned.
     */
    @GET("scanned-items")
    Call<ApiResponse<List<ItemRecord>>> reportItem();

    @GET("dashboard")
    Call<ApiResponse<MarketsAndBranches>> dashboard();

    /**
     * Typed as a raw ApiResponse, so callers get no typed data payload.
     */
    @POST("save-item")
    Call<ApiResponse> submitItem(@Body ItemSubmission request);

    @POST("set-password")
    Call<ApiResponse> register(@Body EmployeeCredentials credentials);

}
