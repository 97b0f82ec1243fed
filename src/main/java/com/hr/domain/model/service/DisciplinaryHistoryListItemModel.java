/*
 * Holds one disciplinary history entry: date, description, ID, employee number and a list of
 * detail lines, deserialized by Gson and marked Serializable. Text fields are trimmed both when
 * set and when read, so surrounding whitespace from either the constructor, a setter or JSON is
 * removed. The detail list is stored as given and only flattened into numbered text when read.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DisciplinaryHistoryListItemModel implements Serializable {

    /**
     * Accepts either letterDescription or the alternate key discription from JSON; if both appear,
     * the value read last is kept.
     */
    @SerializedName(value = "letterDescription", alternate = {"discription"})
    private String mDescription;
    @SerializedName("date")
    private String mDate;
    @SerializedName("id")
    private String mId;

    @SerializedName("empno")
    private Long empNo;

    public Long getEmpNo() {
        return empNo;
    }

    public void setEmpNo(Long empNo) {
        this.empNo = empNo;
    }

    // Numbered lines, one per description entry
    public String getDetailsDescriptionList() {
        StringBuilder stringBuilder = new StringBuilder();


        // A null list yields ""; otherwise each entry is numbered from one and followed by a
        // newline, so ["Late", "Absent"] becomes "1- Late\n2- Absent\n".
        if (DetailsDescriptionList != null)
            for (int i = 0; i < DetailsDescriptionList.size(); i++) {
                stringBuilder.append((i + 1)).append("- ").append(DetailsDescriptionList.get(i)).append("\n");
            }
        return stringBuilder.toString();
    }

    public void setDetailsDescriptionList(List<String> detailsDescriptionList) {
        DetailsDescriptionList = detailsDescriptionList;
    }

    @SerializedName("detailsDescriptionList")
    private List<String> DetailsDescriptionList;

    /**
     * Each argument is trimmed, so passing null for any of them throws NullPointerException.
     */
    public DisciplinaryHistoryListItemModel(String date, String description, String id) {
        mDate = date.trim();
        mDescription = description.trim();
        mId = id.trim();
    }

    public String getDate() {

        // Gson fills the field without the setter, so trimming again here removes whitespace that
        // came straight from JSON.
        return mDate.trim();
    }

    public String getDescription() {
        return mDescription.trim();
    }

    public String getId() {
        return mId.trim();
    }

    public void setDate(String title) {
        mDate = title.trim();
    }

    public void setDescription(String no) {
        mDescription = no.trim();
    }

    public void setId(String id) {
        mId = id.trim();
    }


}
