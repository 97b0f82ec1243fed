/*
 * Reuses the annual increment screen's list, request stream and layout for employee appreciation,
 * changing only the page request, the title text and the default error message, and hiding the
 * action button.
 */
package com.hr.pellalor.ui.service.employeeappreciation;

import android.os.Bundle;
import android.view.View;

import com.hr.domain.model.ListRequestModel;
import com.hr.pellalor.ui.service.annualincrement.AnnualIncrementActivity;

import app.request.ListRequestHolderJ;
import res.Strings;

public class EmployeAppreciationActivity extends AnnualIncrementActivity {

    @Override
    public void setPage(int pageNumber) {
        // Each page request carries the selectedYear held by the inherited screen together with
        // the requested page number.
        stateStore.onNext(new ListRequestHolderJ(new ListRequestModel(selectedYear, pageNumber)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This line runs after super.onCreate because this class never assigns binding, so binding
        // must already exist when the parent returns.
        binding.actionButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.executePendingBindings();
        super.setScreenTitle(getString(Strings.employeeAppreciation));
        binding.toolbar.setName(getString(Strings.employeeAppreciation));
    }

    @Override
    public String getDefaultErrorMessage() {
        return getString(Strings.employeeAppreciationMessage);
    }

    @Override
    public int getCurrentIndex() {
        return 8;
    }
}
