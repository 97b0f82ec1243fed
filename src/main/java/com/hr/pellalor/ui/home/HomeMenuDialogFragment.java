/*
 * Shows the home cycle menu as a full-screen, transparent, untitled dialog. The dialog opens its
 * menu widget on the first resume and dismisses itself once the widget finishes closing. Item taps
 * go to MenuClickListener, which reads this fragment's session and pushes logout requests into the
 * inherited state stream. Events that reach onOtherEvent end the session: preferences are cleared,
 * the auth screen is started and the host activity is finished. The session field must be set
 * through HomeSessionInjector before a logout is confirmed or onOtherEvent runs.
 */
package com.hr.pellalor.ui.home;

import app.ui.binding.CycleMenuBaseBinding;

import app.prefs.AppPreferences;

import result.Result;

import app.list.ModelFragmentWithErrors;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cleveroad.sy.cyclemenuwidget.CycleMenuWidget;
import com.hr.pellalor.ui.auth.AuthActivity;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;

import app.res.ids2.IdsPrimary;
import app.res.ids2.MenuIds;

public class HomeMenuDialogFragment extends ModelFragmentWithErrors {
    /**
     * Set from outside by HomeSessionInjector; nothing in this class assigns it.
     */
    public AppPreferences session;

    public CycleMenuBaseBinding binding;
    /**
     * Guards onResume so the opening animation runs only on the first resume, not again after
     * returning from an activity that a menu item started.
     */
    public boolean menuShown = false;

    @Override
    public void onErrorEvent(Result.Failure event) {
        super.onErrorEvent(event);
    }

    @Override
    public void onSuccessEvent(Result.ResponseStart event) {
        super.onSuccessEvent(event);
    }

    @Override
    public void onOtherEvent(Result event) {
        super.onOtherEvent(event);
        // The stored session and the cached user data are both wiped before AuthActivity starts,
        // and the host activity is then finished so it is not left behind the auth screen.
        session.clearSession();
        session.setUserData(null);
        com.blankj.utilcode.util.ActivityUtils.startActivity(AuthActivity.class);
        Objects.requireNonNull(getActivity()).finish();

    }

    private void onMenuButtonClicked(View view) {
        // Tapping the background only starts the animated close; onCloseComplete dismisses the
        // dialog afterwards.
        binding.menuWidget.close(true);
    }

    public static void show(FragmentManager fragmentManager) {
        HomeMenuDialogFragment fragment = new HomeMenuDialogFragment();
        fragment.show(fragmentManager, "menu");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setupMenuListener() {
        binding.menuWidget.setOnMenuItemClickListener(new MenuClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, IdsPrimary.cycle_menu_base, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding.menuLayout.setOnClickListener(this::onMenuButtonClicked);
        // Right-to-left layouts anchor the menu at the top-right corner, and all others at the
        // top-left.
        binding.menuWidget.setCorner(getNavigator().isRightToLeft() ? CycleMenuWidget.CORNER.RIGHT_TOP : CycleMenuWidget.CORNER.LEFT_TOP);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!menuShown) {
            binding.menuWidget.open(true);
            menuShown = true;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is stretched to fill the screen in both directions, so the widget's
            // corner is a screen corner.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        getDialog().setCancelable(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Menu items come from the cycle_menu resource, and their order gives the positions that
        // MenuClickListener switches on.
        binding.menuWidget.setMenuRes(MenuIds.cycle_menu);
        binding.menuWidget.setStateChangeListener(new com.cleveroad.sy.cyclemenuwidget.OnStateChangedListener() {
            @Override
            public void onStateChanged(CycleMenuWidget.STATE state) {

            }

            @Override
            public void onCloseComplete() {
                HomeMenuDialogFragment.this.dismiss();
            }

            @Override
            public void onOpenComplete() {

            }

        });
        setupMenuListener();
        // A transparent window background leaves only the menu widget visible over the screen
        // below.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


}
