/*
 * Maps taps on the cycle menu to actions by position. The first four positions start the contact,
 * about, settings and profile activities, and the fifth asks the user to confirm logout. A
 * confirmed logout builds a notification request from the fragment's session and pushes it into
 * the fragment's state stream.
 */
package com.hr.pellalor.ui.home;

import app.list.DialogHelper;

import com.cleveroad.sy.cyclemenuwidget.OnMenuItemClickListener;

import android.view.View;

import com.hr.domain.model.ShowNotificationRequest;
import com.hr.pellalor.ui.auth.profile.ViewProfileActivity;
import com.hr.pellalor.ui.auth.settings.SettingsActivity;
import com.hr.pellalor.ui.home.about.AboutActivity;
import com.hr.pellalor.ui.home.contactus.ContactUsActivity;

import com.blankj.utilcode.util.ActivityUtils;

import app.request.NotificationRequestHolder;

import app.res.ids2.IdsExtended;

public class MenuClickListener implements OnMenuItemClickListener {
    public final HomeMenuDialogFragment fragment;

    public MenuClickListener(HomeMenuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuItemLongClick(View view, int position) {

    }

    @Override
    public void onMenuItemClick(View view, int position) {
        // Positions follow the item order in the cycle_menu resource; any position outside 0 to 4
        // is ignored.
        switch (position) {
            case 0:
                ActivityUtils.startActivity(ContactUsActivity.class);
                break;
            case 1:
                ActivityUtils.startActivity(AboutActivity.class);
                break;
            case 2:
                ActivityUtils.startActivity(SettingsActivity.class);
                break;
            case 3:
                ActivityUtils.startActivity(ViewProfileActivity.class);
                break;
            case 4:
                new DialogHelper().showModeZero(fragment.getContext(), fragment.getString(IdsExtended.logout_confirm), this::onLogoutConfirmed);
                break;
            default:
                break;
        }
    }

    /**
     * Declining does nothing. The request carries the user id and the registered device id from
     * the fragment's session, so fragment.session must be set before this runs.
     */
    public final void onLogoutConfirmed(Boolean confirmed) {
        if (confirmed) {
            ShowNotificationRequest request = new ShowNotificationRequest(fragment.session.getUserId());
            request.setRegisteredDeviceID(fragment.session.getRegisteredDeviceId());
            fragment.state.onNext(new NotificationRequestHolder(request));
        }
    }


}
