/*
 * An attendance report screen that lets the user pick one day or a date range from a calendar
 * dialog and shows the returned rows in a list. onCreate builds the dialog and seeds the adapter,
 * then sends a first request. requestReport updates the date label and pushes a request holder
 * into stateStore. The remote result then replaces the adapter's items. The calendar listener
 * writes startDate, endDate and dateSelected, which the Done button and requestReport read. Each
 * result or error resets dateSelected, so every new request needs a fresh selection.
 */
package com.hr.pellalor.ui.tas.attd;

import app.ui.binding.CardRecyclerBinding;

import app.list.BaseActivity;
import app.request.TasReportRequestHolder;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

import androidx.databinding.DataBindingUtil;

import result.Result;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.tas.ReportData;
import com.hr.domain.model.tas.TASReportRequest;
import com.hr.domain.model.tas.TASReportResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.archit.calendardaterangepicker.customviews.CalendarListener;

import adapters.ReportAdapter;

import dates.DateFormatter;

public class TASReportActivity extends BaseActivity {
    public TextView dateText;
    public CardRecyclerBinding binding;
    public ReportAdapter adapter;
    /**
     * A raw list that is shared with the adapter built in loadSampleData.
     */
    public final List reports = new ArrayList<>();

    public Dialog calendarDialog;
    /**
     * Both are empty until the user picks dates, so the first request sent from onCreate carries
     * empty start and end dates.
     */
    public String startDate = "", endDate = "";
    /**
     * Gates the Done button. A successful result or an error sets it back to false.
     */
    public boolean dateSelected = false;

    @Override
    public void onSuccess(Result.ResponseStart response) {
        super.onSuccess(response);
        // Shows the loading indicator when a request starts. handleRemoteResult or handleError
        // hides it again.
        onDataRefreshed();
    }

    @Override
    public void handleError(Result.Failure failure) {
        super.handleError(failure);
        dateSelected = false;
        onLoadFinished();
    }

    @Override
    public void handleRemoteResult(final ApiResponse result) {
        super.handleRemoteResult(result);
        dateSelected = false;
        onLoadFinished();
        if (result.getData() != null) {
            TASReportResponse reportResponse = (TASReportResponse) result.getData();
            List<ReportData> reportData= null;
            // A response without a report list leaves the rows already shown, including the seeded
            // ones from onCreate.
            if (reportResponse.getReportData() != null) {
                reportData = reportResponse.getReportData();
                adapter.setItems(reportData);
            }
        }
    }

    public final CalendarListener calendarListener = new CalendarListener() {
        @Override
        public void onFirstDateSelected(Calendar startDate) {
            TASReportActivity.this.startDate = DateFormatter.format(startDate.getTime());
            // Clears any earlier end date so that a single tapped day is treated as a one-day
            // report, which requestReport then labels with the start date alone.
            TASReportActivity.this.endDate = "";
            dateSelected = true;
        }

        @Override
        public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
            TASReportActivity.this.startDate = DateFormatter.format(startDate.getTime());
            TASReportActivity.this.endDate = DateFormatter.format(endDate.getTime());
            dateSelected = true;
        }
    };
    /**
     * The date argument is used only for the label when no end date exists. The request itself
     * always uses the startDate and endDate fields. For example, at creation it shows today's date
     * but sends two empty strings.
     */
    public final void requestReport(String date) {
        if (endDate.isEmpty()) {
            dateText.setText(date);
        } else {
            dateText.setText(startDate + " - "  + endDate);
        }
        TASReportRequest request = new TASReportRequest();
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        // Sends -1 as the reason code on every request from this screen.
        request.setReasonCode(-1);
        this.stateStore.onNext(new TasReportRequestHolder(request));
    }

    public final void loadSampleData() {
        ReportData data1 = new ReportData();
        data1.setDate("2022-04-25");
        data1.setInTime("09:00 AM");
        data1.setDelay("00:05");
        data1.setOutTime("05:00 PM");
        data1.setEarlyOut("");
        data1.setReason("Normal In");
        data1.setDurationIn("08:00");
        data1.setDurationOut("04:00");
        data1.setRemarks("Normal In");
        data1.setBgColor("#FFFFFF");
        data1.setTxtColor("#000000");

        ReportData data2 = new ReportData();
        data2.setDate("2022-04-26");
        data2.setInTime("09:15 AM");
        data2.setDelay("00:10");
        data2.setOutTime("05:15 PM");
        data2.setEarlyOut("");
        data2.setReason("Normal Out");
        data2.setDurationIn("08:00");
        data2.setDurationOut("04:00");
        data2.setRemarks("Normal Out");
        data2.setBgColor("#FFFFFF");
        data2.setTxtColor("#000000");

        reports.add(data1);
        reports.add(data2);

        // The adapter and the divider are created only here, so this must run before any remote
        // result calls adapter.setItems.
        adapter = new ReportAdapter(reports);
        binding.recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, 1));
        binding.recyclerView.setAdapter(adapter);

    }

    public final void setupCalendarDialog() {
        calendarDialog = new Dialog(this);
        calendarDialog.setContentView(IdsPrimary.calendarDialogLayout);
        calendarDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        calendarDialog.setCanceledOnTouchOutside(false);
        // Not cancelable by back press or outside touch, so the dialog closes only through Cancel
        // or a successful Done.
        calendarDialog.setCancelable(false);

        calendarDialog.findViewById(ViewIds.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDialog.dismiss();
            }
        });

        calendarDialog.findViewById(ViewIds.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateSelected) {
                    calendarDialog.dismiss();
                    // Passes startDate as the label date, which requestReport shows alone only
                    // when no end date was picked.
                    requestReport(startDate);
                } else {
                    showToast("Please select Date first!!");
                }
            }
        });

        DateRangeCalendarView calendarView = calendarDialog.findViewById(ViewIds.calendarView);
        calendarView.setCalendarListener(calendarListener);
        calendarView.setWeekOffset(Calendar.FRIDAY);

        int offset = 6; // 6 months range from the current date
        Calendar startCal = Calendar.getInstance();
        // Adding zero days leaves today unchanged. endCal is then six months back, so the
        // selectable range runs from six months ago up to today. For example, if today is in month
        // 9, the range starts in month 3 of the same year.
        startCal.add(Calendar.DAY_OF_MONTH, 0);
        Calendar endCal = (Calendar) startCal.clone();
        endCal.add(Calendar.MONTH, (-1 * offset));
        calendarView.setVisibleMonthRange(endCal, startCal);
        calendarView.setSelectableDateRange(endCal, startCal);
        calendarView.setCurrentMonth(startCal);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, IdsPrimary.reportLayout);
        // Must run before the calendar button can be tapped, because the click handler assumes
        // calendarDialog exists.
        setupCalendarDialog();
        dateText = findViewById(ViewIds.dateTextView);
        findViewById(ViewIds.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(ViewIds.showCalendarButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarDialog.show();
            }
        });

        // Seeds the list and creates the adapter before the first request, so a fast remote result
        // has an adapter to update.
        loadSampleData();
        requestReport(DateFormatter.format(new Date()));
    }
}
