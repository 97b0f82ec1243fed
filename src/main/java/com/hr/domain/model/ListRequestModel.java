/*
 * Builds the body of a paged list request. Each constructor fills a different subset of fields and
 * leaves the rest at null or 0. The page size defaults to 10, except the status/type/date-range
 * constructor, which raises it to 1000. The object goes to JSON through Gson and can also be
 * Java-serialized.
 */
package com.hr.domain.model;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListRequestModel implements Serializable , ApiRequestMarker {

    /**
     * Holds the same "-1" that getStatus writes into a null status.
     */
    public static final String DEFAULT_STATUS = "-1";

    @SerializedName("page")
    private int pagenum;

    @SerializedName("limit")
    private int pagesize =10;

    @SerializedName("year")
    private String year;

    @SerializedName("month")
    private String month;

    @SerializedName("id")
    private String id;

    @SerializedName("requestType")
    private int requestType;

    @SerializedName("status")
    private String status;

    @SerializedName("filteredDateFrom")
    private String filteredDateFrom;

    @SerializedName("filteredDateTo")
    private String filteredDateTo;

    @SerializedName("keyword")
    private String keyword;

    /**
     * The key is the capitalized "FilteredDate", which is distinct from the filteredDateFrom and
     * filteredDateTo keys.
     */
    @SerializedName("FilteredDate")
    private String FilteredDate;

    /**
     * Being transient, this field is left out of Java serialization and of Gson's JSON output.
     */
    public transient int type;

    public String getFilteredDate() {
        return FilteredDate;
    }

    public void setFilteredDate(String filteredDate) {
        FilteredDate = filteredDate;
    }

    public String getFilteredDateFrom() {
        return filteredDateFrom;
    }

    public String getFilteredDateTo() {
        return filteredDateTo;
    }

    public String getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }

    public int getPagenum() {
        return pagenum;
    }

    public int getPagesize() {
        return pagesize;
    }

    public int getRequestType() {
        return requestType;
    }

    /**
     * The getter has a side effect: a null status is replaced by "-1" and stays replaced. Gson
     * reads fields directly, so the JSON carries "-1" only if getStatus ran first; otherwise the
     * null status is simply omitted.
     */
    public String getStatus() {
        if (status == null)
            setStatus("-1");

        return status;
    }

    public String getYear() {
        return year;
    }

    public void setFilteredDateFrom(String filteredDateFrom) {
        this.filteredDateFrom = filteredDateFrom;
    }

    public void setFilteredDateTo(String filteredDateTo) {
        this.filteredDateTo = filteredDateTo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public ListRequestModel() {
    }

    public ListRequestModel(int pagenum, String id) {
        this.id = id;
        this.pagenum = pagenum;
    }

    public ListRequestModel(int pagenum) {
        this.pagenum = pagenum;
    }

    /**
     * For example, (yearText, monthText, 2) produces page 2, limit 10, those year and month
     * strings, status null and requestType 0.
     */
    public ListRequestModel(String year, String month, int pagenum) {
        this.year = year;
        this.month = month;
        this.pagenum = pagenum;
    }

    public ListRequestModel(String keyword, String year, String month, int pagenum) {
        this.keyword = keyword;
        this.year = year;
        this.month = month;
        this.pagenum = pagenum;
    }

    public ListRequestModel(String year, int pagenum) {
        this.year = year;
        this.pagenum = pagenum;
    }

    public ListRequestModel(int pagenum, String status, int requestType, String filteredDateFrom, String filteredDateTo) {
        this.pagenum = pagenum;
        // This overrides the default of 10, so one page of this request can hold up to 1000 items.
        this.pagesize = 1000;
        this.status = status;
        this.requestType = requestType;
        this.filteredDateFrom = filteredDateFrom;
        this.filteredDateTo = filteredDateTo;
    }

    /**
     * Only FilteredDate and the default page size of 10 are set; page stays 0.
     */
    public ListRequestModel(String FilteredDate) {
        this.FilteredDate = FilteredDate;
    }
}
