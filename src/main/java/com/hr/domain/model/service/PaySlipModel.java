/*
 * Wraps a pay slip response: the employee data object under empData and a list of PaySlipData rows
 * under payslipdata, both filled by Gson. Each row keeps department, employee ID and name,
 * language, net pay, payroll date and the benefit and deduction totals as strings. The row class
 * is static, so rows exist without an enclosing PaySlipModel.
 */
package com.hr.domain.model.service;

import result.Result;

import com.google.gson.annotations.SerializedName;
import com.hr.domain.model.annualIncrement.EmpData;

import java.util.List;

public class PaySlipModel implements Result {

    public EmpData getEmpData() {
        return empData;
    }

    public void setEmpData(EmpData empData) {
        this.empData = empData;
    }

    @SerializedName("empData")
    private EmpData empData;


    public List<PaySlipModel.PaySlipData> getPaySlipDataList() {
        return paySlipDataList;
    }

    public void setPaySlipDataList(List<PaySlipModel.PaySlipData> paySlipDataList) {
        this.paySlipDataList = paySlipDataList;
    }

    /**
     * Null when payslipdata is missing from the JSON; an empty array gives an empty list instead.
     */
    @SerializedName("payslipdata")
    private List<PaySlipData> paySlipDataList;


 /**
  * Static nested row type; Gson creates one instance per element of the payslipdata array.
  */
 public static class PaySlipData {

     public String getDepartment() {
         return mDepartment;
     }

     public String getEmployeeId() {
         return mEmployeeId;
     }

     public String getEmployeeName() {
         return mEmployeeName;
     }

     public String getLanguage() {
         return language;
     }

     /**
      * Amounts stay the strings that were sent, so formatting and arithmetic are left to the
      * caller.
      */
     public String getNetPay() {
         return mNetPay;
     }

     public String getPayrollDate() {
         return mPayrollDate;
     }


     public String getTotalBenefit() {
         return mTotalBenefit;
     }

     public String getTotalDeduction() {
         return mTotalDeduction;
     }

     public void setDepartment(String department) {
         mDepartment = department;
     }

     public void setEmployeeId(String employeeId) {
         mEmployeeId = employeeId;
     }

     public void setEmployeeName(String employeeName) {
         mEmployeeName = employeeName;
     }

     public void setLanguage(String language) {
         this.language = language;
     }

     public void setNetPay(String netPay) {
         mNetPay = netPay;
     }

     public void setPayrollDate(String payrollDate) {
         mPayrollDate = payrollDate;
     }

     public void setTotalBenefit(String totalBenefit) {
         mTotalBenefit = totalBenefit;
     }

     public void setTotalDeduction(String totalDeduction) {
         mTotalDeduction = totalDeduction;
     }

     @SerializedName("department")
     private String mDepartment;
     @SerializedName("employeeId")
     private String mEmployeeId;

     @SerializedName("employeeName")
     private String mEmployeeName;
     /**
      * The language value is stored as sent; nothing in this class picks text by it.
      */
     @SerializedName("language")
     private String language;
     @SerializedName("netPay")
     private String mNetPay;
     @SerializedName("payrollDate")
     private String mPayrollDate;

     @SerializedName("totalBenefit")
     private String mTotalBenefit;
     @SerializedName("totalDeduction")
     private String mTotalDeduction;

 }
}
