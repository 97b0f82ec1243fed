/*
 * Shows either the user's own profile or one picked by the "PROFILETYPE" extra that start puts in
 * the intent. onCreate sets privateFlag only when the extra is absent, requests the profile at
 * once, and hides the footer for non-own profiles. The answer arrives in onUnhandledEvent, where
 * only a ProfileModel is bound. Other results only change the scroll view's color.
 */
package com.hr.pellalor.ui.auth.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.auth.RequestProfileModel;

import javax.inject.Inject;

import app.ui.binding.ProfileBindingBase;
import app.list.BaseActivity;
import app.prefs.AppPreferences;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import result.Result;
import views.ViewUtils;

public class ViewProfileActivity extends BaseActivity {
    public ProfileBindingBase binding;
    @Inject
    public AppPreferences session;
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, IdsPrimary.activity_view_profile);
        // A null extra means the user's own profile, so privateFlag is true only in that case.
        binding.setPrivateFlag(getProfileType()==null);
        binding.setSession(session);
        binding.setName(getString(IdsExtended.my_profile));
        // Sent on every onCreate, including recreation. The model carries the extra, which may be
        // null.
        requests.onNext(new RequestProfileModel(getProfileType()));
        if (getProfileType()!=null)
            binding.footerView.setVisibility(View.GONE);
    }

    @Override public void onHandleError(Result.Failure failure) {
        super.onHandleError(failure);
        ViewUtils.setColor(binding.scrollView, -2631992);

    }

    @Override public void onSuccess(Result.ResponseStart responseStart) {
        super.onSuccess(responseStart);
        ViewUtils.setColor(binding.scrollView, -2731992);
    }

    @Override public void onUnhandledEvent(Result any) {
        super.onUnhandledEvent(any);
        ViewUtils.setColor(binding.scrollView, -2431992);
        // Results of any other type are ignored apart from the color change above.
        if (any instanceof ProfileModel)
        binding.setProfile((ProfileModel) any);

    }
    @Override public boolean onCreateOptionsMenu(Menu menu) { return true; }

    /**
     * Reads the intent on each call and returns null when the extra was not set.
     */
    public String getProfileType() {
        return getIntent().getStringExtra("PROFILETYPE");
    }

    @Override
    public int getTitleResId() {
        return DrawableResources.title_logo;
    }
    /**
     * Builds the intent with the type extra that getProfileType reads back.
     */
    public static void start(Context context, String profileType) {
        Intent intent = new Intent(context, ViewProfileActivity.class);
        intent.putExtra("PROFILETYPE", profileType);
        context.startActivity(intent);
    }
}
