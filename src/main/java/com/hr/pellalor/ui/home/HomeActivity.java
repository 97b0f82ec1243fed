/*
 * Home dashboard screen: requests dashboard data, renders badges, punch status, service shortcuts
 * and a banner slider, and routes taps to other screens. Requests go out as holders on
 * dashboardSubject or the base class's requestSubject, which buildRequestSource merges into one
 * stream. Results return through onSuccess, onUnhandledEvent and handleError. A dashboard JSON
 * cached in the session store picks the first request type, CACHE when present and DEFAULT
 * otherwise, and a CACHE result triggers a REFRESH once drawn. Shortcut taps re-read that cached
 * JSON each time to check whether a feature is enabled.
 */
package com.hr.pellalor.ui.home;

import app.list.BaseActivity;
import app.list.DialogHelper;

import navigation.Navigator;

import app.prefs.AppPreferences;

import app.request.HomeRequestHolder;
import app.request.NotificationRequestHolder;

import app.res.ids2.ColorResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

import result.Result;

import app.slider.HomeSliderAdapter;

import app.ui.binding.AbstractHomeBinding;

import app.ui.services.ServicesAdapterBase;

import views.ViewUtils;

import io.reactivex.subjects.PublishSubject;

import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hr.data.AttendanceLocalDataSource;
import com.hr.domain.model.ConfigResponse;
import com.hr.domain.model.ShowNotificationRequest;
import com.hr.domain.model.home.HomeDashboard;
import com.hr.domain.model.home.HomeRequest;
import com.hr.domain.model.tas.TASAttendanceStatus;
import com.hr.pellalor.application.UnionApp;
import com.hr.pellalor.ui.home.notification.NotificationActivity;
import com.hr.pellalor.ui.home.service_list.ViewServicesActivity;
import com.hr.pellalor.ui.requests.RequestLeaveActivity;
import com.hr.pellalor.ui.requests.RequestPermissionActivity;
import com.hr.pellalor.ui.requests.view.RequestsActivity;
import com.hr.pellalor.ui.service.employeedirectory.EmployeeDirectoryActivity;
import com.hr.pellalor.ui.tas.TASDashBoardActivity;
import com.hr.pellalor.ui.tas.attd.TASReportActivity;
import com.kontakt.sdk.android.cloud.KontaktCloud;
import com.kontakt.sdk.android.cloud.KontaktCloudFactory;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class HomeActivity extends BaseActivity {


    /**
     * Set from the session store at the end of onCreate and shared statically with any code that
     * reads them.
     */
    public static String currentSessionKeyOne;
    public static String currentSessionKeyTwo;
    public final KontaktCloud kontaktCloud = KontaktCloudFactory.create();
    /**
     * Request code used to launch the attendance dashboard; onActivityResult matches it to trigger
     * a refresh.
     */
    public int requestCode = 10;

    /**
     * Assigned by HomeActivityInjector; dataStoreLazy's value is cast to AttendanceLocalDataSource
     * on each use, so its provider must yield that type.
     */
    public Lazy primaryLazy;
    public Lazy dataStoreLazy;
    public static final Gson gson = new Gson();

    /**
     * Parses the dashboard JSON kept in sessionStore. Returns null when nothing is stored or when
     * parsing throws, so callers treat a corrupt cache like an empty one. A successful parse also
     * copies the remedy URL into UnionApp.sessionToken.
     */
    public final HomeDashboard loadCachedDashboard() {
        try {
            final String json = sessionStore.getDashboardData();
            if (TextUtils.isEmpty(json)) {
                return null;
            }

            HomeDashboard dashboard = new Gson().fromJson(json, HomeDashboard.class);
            UnionApp.sessionToken = dashboard.getRemedyURL();
            return dashboard;
        } catch (Exception ignored) {
        }

        return null;
    }

    public ConfigResponse configResponse;

    public AbstractHomeBinding viewBinding;
    /**
     * Emits dashboard requests; buildRequestSource merges it with requestSubject, so values pushed
     * on either reach the same request pipeline.
     */
    public PublishSubject dashboardSubject = PublishSubject.create();
    public ServicesAdapterBase servicesAdapter;
    public AppPreferences sessionStore;
    public List sliderItems = new ArrayList<>();
    public List serviceItems = new ArrayList<>();
    public HashSet<String> visibleItemIds = new HashSet<>();


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewBinding = DataBindingUtil.setContentView(this, IdsPrimary.activity_home);
        // sessionStore must already be injected; onCreate dereferences it directly.
        checkPunchNotification(sessionStore);
        handlePunchState(sessionStore);
        bindHeaderButtons();
        loadConfig();
        // Starts empty; renderDashboard fills it once a service list arrives.
        servicesAdapter = new MenuItemAdapter(new ArrayList<>(), this);
        viewBinding.mFeatureList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.mFeatureList.setAdapter(servicesAdapter);
        viewBinding.mTitleText.setOnClickListener(this::onMyApprovalClick);
        viewBinding.mSubtitleText.setOnClickListener(this::onMyRequestsClick);

        bindPermissionCard();
        bindLeaveCard();
        bindTasCard();
        bindSearchListeners();
        // The first dashboard request is sent only after every view is bound, because the result
        // handlers write into those views.
        loadDashboardState();
        HomeActivity.currentSessionKeyOne = sessionStore.getToken();
        HomeActivity.currentSessionKeyTwo = sessionStore.getUserId();

    }


    /**
     * Empty input is ignored; otherwise the search field is cleared before the directory opens
     * with the keyword.
     */
    public void searchEmployees(String keyword) {
        if (!keyword.isEmpty()) {
            viewBinding.mToolbarHome.searchInput.getText().clear();
            EmployeeDirectoryActivity.startWithItem(HomeActivity.this, keyword);
        }
    }

    @Override
    public Observable buildRequestSource() {
        return Observable.merge(dashboardSubject, requestSubject);
    }

    /**
     * Carries device id, notification token and mode; the callers here pass DEFAULT, CACHE or
     * REFRESH.
     */
    public final HomeRequest buildDashboardRequest(int mode) {
        return new HomeRequest(sessionStore.getDeviceId(), sessionStore.getNotificationToken(), mode);
    }

    public void bindHeaderButtons() {
        viewBinding.mToolbarHome.settingsButton.setOnClickListener(this::openSettings);
        viewBinding.mDirectoryCard.root.setOnClickListener(this::OnClickDirectoryBtn);
    }

    public void bindSearchListeners() {
        viewBinding.mToolbarHome.searchInput.setOnEditorActionListener(this::onSearchEditorAction);
        viewBinding.mToolbarHome.searchButton.setOnClickListener(this::onSearchButtonClick);
    }

    /**
     * Only the IME search action is consumed; returning false lets the keyboard handle any other
     * action as usual.
     */
    public final boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchEmployees(viewBinding.mToolbarHome.searchInput.getText().toString());
            return true;
        }
        return false;
    }

    public final void onSearchButtonClick(View view) {
        searchEmployees(viewBinding.mToolbarHome.searchInput.getText().toString());
    }

    /**
     * With a cache present a CACHE request goes first, and onUnhandledEvent answers its result
     * with a REFRESH, so cached data shows before live data replaces it.
     */
    public final void loadDashboardState() {
        HomeDashboard cachedDashboard = loadCachedDashboard();
        if (cachedDashboard == null) {
            dashboardSubject.onNext(new HomeRequestHolder(buildDashboardRequest(HomeRequest.TYPE.DEFAULT)));
        }else{
            dashboardSubject.onNext(new HomeRequestHolder(buildDashboardRequest(HomeRequest.TYPE.CACHE)));
        }
    }

    /**
     * The notification badge is reset to zero first and set again at the end; a dashboard of CACHE
     * type always shows zero unread. Null service or slider lists are skipped, leaving whatever
     * was shown before.
     */
    public final void renderDashboard(HomeDashboard dashboard) {
        UnionApp.sessionToken = dashboard.getRemedyURL();
        viewBinding.mToolbarHome.notificationBadge.setNumber(0);
        viewBinding.mBadgeFirst.setNumber(dashboard.getEmpPendingRequestsCount());
        viewBinding.mBadgeSecond.setNumber(dashboard.getMyPendingRequestsCount());

        renderPunchStatus(dashboard);
        bindVacancyCard(dashboard);

        if (dashboard.getServicesList() != null) {
            setPreferenceModules(dashboard.getServicesList(), sessionStore);
            servicesAdapter.setItems(dashboard.getServicesList());
        }
        if (dashboard.getSlidersList() != null) {
            showSliders(dashboard.getSlidersList());
        }
        viewBinding.mFooterText.setVisibility(View.VISIBLE);
        int cntNotifications = dashboard.type == HomeRequest.TYPE.CACHE ? 0 : dashboard.getUnReadNotificationsCount();
        viewBinding.mToolbarHome.notificationBadge.setNumber(cntNotifications);
    }

    /**
     * Tags the punch view with the dashboard for onAttendanceClick. The fallback branch runs when
     * the punch detail is null, when its date, time or event name is empty, or when the device is
     * offline. It then shows a pending-sync message if the local store holds unsynced punches and
     * a no-punch message otherwise. Only the detail branch shows the date and TAS details.
     */
    public final void renderPunchStatus(HomeDashboard dashboard) {
        viewBinding.mHomeBox.punchView.setTag(dashboard);
        TASAttendanceStatus empPunchDetail = dashboard.getEmpPunchDetail();
        if (empPunchDetail == null || TextUtils.isEmpty(empPunchDetail.getStrDate()) || TextUtils.isEmpty(empPunchDetail.getStrTime()) || TextUtils.isEmpty(empPunchDetail.getEventName()) || !com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            int pendingPunchCount = ((AttendanceLocalDataSource) dataStoreLazy.get()).getPendingPunches().size();
            if (pendingPunchCount > 0) {
                viewBinding.mHomeBox.punchStatus.setText(getString(IdsExtended.punch_pending_sync));
                viewBinding.mHomeBox.punchStatus.setTextColor(getResources().getColor(ColorResources.punch_pending_text));
                viewBinding.mHomeBox.container.setBackgroundColor(getResources().getColor(ColorResources.punch_pending_background));
            } else {
                viewBinding.mHomeBox.punchStatus.setText(getString(IdsExtended.no_punch_today));
                viewBinding.mHomeBox.container.setBackgroundColor(Color.parseColor("#FFF2E3"));
            }
            viewBinding.mHomeBox.punchDate.setVisibility(View.GONE);
            viewBinding.mHomeBox.punchDetails.setVisibility(View.GONE);
            viewBinding.mHomeBox.punchStatus.setVisibility(View.VISIBLE);
            findViewById(ViewIds.punch_hint).setVisibility(View.VISIBLE);
        } else {
            viewBinding.mHomeBox.container.setBackgroundColor(Color.parseColor("#FFF2E3"));
            viewBinding.mHomeBox.punchDate.setVisibility(View.VISIBLE);
            viewBinding.mHomeBox.punchDetails.setVisibility(View.VISIBLE);
            viewBinding.mHomeBox.punchStatus.setVisibility(View.GONE);
            viewBinding.mHomeBox.punchDate.setText(String.format("%s", empPunchDetail.getStrDate()));
            viewBinding.mHomeBox.punchDetails.setText(empPunchDetail.getTasDetails());
        }
    }


    /**
     * The card's tag holds the dashboard so OnClickInternalVacancy can read the vacancy URL later.
     */
    public final void bindVacancyCard(HomeDashboard dashboard) {
        viewBinding.mSecondaryCard.root.setTag(dashboard);
        viewBinding.mSecondaryCard.root.setOnClickListener(this::OnClickInternalVacancy);
    }

    /**
     * Each call builds a new adapter that replaces the previous slider content; auto-cycle
     * advances every 7 seconds.
     */
    public void showSliders(List sliderResponses) {
        HomeSliderAdapter sliderAdapter = new HomeSliderAdapter(HomeActivity.this, sliderResponses, sessionStore);
        viewBinding.mBannerSlider.setSliderAdapter(sliderAdapter);
        viewBinding.mBannerSlider.setIndicatorAnimation(com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType.SLIDE);
        viewBinding.mBannerSlider.setSliderTransformAnimation(com.smarteist.autoimageslider.SliderAnimations.SIMPLETRANSFORMATION);
        viewBinding.mBannerSlider.setAutoCycleDirection(2);
        viewBinding.mBannerSlider.setScrollTimeInSec(7);
        viewBinding.mBannerSlider.startAutoCycle();
    }

    public void OnClickDirectoryBtn(View view) {
        Navigator.navigateTo(EmployeeDirectoryActivity.class);
    }

    /**
     * Opens the vacancy URL in WebViewActivity under the internal-vacancies title; a missing tag
     * or empty URL shows a dialog instead, whose callback i2 does nothing.
     */
    public void OnClickInternalVacancy(View view) {
        HomeDashboard dashboard = (HomeDashboard) view.getTag();
        if (dashboard != null && !TextUtils.isEmpty(dashboard.getIvUrl())) {
            Intent intent = new Intent(HomeActivity.this, WebViewActivity.class);
            intent.putExtra(WebViewActivity.URL_KEY, dashboard.getIvUrl());
            intent.putExtra(WebViewActivity.SCREEN_URL_KEY, getResources().getString(IdsExtended.internal_vacancies));
            startActivity(intent);
        } else {
            messageHelper.showDialog(HomeActivity.this, getString(IdsExtended.no_internal_vacancy), flag -> i2(flag));
        }
    }

    public static void openTasReport(View view) {
        Navigator.navigateTo(TASReportActivity.class);
    }



    /**
     * Request type 1 also puts the slider and service list into progress, while the punch view
     * shows progress on every start event.
     */
    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);
        if (event.requestType == 1) {
            ViewUtils.setState(viewBinding.mBannerSlider, ViewUtils.STATE_PROGRESS);
            ViewUtils.setState(viewBinding.mFeatureList, ViewUtils.STATE_PROGRESS);
        }
        ViewUtils.setState(viewBinding.mHomeBox.punchView, ViewUtils.STATE_PROGRESS);
    }


    /**
     * Each unhandled result first restores content state on the three views, so a non-dashboard
     * result still ends loading. For a dashboard: a CACHE result is rendered, then REFRESH is
     * sent, and the REFRESH result renders again with the live unread count.
     */
    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);
        ViewUtils.setState(viewBinding.mHomeBox.punchView, ViewUtils.STATE_CONTENT);
        ViewUtils.setState(viewBinding.mBannerSlider, ViewUtils.STATE_CONTENT);
        ViewUtils.setState(viewBinding.mFeatureList, ViewUtils.STATE_CONTENT);
        if (result instanceof HomeDashboard) {
            HomeDashboard dashboard = (HomeDashboard) result;
            renderDashboard(dashboard);
            if (dashboard.type == HomeRequest.TYPE.CACHE) {
                dashboardSubject.onNext(new HomeRequestHolder(buildDashboardRequest(HomeRequest.TYPE.REFRESH)));
            }
        }
    }

    /**
     * The punch view returns to content, and the slider and service list show the error message
     * with a retry action; each retry sends a DEFAULT request through requestSubject.
     */
    @Override
    public void handleError(Result.Failure result) {
        super.handleError(result);
        ViewUtils.setState(viewBinding.mHomeBox.punchView, ViewUtils.STATE_CONTENT);
        showActionRow(viewBinding.mBannerSlider, result.message, flag -> refreshAfterPunch(flag));
        showActionRow(viewBinding.mFeatureList, result.message, flag -> refreshAfterPermission(flag));
    }

    public final void refreshAfterPunch(Boolean flag) {
        requestSubject.onNext(new HomeRequestHolder(buildDashboardRequest(HomeRequest.TYPE.DEFAULT)));
    }

    public final void refreshAfterPermission(Boolean flag) {
        requestSubject.onNext(new HomeRequestHolder(buildDashboardRequest(HomeRequest.TYPE.DEFAULT)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge from the local notification summary each time the screen resumes;
        // with no summary the badge keeps its previous value.
        if (((AttendanceLocalDataSource) dataStoreLazy.get()).getNotificationSummary() != null) {
            viewBinding.mToolbarHome.notificationBadge.setNumber(((AttendanceLocalDataSource) dataStoreLazy.get()).getNotificationSummary().getUnseen());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void onNotificationClick(View view) {
        Navigator.navigateTo(NotificationActivity.class);
    }

    /**
     * Reads the dashboard from the punch view's tag, so nothing happens before the first render.
     * The TAS dashboard opens when the employee is not registered for TAS or is registered on this
     * device; registration elsewhere shows a dialog. It is launched with requestCode, so a
     * RESULT_OK return refreshes the dashboard.
     */
    public void onAttendanceClick(View view) {
        HomeDashboard dashboard = (HomeDashboard) view.getTag();
        if (dashboard == null) {
            return;
        }
        if (!dashboard.isEmpRegisteredForTAS() || dashboard.isEmpRegisteredForTASCurrentDevice()) {
            Intent intent = new Intent(this, TASDashBoardActivity.class);
            intent.putExtra(TASDashBoardActivity.STATUS_EXTRA_KEY, dashboard.getEmpPunchDetail());
            startActivityForResult(intent, requestCode);
        } else {
            messageHelper.showDialog(HomeActivity.this, getString(IdsExtended.tas_registered_on_other_device), flag -> n2(flag));
        }

    }

    /**
     * Empty dialog callbacks used where no follow-up is needed.
     */
    public static void i2(Boolean flag) {

    }

    public static void n2(Boolean flag) {

    }

    public void seeAllServices(View view) {
        Navigator.navigateTo(ViewServicesActivity.class);
    }


    /**
     * Without the remember flag, a confirmation dialog is shown instead of going back, and its
     * flag is passed to registerNotifications.
     */
    @Override
    public void onBackPressed() {
        if (!sessionStore.isRemember()) {
            new DialogHelper().showModeZero(this, getString(IdsExtended.exit_message), flag -> registerNotifications(flag));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Gson returns null for missing or empty JSON, so configResponse falls back to a default
     * instance and is not null after this call.
     */
    public final void loadConfig() {
        String configData = sessionStore.getConfigData();
        configResponse = new Gson().fromJson(configData, ConfigResponse.class);
        if (configResponse == null) {
            configResponse = new ConfigResponse();
        }

    }

    public void bindLeaveCard() {
        viewBinding.mFeatureTwo.icon.setOnClickListener(this::onLeaveClick);
    }

    public void bindTasCard() {
        viewBinding.mFeatureThree.icon.setOnClickListener(HomeActivity::openTasReport);
    }

    /**
     * Each feature tap re-reads the cached dashboard. With no cache the feature is allowed; only a
     * cached dashboard whose flag is off blocks navigation with a toast. The permission, requests
     * and approvals handlers follow the same pattern.
     */
    public final void onLeaveClick(View view) {
        HomeDashboard dashboard = loadCachedDashboard();
        if (dashboard != null && !dashboard.isEnableRequestLeave()) {
            messageHelper.showToast(HomeActivity.this, getString(IdsExtended.request_leave_not_enabled));
            return;
        }
        Navigator.navigateTo(RequestLeaveActivity.class);
    }

    public void bindPermissionCard() {
        viewBinding.mFeatureOne.icon.setOnClickListener(this::onPermissionClick);
    }

    public final void onPermissionClick(View view) {
        HomeDashboard dashboard = loadCachedDashboard();
        if (dashboard != null && !dashboard.isEnableRequestPermission()) {
            messageHelper.showToast(HomeActivity.this, getString(IdsExtended.feature_not_enabled));
            return;
        }
        Navigator.navigateTo(RequestPermissionActivity.class);
    }

    public final void onMyRequestsClick(View view) {
        HomeDashboard dashboard = loadCachedDashboard();
        if (dashboard != null && !dashboard.isEnableMyRequestsStatus()) {
            messageHelper.showToast(HomeActivity.this, getString(IdsExtended.feature_not_enabled));
            return;
        }
        RequestsActivity.launch(this, 0);
    }

    public final void onMyApprovalClick(View view) {
        HomeDashboard dashboard = loadCachedDashboard();
        if (dashboard != null && !dashboard.isAlternativeApprover()) {
            messageHelper.showToast(HomeActivity.this, getString(IdsExtended.not_alternative_approver));
            return;
        }
        RequestsActivity.launch(this, 1);
    }

    public final void openSettings(View view) {
        HomeMenuDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Only request code 99 with a granted first result runs the two follow-up hooks, and both are
     * empty.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grant_results) {
        super.onRequestPermissionsResult(requestCode, permissions, grant_results);
        if (requestCode == 99) {
            if (grant_results.length > 0 && grant_results[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
                onPermissionRefresh();
            }
        }
    }

    public final void onPermissionRefresh() {
    }

    public final void onPermissionGranted() {
    }

    /**
     * A true flag sends a notification request carrying the device id and registered device id
     * through requestSubject; false does nothing.
     */
    public final void registerNotifications(Boolean hasFlag) {
        if (hasFlag) {
            ShowNotificationRequest request = new ShowNotificationRequest(sessionStore.getDeviceId());
            request.setRegisteredDeviceID(sessionStore.getRegisteredId());
            requestSubject.onNext(new NotificationRequestHolder(request));
        }
    }

    /**
     * Matches the launch from onAttendanceClick; a RESULT_OK return sends a REFRESH so punch state
     * is reloaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            dashboardSubject.onNext(new HomeRequestHolder(buildDashboardRequest(HomeRequest.TYPE.REFRESH)));
        }
    }

}
