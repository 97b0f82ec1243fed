/*
 * Holds the settings returned for a missing-punch request, deserialized by Gson. These are a
 * balance, a flag for whether an attachment is required, a from and to date, per-month balances,
 * and the lists of punch-in types, punch-out types and reasons. Each of the three static item
 * classes implements PickerUtils.Named, so a picker can list it by the text that getName returns.
 * Every getter returns the parsed value as is, so a key absent from the JSON reads as null, or as
 * false for the attachment flag.
 */
package com.hr.domain.model.requests;

import result.Result;

import com.google.gson.annotations.SerializedName;

import app.ui.PickerUtils;

import java.util.List;

public class MissingPunchConfig implements Result {

    /**
     * Unlike the other nested classes this one is non-static, so creating it in code needs an
     * enclosing MissingPunchConfig instance. Balance is a Long and is null when "balance" is
     * absent.
     */
    public class BalanceForMonth{
        public Long getBalance() {
            return Balance;
        }

        public void setBalance(Long balance) {
            Balance = balance;
        }

        @SerializedName("balance")
        private Long Balance;

        public String getFrom() {
            return From;
        }

        public void setFrom(String from) {
            From = from;
        }

        @SerializedName("from")
        private String From;
        public String getTo() {
            return To;
        }

        public void setTo(String to) {
            To = to;
        }
        @SerializedName("to")
        private String To;
    }

    /**
     * getName returns the "value" text, while valueField names the field that holds the punch
     * type, so the shown label and the named field differ.
     */
    public static class PunchTypeIN implements PickerUtils.Named{
        @SerializedName("punchType")
        private String mPunchType;

        @SerializedName("value")
        private String mValue;
        @SerializedName("isrestricted")
        private String mISRESTRICTED;

        public String getISRESTRICTED() {
            return mISRESTRICTED;
        }

        /**
         * Only the exact string "1" counts as restricted. For example "1" gives true, while null,
         * "0", " 1" or "true" give false. The null check comes first so equals is never called on
         * null.
         */
        public boolean isTypeRestricted(){
            return mISRESTRICTED != null && mISRESTRICTED.equals("1");
        }

        public void setISRESTRICTED(String ISRESTRICTED) {
            mISRESTRICTED = ISRESTRICTED;
        }

        public String getPunchType() {
            return mPunchType;
        }

        public void setPunchType(String punchType) {
            mPunchType = punchType;
        }

        public String getValue() {
            return mValue;
        }

        public void setValue(String value) {
            mValue = value;
        }

        /**
         * This holds a Java field name as text, so it must be kept equal to mPunchType if that
         * field is renamed.
         */
        public static String valueField = "mPunchType";

        @Override
        public String getName() {
            return getValue();
        }

    }
    /**
     * This mirrors PunchTypeIN key for key: punchType, isrestricted and value, with the same "1"
     * rule for restriction. The separate class keeps the in and out lists as distinct types.
     */
    public static class PunchTypeOUT implements PickerUtils.Named{
        @SerializedName("punchType")
        private String mPunchType;
        @SerializedName("isrestricted")
        private String mISRESTRICTED;

        public String getISRESTRICTED() {
            return mISRESTRICTED;
        }

        public boolean isTypeRestricted(){
            return mISRESTRICTED != null && mISRESTRICTED.equals("1");
        }

        public void setISRESTRICTED(String ISRESTRICTED) {
            mISRESTRICTED = ISRESTRICTED;
        }

        public String getPunchType() {
            return mPunchType;
        }

        public void setPunchType(String punchType) {
            mPunchType = punchType;
        }

        public String getValue() {
            return mValue;
        }

        public void setValue(String value) {
            mValue = value;
        }

        @SerializedName("value")
        private String mValue;

        public static String valueField = "mPunchType";
        @Override
        public String getName() {
            // The label is the "value" text, which is null when that key is missing.
            return getValue();
        }
    }

    /**
     * The label is the reason text, and code is kept apart from it.
     */
    public static class PunchReason implements PickerUtils.Named{
        @SerializedName("reason")
        private String mREASON;
        /**
         * Here valueField names mREASON, the same field that getName shows. In the punch-type
         * classes the two differ.
         */
        public static String valueField = "mREASON";
        @SerializedName("code")
        private String mCode;

        public String getCode() {
            return mCode;
        }

        public void setCode(String code) {
            mCode = code;
        }

        public String getREASON() {
            return mREASON;
        }

        public void setREASON(String REASON) {
            mREASON = REASON;
        }

        @Override
        public String getName() {
            return getREASON();
        }
    }


    /**
     * This is a boxed Long, so a missing "balance" key gives null, and unboxing it would throw.
     */
    @SerializedName("balance")
    private Long mBalance;

    public Long getBalance() {
        return mBalance;
    }

    public void setBalance(Long balance) {
        mBalance = balance;
    }

    /**
     * Being a primitive, the flag reads false when "isAttachmentRequired" is absent, which is
     * treated the same as not required.
     */
    @SerializedName("isAttachmentRequired")
    private boolean mAttachmentReqflag;

    public boolean getAttachmentReqflag() {
        return mAttachmentReqflag;
    }

    public void setAttachmentReqflag(boolean attachmentReqflag) {
        mAttachmentReqflag = attachmentReqflag;
    }

    @SerializedName("fromDate")
    private String mFromDate;

    public String getFromDate() {
        return mFromDate;
    }

    public void setFromDate(String fromDate) {
        mFromDate = fromDate;
    }

    @SerializedName("toDate")

    private String mToDate;

    public String getToDate() {
        return mToDate;
    }

    public void setToDate(String toDate) {
        mToDate = toDate;
    }


    /**
     * The field shares its name with the nested class. The getter and setter therefore spell the
     * type as MissingPunchConfig.BalanceForMonth.
     */
    @SerializedName("balanceForMonth")
    private List<BalanceForMonth> BalanceForMonth;

    public  List<MissingPunchConfig.BalanceForMonth> getBalanceForMonth() {
        return BalanceForMonth;
    }

    public void setBalanceForMonth( List<MissingPunchConfig.BalanceForMonth> balanceForMonth) {
        BalanceForMonth = balanceForMonth;
    }

    /**
     * This list is null, not empty, when "punchInTypes" is missing, and the same holds for the
     * out-type and reason lists.
     */
    @SerializedName("punchInTypes")
    private List<PunchTypeIN> mPunchTypeIN;

    public List<PunchTypeIN> getPunchTypeIN() {
        return mPunchTypeIN;
    }

    public void setPunchTypeIN(List<PunchTypeIN> punchTypeIN) {
        mPunchTypeIN = punchTypeIN;
    }

    @SerializedName("punchOutTypes")
    private List<PunchTypeOUT> mPunchTypeOUT;

    public List<PunchTypeOUT> getPunchTypeOUT() {
        return mPunchTypeOUT;
    }

    public void setPunchTypeOUT(List<PunchTypeOUT> punchTypeOUT) {
        mPunchTypeOUT = punchTypeOUT;
    }

    @SerializedName("reasons")
    private List<PunchReason> mPunchReason;


    public List<PunchReason> getPunchReason() {
        return mPunchReason;
    }

    public void setPunchReason(List<PunchReason> punchReason) {
        mPunchReason = punchReason;
    }
}
