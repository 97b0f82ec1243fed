/*
 * A registration form that collects name, email, date of birth and a password with confirmation,
 * then posts them to the set-password endpoint. The date comes from a DatePickerDialog that is
 * built once in onCreate, preset to today, and writes a zero-padded day/month/year string into
 * dobField. register validates, shows the loading dialog and submits. A code-200 reply with data
 * finishes the activity; other replies show the server's message or a generic failure.
 */
package com.market.survey.ui;

import client.RetrofitClient;
import app.api.model.ApiResponse;
import app.api.model.EmployeeCredentials;
import app.res.LayoutResIds;
import app.res.StringResIds;
import app.res.ViewResIds;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.market.survey.network.ApiInterface;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends BaseActivity
{
    public EditText nameField;
    public EditText emailField;
    public EditText passwordField;
    public TextView dobField;
    public EditText confirmPasswordField;
    public DatePickerDialog dobPickerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResIds.activityRegister);
        nameField = (EditText) findViewById(ViewResIds.name);
        emailField = (EditText) findViewById(ViewResIds.email);
        passwordField = (EditText) findViewById(ViewResIds.password);
        dobField = (TextView) findViewById(ViewResIds.dob);
        confirmPasswordField = (EditText) findViewById(ViewResIds.confirmPassword);
        setupDatePicker();
    }

    public void back(View view)
    {
        finish();
    }
    /**
     * Stops at the first failing check in this order: email, name, date, empty password, then an
     * exact match with the confirmation. Whitespace-only input counts as filled.
     */
    private boolean validateForm()
    {
        if (TextUtils.isEmpty(emailField.getText().toString()))
        {
            showMessageDialog(getString(StringResIds.enterEmail));
            return false;
        }
        if (TextUtils.isEmpty(nameField.getText().toString()))
        {
            showMessageDialog(getString(StringResIds.enterName));
            return false;
        }
        if (TextUtils.isEmpty(dobField.getText().toString()))
        {
            showMessageDialog(getString(StringResIds.selectDob));
            return false;
        }
        String pass = passwordField.getText().toString();
        if (TextUtils.isEmpty(pass))
        {
            showMessageDialog(getString(StringResIds.enterPassword));
            return false;
        }
        if (!pass.equals(confirmPasswordField.getText().toString()))
        {
            showMessageDialog(getString(StringResIds.passwordMismatch));
            return false;
        }
        return true;
    }

    /**
     * Does nothing until setupDatePicker has created the dialog.
     */
    public void openDobPicker(View view)
    {
        if (dobPickerDialog != null)
        {
            dobPickerDialog.show();
        }
    }

    /**
     * Pads by string length: 7 gives "07", 12 stays "12", a four-digit year is unchanged, and -5
     * stays "-5" because its text already has two characters.
     */
    public final String padTwoDigits(int value)
    {
        return (value + "").length() == 1 ? "0" + value : value + "";
    }

    public void register(View view)
    {
        if (validateForm())
        {
            showLoadingDialog();
            submitRegistration();
        }
    }

    public final void setupDatePicker()
    {
        // Today's day, month and year become the picker's starting selection.
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);

        dobPickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay)
            {
                // The picker's month is zero-based, so 1 is added: month index 0 is written as
                // "01" and index 11 as "12".
                String date = padTwoDigits(selectedDay) + "/" + padTwoDigits(selectedMonth + 1) + "/" + padTwoDigits(selectedYear);
                dobField.setText(date);
            }
        }, year, month, day);
    }

    /**
     * The email field's text is sent as the employee code and the name field's text as the
     * username, with the password type fixed to "New".
     */
    public final void submitRegistration()
    {
        EmployeeCredentials credentials = new EmployeeCredentials();
        credentials.setUsername(nameField.getText().toString());
        credentials.setPassword(passwordField.getText().toString());
        credentials.setDob(dobField.getText().toString());
        credentials.setEmployeeCode(emailField.getText().toString());
        credentials.setPasswordType("New");

        ApiInterface apiService = RetrofitClient.getInstance().getClient(this).create(ApiInterface.class);
        apiService.register(credentials).enqueue(new Callback<ApiResponse>()
        {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response)
            {
                dismissPermissionDialog();
                // Even a 200 code counts as a failure when data is null, so the activity stays
                // open.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null)
                {
                    if (200 == response.body().getCode())
                    {
                        // Closing the activity returns the user to the previous screen.
                        finish();
                    }
                    else
                    {
                        showMessageDialog(response.body().getMessage());
                    }
                }
                else
                {
                    showMessageDialog(getString(StringResIds.requestFailed));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t)
            {
                dismissPermissionDialog();
                showMessageDialog(getString(StringResIds.requestFailed));
            }
        });
    }
}
