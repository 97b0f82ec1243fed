/*
 * Entry screen that hosts the login fragment and decides whether to skip straight to the home
 * screen. onCreate first handles a "message" extra by clearing the stored session and showing the
 * session_expired dialog. It then opens HomeActivity and finishes when a non-empty token is stored
 * and remember is set. It still inflates the layout, shows LoginFragment on a fresh start, and
 * asks Firebase Messaging for a token that it copies into both the preferences and the authModel
 * returned by getModel.
 */
package com.hr.pellalor.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hr.domain.model.auth.AuthModel;
import com.hr.pellalor.ui.home.HomeActivity;

import javax.inject.Inject;

import app.list.BaseActivity;
import app.ui.binding.ToolbarFrameBinding2;
import app.list.DialogHelper;
import host.ScreenHost;
import app.ui.auth.LoginFragment;
import navigation.Navigator;
import app.prefs.AppPreferences;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

public class AuthActivity extends BaseActivity implements ScreenHost {

    @Inject
    public AppPreferences session;
    public ToolbarFrameBinding2 binding;
    /**
     * Shared by getModel and the token callback; its device token and type stay unset until that
     * callback succeeds.
     */
    public AuthModel authModel = new AuthModel();

    @Override
    public int getLayoutId() {
        return ViewIds.fragment_container;
    }

    @Override
    public int getTitleResId() {
        return DrawableResources.title_logo;
    }

    @Override
    public AuthModel getModel() {
        return authModel;
    }

    public final void showMessageDialog(String message) {
        // Null or empty text shows no dialog.
        if (TextUtils.isEmpty(message)) return;
        new DialogHelper().showDialog(this, message,
                given0 -> onMessageDialogClosed((Boolean) given0));
    }

    public static void onMessageDialogClosed(Boolean aBoolean) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = getIntent().getStringExtra("message");
        // The text of a non-empty extra is never shown; the localized session_expired string is
        // shown instead. The session is cleared before the token check below, so that check reads
        // the cleared state.
        if (!TextUtils.isEmpty(msg)) {
            String sessionExpired = getString(IdsExtended.session_expired);
            session.clearSession();
            showMessageDialog(sessionExpired);
        }
        // All three must hold; a remember flag with an empty or null token stays on the login
        // screen.
        if (session.getToken() != null && !TextUtils.isEmpty(session.getToken()) && session.isRemember()) {
            Navigator.navigate(HomeActivity.class);
            // finish() does not leave onCreate, so the layout, fragment and token request below
            // still run.
            finish();
        }
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activity_auth);

        // Skipped on recreation, when savedInstanceState is non-null, so the login fragment is
        // added once per fresh start.
        if (savedInstanceState == null) {
            showFragment(new LoginFragment());
        }
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure nothing is stored, and authModel keeps its previous device
                        // token and type.
                        if (!task.isSuccessful()) {
                            task.getException();
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        // The token goes to both stores in the same callback, and the type is set
                        // only once a token has arrived.
                        session.setNotificationToken(token);
                        authModel.setDeviceToken(token);
                        authModel.setType("account");
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) { return true; }
}
