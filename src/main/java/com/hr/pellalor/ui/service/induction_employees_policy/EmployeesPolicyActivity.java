/*
 * Reuses the induction screen for the employees policy: it sends EmployeesPolicyRequest instead of
 * the default request, sets serviceType to 22 and replaces the title.
 */
package com.hr.pellalor.ui.service.induction_employees_policy;

import android.os.Bundle;

import request.EmployeesPolicyRequest;
import res.Strings;

public class EmployeesPolicyActivity extends InductionActivity {

    @Override
    public void loadData() {
        stateStore.onNext(new EmployeesPolicyRequest());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        serviceType = 22;
        binding.setName(getString(Strings.employeesPolicy));
    }
}
