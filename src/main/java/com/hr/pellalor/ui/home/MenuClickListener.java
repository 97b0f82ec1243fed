package com.hr.pellalor.ui.home;

import app.list.DialogHelper;

import K1.d_2;

import android.view.View;

import com.hr.domain.model.ShowNotificationRequest;
import com.hr.pellalor.ui.auth.profile.ViewProfileActivity;
import com.hr.pellalor.ui.auth.settings.SettingsActivity;
import com.hr.pellalor.ui.home.about.AboutActivity;
import com.hr.pellalor.ui.home.contactus.ContactUsActivity;

import i1.a_2;

import app.request.NotificationRequestHolder;

import app.res.ids2.IdsExtended;

/**
 * Maps menu positions to screens. Positions 0 to 4 must follow the item order of the cycle menu
 * resource.
 */
public class MenuClickListener implements d_2 {
    public final HomeMenuDialogFragment fragment;

    public MenuClickListener(HomeMenuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(View view, int position) {

    }

    @Override
    public void d(View view, int position) {
        switch (position) {
            case 0:
                a_2.g(ContactUsActivity.class);
                break;
            case 1:
                a_2.g(AboutActivity.class);
                break;
            case 2:
                a_2.g(SettingsActivity.class);
                break;
            case 3:
                a_2.g(ViewProfileActivity.class);
                break;
            case 4:
                new DialogHelper().showModeZero(fragment.L(), fragment.o0(IdsExtended.logout_confirm), this::onLogoutConfirmed);
                break;
            // Any position outside 0 to 4 does nothing.
            default:
                break;
        }
    }

    /**
     * Only a true answer sends the logout request, with user id and registered device id. A null
     * Boolean would throw on unboxing.
     */
    public final void onLogoutConfirmed(Boolean confirmed) {
        if (confirmed) {
            ShowNotificationRequest request = new ShowNotificationRequest(fragment.session.getUserId());
            request.setRegisteredDeviceID(fragment.session.getRegisteredDeviceId());
            fragment.state.onNext(new NotificationRequestHolder(request));
        }
    }


}
