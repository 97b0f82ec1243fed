/*
 * Collects a username and password, checks that neither is empty, and posts them asynchronously to
 * the login endpoint. On a code-200 reply with data it stores the user id and UC price flag in
 * SurveyPreferences, calls openDashboard, and finishes so that back does not return here. Other
 * replies show the server's message or a generic failure.
 */
package com.market.survey.ui;

import client.RetrofitClient;
import app.api.model.ApiResponse;
import app.api.model.LoginRequest;
import app.api.model.UserProfile;
import app.res.LayoutResIds;
import app.res.StringResIds;
import app.res.ViewResIds;

import survey.prefs.SurveyPreferences;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.market.survey.network.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity
{
    public EditText usernameField;
    public EditText passwordField;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResIds.activityLogin);
        usernameField = (EditText) findViewById(ViewResIds.username);
        passwordField = (EditText) findViewById(ViewResIds.password);
        // The inherited openDashboard runs right after the fields are bound, before any sign-in.
        openDashboard();
    }

    /**
     * Checks the fields in order and stops at the first empty one, so with both empty only the
     * username prompt appears.
     */
    public final boolean validateInputs()
    {
        if (TextUtils.isEmpty(usernameField.getText().toString()))
        {
            showMessageDialog(getString(StringResIds.enterUsername));
            return false;
        }
        if (TextUtils.isEmpty(passwordField.getText().toString()))
        {
            showMessageDialog(getString(StringResIds.enterPassword));
            return false;
        }
        return true;
    }

    /**
     * The View parameter matches Android's signature for a layout onClick handler. The loading
     * dialog is shown only when validation passes.
     */
    public void signIn(View view)
    {
        if (validateInputs())
        {
            showLoadingDialog();
            performLogin();
        }
    }

    public void signUp(View view)
    {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    /**
     * The field text is sent exactly as typed, with no trimming.
     */
    public final void performLogin()
    {
        LoginRequest request = new LoginRequest();
        request.setUsername(usernameField.getText().toString());
        request.setPassword(passwordField.getText().toString());

        ApiInterface apiService = RetrofitClient.getInstance().getClient(this).create(ApiInterface.class);
        apiService.login(request).enqueue(new Callback<ApiResponse<UserProfile>>()
        {
            @Override
            public void onResponse(Call<ApiResponse<UserProfile>> call, Response<ApiResponse<UserProfile>> response)
            {
                dismissPermissionDialog();
                // A 200 code with null data is treated as a failure and shows the generic message.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null)
                {
                    if (200 == response.body().getCode())
                    {
                        UserProfile profile = response.body().getData();
                        SurveyPreferences.getInstance().saveUser(LoginActivity.this, profile.getUserId(), profile.isEnableUcPrice());
                        openDashboard();
                        // Finishing removes login from the back stack after the dashboard starts.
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
            public void onFailure(Call<ApiResponse<UserProfile>> call, Throwable t)
            {
                // Any transport error shows the generic failure text.
                dismissPermissionDialog();
                showMessageDialog(getString(StringResIds.requestFailed));
            }
        });
    }
}
