/*
 * Receives the full details of one request: status, approval progress, the approver list,
 * attachments, employee data, key/value request data and a RequestDetail. Gson fills the fields
 * from camelCase keys. The class implements Result and Serializable, and the nested EmpData is
 * Serializable as well so it can be carried along. canCancel and isCheckApprovalStatus derive
 * flags from status and approvalStatus; the other members are plain accessors.
 */
package com.hr.domain.model.requests.requestDetails;

import result.Result;

import com.google.gson.annotations.SerializedName;
import com.hr.domain.model.annualIncrement.KeyValudData;

import java.io.Serializable;
import java.util.List;

public class GetRequestDetailsResponseModel implements Serializable, Result {

    @SerializedName("approvalStatus")
    private int approvalStatus;
    @SerializedName("approversDetails")
    private List<ApproverDetail> approverDetails;
    @SerializedName("attachmentList")
    private List<String> AttachmentList;
    /**
     * The balance is read from the 'numberofdays' key and kept as a string, not a number.
     */
    @SerializedName("numberofdays")
    private String balance;
    @SerializedName("date")
    private String Date;
    @SerializedName("empData")
    private EmpData EmpData;
    /**
     * currentStep is boxed and stays null when the key is missing, while stepCount and the other
     * ints fall back to 0.
     */
    @SerializedName("currentStep")
    private Integer currentStep;
    @SerializedName("haveDauty")
    private int haveDauty;
    @SerializedName("requestData")
    private List<KeyValudData> RequestData;
    @SerializedName("requestDetails")
    private RequestDetail requestDetail;
    @SerializedName("requestType")
    private int requestType;
    @SerializedName("status")
    private String status;
    @SerializedName("stepCount")
    private int stepCount;

    /**
     * Cancelling is allowed unless the status text contains one of two markers, an Arabic one or
     * the English 'Canceled'. The test is a case-sensitive substring match: 'Canceled by user'
     * returns false and 'Pending' returns true. status must be set before this is called.
     */
    public boolean canCancel(){
        return !status.contains("الغيت") && !status.contains("Canceled");
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public List<ApproverDetail> getApproverDetails() {
        return approverDetails;
    }

    public List<String> getAttachmentList() {
        return AttachmentList;
    }

    public String getBalance() {
        return balance;
    }

    public Integer getCurrentStep() {
        return currentStep;
    }

    public String getDate() {
        return Date;
    }

    private transient boolean checkApprovalStatus;

    /**
     * Computed from approvalStatus on every call and true only when it is 0 or 1; any other value,
     * such as 2 or -1, gives false.
     */
    public boolean isCheckApprovalStatus() {
        return getApprovalStatus() == 0 || getApprovalStatus() == 1;
    }

    public GetRequestDetailsResponseModel.EmpData getEmpData() {
        return EmpData;
    }

    public int getHaveDauty() {
        return haveDauty;
    }

    public List<KeyValudData> getRequestData() {
        return RequestData;
    }

    public RequestDetail getRequestDetail() {
        return requestDetail;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getStatus() {
        return status;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApproverDetails(List<ApproverDetail> approverDetails) {
        this.approverDetails = approverDetails;
    }

    public void setAttachmentList(List<String> attachmentList) {
        AttachmentList = attachmentList;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCurrentStep(Integer currentStep) {
        this.currentStep = currentStep;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setEmpData(GetRequestDetailsResponseModel.EmpData empData) {
        EmpData = empData;
    }

    public void setHaveDauty(int haveDauty) {
        this.haveDauty = haveDauty;
    }

    public void setRequestData(List<KeyValudData> requestData) {
        RequestData = requestData;
    }

    public void setRequestDetail(RequestDetail requestDetail) {
        this.requestDetail = requestDetail;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public static class EmpData implements Serializable {
        @SerializedName("department")
        private String department;
        @SerializedName("employeeId")
        private int employeeId;
        @SerializedName("employeeName")
        private String employeeName;
        @SerializedName("grade")
        private String grade;
        @SerializedName("jobTitle")
        private String jobTitle;
        @SerializedName("joiningDate")
        private String joiningDate;
        /**
         * subject is typed Object, so Gson fills it with its generic form of whatever JSON
         * arrives, such as a string, number, map or list, and callers must check the type before
         * casting.
         */
        @SerializedName("subject")
        private Object subject;

        public String getDepartment() {
            return department;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getGrade() {
            return grade;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getJoiningDate() {
            return joiningDate;
        }

        public Object getSubject() {
            return subject;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setJoiningDate(String joiningDate) {
            this.joiningDate = joiningDate;
        }

        public void setSubject(Object subject) {
            this.subject = subject;
        }
    }

    /**
     * A plain pair read from the keys 'key' and 'value'; unlike EmpData it does not implement
     * Serializable.
     */
    public static class RequestData {
        @SerializedName("key")
        private String key;
        @SerializedName("value")
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
