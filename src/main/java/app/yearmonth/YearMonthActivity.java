/*
 * Abstract paged list screen whose list is filtered by a year spinner and an optional month
 * spinner. The first onStart binds the views and, when there is a year spinner, pushes an
 * IntegerRequestHolder built from getCurrentIndex() into eventSubject, which mergeStreams joins
 * with stateStore. When a YearsListModel comes back through onUnhandledEvent, it fills the year
 * spinner, and picking a year loads that year's months into the month spinner. Confirm copies the
 * choices into selectedYear and selectedMonthId and refreshes the paged source; reset clears them.
 * Spinner position 0 is a hint row, so position p maps to list index p - 1.
 */
package app.yearmonth;

import app.list.PagedListFragment;

import app.prefs.AppPreferences;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.hr.domain.model.YearsListModel;
import com.hr.domain.model.YearsModel;
import com.hr.domain.model.annualIncrement.EmpData;
import com.hr.domain.model.home.HomeDashboard;

import app.ui.PickerUtils;
import app.ui.TextSpinnerAdapter;

import app.request.IntegerRequestHolder;

import app.log.AppLog;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import app.res.ids2.IdsExtended;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;

import result.Result;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public abstract class YearMonthActivity extends PagedListFragment {
    public AppCompatSpinner yearSpinner;
    public AppCompatSpinner monthSpinner;
    public ImageView resetButton;
    public View confirmButton;
    public String selectedYear;
    public String selectedMonthId;
    /**
     * Carries year-list requests into the merged stream; as a PublishSubject it drops anything
     * emitted while nothing is subscribed.
     */
    public PublishSubject eventSubject = PublishSubject.create();

    public AppPreferences session;
    /**
     * Makes onStart bind the views and send the first year request once only, not on every
     * restart.
     */
    public boolean initialized = false;
    /**
     * Starts as an empty list so the bounds checks against getList().size() pass before any years
     * arrive.
     */
    public YearsListModel yearsModel = new YearsListModel(new ArrayList<>());

    /**
     * The reset and confirm views are used without null checks, so every layout must contain them.
     * With no month spinner, confirm is hidden, because the year listener then applies the year as
     * soon as it is picked.
     */
    public void bindViews() {
        yearSpinner = this.findViewById(ViewIds.yearSpinner);
        monthSpinner = this.findViewById(ViewIds.monthSpinner);
        resetButton = findViewById(ViewIds.resetButton);
        resetButton.setOnClickListener(this::onResetClicked);
        resetButton.setVisibility(View.GONE);
        confirmButton = findViewById(ViewIds.confirmButton);
        if (monthSpinner == null) {
            confirmButton.setVisibility(View.GONE);
        } else {
            confirmButton.setVisibility(View.VISIBLE);
        }
        confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    public abstract int getCurrentIndex();

    /**
     * Month names are built on the computation scheduler and the spinner is filled on the main
     * thread. Because getMonthNames swallows exceptions, an index past the end gives an empty
     * month list rather than a crash.
     */
    public void loadMonths(int yearIndex) {
        if(monthSpinner==null) return;
        Single.just(yearsModel)
                .map(model -> getMonthNames(yearIndex, model))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(monthNames -> setupMonthSpinner(monthNames));

    }


    /**
     * The adapter is wrapped in TextSpinnerAdapter so the select-month hint sits at position 0.
     * selectedMonthId is cleared because a month ID picked from the previous year's list does not
     * belong to the new one.
     */
    public final void setupMonthSpinner(ArrayList
                                           monthNames) {

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this, LayoutIds.spinnerItem, monthNames);
        monthAdapter.setDropDownViewResource(LayoutIds.spinnerItem);

        monthSpinner.setAdapter(new TextSpinnerAdapter(
                getString(IdsExtended.selectMonthHint),
                monthAdapter,
                LayoutIds.spinnerItem,
                this
        ));

        selectedMonthId = null;
        setupMonthListener();
        PickerUtils.limitSpinnerDropDownHeight(monthSpinner);
    }

    /**
     * If any exception is thrown, the names collected so far are returned; an index outside the
     * list therefore gives an empty list.
     */
    public static ArrayList getMonthNames(int yearIndex, YearsListModel yearsListModel) {
        ArrayList monthNames = new ArrayList();
        try {

            YearsModel yearsModel = yearsListModel.getList().get(yearIndex);
            List<YearsModel.Month> monthsList = yearsModel.getMonths();

            for (int i = 0; i < monthsList.size(); i++) {
                monthNames.add(monthsList.get(i).getName());
            }
        } catch (Exception ex) {
        }
        return monthNames;
    }

    /**
     * A year named "0" is shown with a localized label in its place. On an exception, the names
     * gathered so far are returned.
     */
    public final ArrayList getYearNames(YearsListModel yearsListModel) {
        ArrayList yearNames = new ArrayList();
        try {

            for (int i = 0; i < yearsListModel.getList().size(); i++) {
                if (yearsListModel.getList().get(i).getName().equals("0")) {
                    yearNames.add(getString(IdsExtended.zeroYearLabel));
                } else {
                    yearNames.add(yearsListModel.getList().get(i).getName());
                }
            }
        } catch (Exception ex) {
        }
        return yearNames;
    }

    /**
     * Static accessors through which the anonymous spinner listeners below read the instance's
     * fields.
     */
    public static YearsListModel getYearsModel(YearMonthActivity instance) {
        return instance.yearsModel;
    }

    public static View getConfirmButton(YearMonthActivity instance) {
        return instance.confirmButton;
    }

    public static ImageView getResetButton(YearMonthActivity instance) {
        return instance.resetButton;
    }

    public void setupYearListener() {
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 1 to size name a real year. Without a month spinner the year
                // alone is the filter, so it is applied at once and the list goes back to page 1.
                // With a month spinner, confirm stays disabled until a month is chosen.
                if (position > 0 && position <= getYearsModel(YearMonthActivity.this).getList().size()) {
                    if (monthSpinner == null) {
                        selectedYear = getYearsModel(YearMonthActivity.this).getList().get(position - 1).getName();
                        setPage(1);
                        getResetButton(YearMonthActivity.this).setVisibility(View.VISIBLE);
                        getConfirmButton(YearMonthActivity.this).setEnabled(true);
                    } else {
                        getConfirmButton(YearMonthActivity.this).setEnabled(false);
                    }
                    // The hint offset is removed here: for example, position 3 loads the months of
                    // list index 2.
                    loadMonths(position - 1);
                } else {
                    loadMonths(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    public void setupMonthListener() {
        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // With no year spinner, any month choice enables confirm; with one still on its
                // hint row, confirm is disabled.
                if (yearSpinner == null || yearSpinner.getSelectedItemPosition() == 0) {
                    if (yearSpinner == null) {
                        //No year required
                        getConfirmButton(YearMonthActivity.this).setEnabled(true);
                    } else {
                        getConfirmButton(YearMonthActivity.this).setEnabled(false);
                    }

                } else if (position > 0 && position <= getYearsModel(YearMonthActivity.this).getList().get(yearSpinner.getSelectedItemPosition() - 1).getMonths().size()) {
                    // Confirm is enabled only when the month position lies within the chosen
                    // year's month count; any other position, including the month hint at 0,
                    // leaves the button as it was.
                    getConfirmButton(YearMonthActivity.this).setEnabled(true);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    // Responses of request type 5 are consumed here and not passed on
    @Override
    public void onSuccess(Result.ResponseStart success) {
        if (success.requestType != 5)
            super.onSuccess(success);
    }

    @Override
    public void handleError(Result.Failure error) {
        // Failures of request type 5 are dropped here in the same way, so they never reach the
        // base error handling.
        if (error.requestType != 5)
            super.handleError(error);
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);
        // A YearsListModel result replaces the year data. A non-null but empty list also disables
        // confirm, since there is no year to choose.
        if(event instanceof YearsListModel) {
            setYearsModel((YearsListModel) event);
            if (((YearsListModel) event).getList() != null && ((YearsListModel) event).getList().size() == 0) {
                confirmButton.setEnabled(false);
            }
        }
    }

    /**
     * The field is replaced at once, while the spinner is rebuilt later on the main thread, so for
     * a short time the listeners check positions against the new list while the old names are
     * still shown.
     */
    public void setYearsModel(YearsListModel yearsModel) {
        this.yearsModel = yearsModel;
        Single.just(yearsModel)
                .map(this::getYearNames)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(yearNames -> setupYearSpinner(yearNames));
    }


    /**
     * The year listener is attached after the hint-wrapped adapter, so year list index i appears
     * at spinner position i + 1.
     */
    public final void setupYearSpinner(ArrayList yearNames) {
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(this, LayoutIds.spinnerItem, yearNames);
        yearAdapter.setDropDownViewResource(LayoutIds.spinnerItem);

        yearSpinner.setAdapter(new TextSpinnerAdapter(
                getString(IdsExtended.selectYearHint),
                yearAdapter,
                LayoutIds.spinnerItem,
                this
        ));

        setupYearListener();
        PickerUtils.limitSpinnerDropDownHeight(yearSpinner);
    }

    /**
     * Each spinner position is checked against the list bounds before any indexing. For example,
     * year position 2 and month position 3 give the ID of month index 2 in year index 1. A choice
     * that fails the checks leaves the earlier value in place.
     */
    public final void onConfirmClicked(View v) {
        if (yearSpinner != null && yearSpinner.getSelectedItemPosition() > 0 &&
                yearSpinner.getSelectedItemPosition() <= yearsModel.getList().size()) {
            selectedYear = yearsModel.getList().get(yearSpinner.getSelectedItemPosition() - 1).getName();
        }

        if (monthSpinner != null && yearSpinner != null && yearSpinner.getSelectedItemPosition() > 0 &&
                yearSpinner.getSelectedItemPosition() <= yearsModel.getList().size() &&
                monthSpinner.getSelectedItemPosition() > 0 &&
                monthSpinner.getSelectedItemPosition() <= yearsModel.getList().get(yearSpinner.getSelectedItemPosition() - 1).getMonths().size()
        ) {
            selectedMonthId = yearsModel.getList().get(yearSpinner.getSelectedItemPosition() - 1).getMonths().get(monthSpinner.getSelectedItemPosition() - 1).getID();
        }

        // All loaded pages are dropped and paging restarts at page 1, so the new filter applies
        // from the first page; nothing is refreshed while pagedSource is null.
        if (pagedSource != null) {

            pagedSource.dispatchRefreshAll();
            setPage(1);
        }
        if (selectedYear != null) resetButton.setVisibility(View.VISIBLE);


    }

    /**
     * Both filter values are cleared before setPage(1), so the reload runs without a filter;
     * setSelection(0) puts each spinner back on its hint row.
     */
    public final void onResetClicked(View v) {
        selectedYear = null;
        selectedMonthId = null;
        setPage(1);
        if (yearSpinner != null) yearSpinner.setSelection(0);
        if (monthSpinner != null) monthSpinner.setSelection(0);
        resetButton.setVisibility(View.GONE);

    }

    @Override
    public Observable mergeStreams() {
        // Year-list requests from eventSubject travel in the same stream as the stateStore events.
        return Observable.merge(eventSubject, this.stateStore);
    }


    @Override
    public void reloadPage() {
        // When a year spinner exists, a reload also asks for the year list again before the base
        // reload runs.
        if (yearSpinner != null)
            eventSubject.onNext(new IntegerRequestHolder(getCurrentIndex()));
        super.reloadPage();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // session must be set before this point, for example through YearMonthHelper.setSession,
        // or hashCode() throws a NullPointerException.
        AppLog.logInfo("" + session.hashCode());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!initialized) {
            bindViews();
            if (yearSpinner != null) {
                // The first year-list request uses the index supplied by the subclass through
                // getCurrentIndex().
                eventSubject.onNext(new IntegerRequestHolder(getCurrentIndex()));
            }
            initialized = true;
        }
    }

    /**
     * Builds the employee ID, name and department from dashboard JSON stored in the session. It
     * returns null when no JSON is stored, an empty EmpData when reading or parsing throws, and
     * data from an empty HomeDashboard when the JSON parses to null.
     */
    public EmpData buildEmployeeData(AppPreferences session) {

        EmpData empData = new EmpData();
        HomeDashboard dashboardData;

        try {
            String dashJson = session.getDashboardData();
            if (TextUtils.isEmpty(dashJson)) return null;

            dashboardData =
                    new Gson().fromJson(dashJson, HomeDashboard.class);
            if (dashboardData == null) {
                dashboardData = new HomeDashboard();
            }
        } catch (Exception ignored) {
            // Return the empty data instead of crashing
            return empData;
        }

        // "ar" in any letter case selects the Arabic name fields; any other value, including null,
        // selects the English ones.
        final boolean isArabic =
                "ar".equalsIgnoreCase(session.getLanguage());

        empData.setEmployeeId(dashboardData.getEmpNo());
        empData.setEmployeeName(
                isArabic ? dashboardData.getaName() : dashboardData.geteName());
        empData.setDepartment(
                isArabic ? dashboardData.getaDeptName() : dashboardData.geteDeptName());
        return empData;
    }

    @Override
    public String getDefaultErrorMessage() {
        // An empty string is returned as the default error message.
        return "";
    }
}
