/*
 * Screen for an employee request: on creation it inflates the employee-request layout through data
 * binding and keeps the generated binding in a public field.
 */
package com.hr.pellalor.ui.requests.employeeRequest;

import app.ui.binding.AbstractScreenBinding2;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.list.BaseActivity;

import app.res.ids2.IdsPrimary;

public class EmployeeRequestActivity extends BaseActivity {

    public AbstractScreenBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activityEmployeeRequest);
    }

}
