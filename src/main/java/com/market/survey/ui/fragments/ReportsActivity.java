/*
 * Hosts a two-tab reports screen. showFragment puts OfflineReportsFragment (tab 1) or
 * ReportsFragment (tab 2) into one container, sets the binding's loading flag and makes the active
 * tab's label bold. showingSummary records which tab is active and gates the date picker, which
 * opens only on tab 2. A picked date is formatted as yyyy-MM-dd, stored in selectedDate and passed
 * to a CalendarClickListener. That listener has to be registered through setCalenderClickListener
 * before any date is picked.
 */
package com.market.survey.ui.fragments;

import androidx.core.content.res.ResourcesCompat;

import app.res.DimenResIds;
import app.res.LayoutResIds;
import app.res.ViewResIds;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import app.core.DateFormatter;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentTransaction;

import offline.OfflineReportsFragment;

import ui.binding.LoadingStateBinding;

public final class ReportsActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Receives the chosen date as a yyyy-MM-dd string.
     */
    public interface CalendarClickListener {
        void onDateSelected(String selectedDate);
    }

    /**
     * Assigned in onCreate; each later read checks for null and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public LoadingStateBinding binding;

    /**
     * True while tab 1 is shown and false on tab 2; it starts true to match the showFragment(1)
     * call in onCreate.
     */
    public boolean showingSummary = true;

    /**
     * Has no default; getCalenderClickListener throws until setCalenderClickListener has stored
     * one.
     */
    public CalendarClickListener calenderClickListener;

    /**
     * Empty until a date is first picked, then holds the last one in yyyy-MM-dd form.
     */
    public String selectedDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast on the next line requires this layout's generated binding to be a
        // LoadingStateBinding; otherwise it throws ClassCastException.
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.setContentView(this, LayoutResIds.layoutResE);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
        this.binding = (LoadingStateBinding) viewDataBinding;
        LoadingStateBinding loadingStateBinding = this.binding;
        if (loadingStateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingStateBinding = null;
        }
        loadingStateBinding.setLoading(showingSummary);
        // The screen always opens on tab 1.
        showFragment(1);
        LoadingStateBinding loadingStateBinding1 = this.binding;
        if (loadingStateBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingStateBinding1 = null;
        }
        // Tapping the title label switches to tab 1.
        loadingStateBinding1.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onRegularTabClick(ReportsActivity.this, it);
            }
        });
        LoadingStateBinding loadingStateBinding3 = binding;
        if (loadingStateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingStateBinding3 = null;
        }
        // Tapping the subtitle label switches to tab 2.
        loadingStateBinding3.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onDetailTabClick(ReportsActivity.this, it);
            }
        });
        LoadingStateBinding loadingStateBinding5 = binding;
        if (loadingStateBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingStateBinding5 = null;
        }
        // Tapping this image closes the screen.
        loadingStateBinding5.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onCloseClick(ReportsActivity.this, it);
            }
        });
        LoadingStateBinding loadingStateBinding7 = binding;
        if (loadingStateBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingStateBinding7 = null;
        }
        // Tapping the badge asks for the date picker, which opens only on tab 2.
        loadingStateBinding7.imageBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onDatePickerClick(ReportsActivity.this, it);
            }
        });
    }

    /**
     * Static click targets get the activity passed in explicitly; the View argument is not used.
     */
    public static final void onRegularTabClick(ReportsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showFragment(1);
    }

    public static final void onDetailTabClick(ReportsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showFragment(2);
    }

    public static final void onCloseClick(ReportsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public static final void onDatePickerClick(ReportsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // On tab 1 (showingSummary true) the tap does nothing.
        if (!activity.showingSummary) {
            activity.showDatePicker();
        }
    }

    /**
     * Throws when no listener has been set, so onDateChosen fails until one is registered.
     */
    public final CalendarClickListener getCalenderClickListener() {
        CalendarClickListener listener = this.calenderClickListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calenderClickListener");
        return null;
    }

    public final Typeface getRegularTypeface() {
        // Fonts are loaded by resource id; the ids come from DimenResIds.
        return ResourcesCompat.getFont(this, DimenResIds.dimenResA);
    }

    public final Typeface getBoldTypeface() {
        return ResourcesCompat.getFont(this, DimenResIds.dimenResB);
    }

    public final void setCalenderClickListenerField(CalendarClickListener calendarClickListener) {
        Intrinsics.checkNotNullParameter(calendarClickListener, "<set-?>");
        this.calenderClickListener = calendarClickListener;
    }

    /**
     * Checks the argument is non-null, then stores it through setCalenderClickListenerField.
     */
    public final void setCalenderClickListener(CalendarClickListener calenderClickListener) {
        Intrinsics.checkNotNullParameter(calenderClickListener, "calenderClickListener");
        setCalenderClickListenerField(calenderClickListener);
    }

    /**
     * Example: showFragment(2) creates ReportsFragment, sets showingSummary false, calls
     * setLoading(false), makes titleText regular and subtitleText bold. tabIndex must be 1 or 2;
     * any other value leaves fragment null and checkNotNull throws.
     */
    public final void showFragment(int tabIndex) {
        androidx.fragment.app.Fragment fragment = null;

        switch (tabIndex) {

            case 1:
                fragment = new OfflineReportsFragment();
                showingSummary = true;
                LoadingStateBinding binding1 = binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                }
                binding1.setLoading(showingSummary);
                LoadingStateBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                binding2.titleText.setTypeface(getBoldTypeface());
                LoadingStateBinding binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                binding3.subtitleText.setTypeface(getRegularTypeface());
                break;

            case 2:
                fragment = new ReportsFragment();
                showingSummary = false;
                LoadingStateBinding binding4 = binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding4 = null;
                }
                binding4.setLoading(showingSummary);
                LoadingStateBinding binding5 = binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding5 = null;
                }
                binding5.titleText.setTypeface(getRegularTypeface());
                LoadingStateBinding binding6 = binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding6 = null;
                }
                binding6.subtitleText.setTypeface(getBoldTypeface());
                break;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction(...)");
        int n2 = ViewResIds.viewIdUpperB;
        Intrinsics.checkNotNull(fragment);
        fragmentTransaction.replace(n2, fragment);
        // Every switch, including the first one from onCreate, is recorded on the fragment back
        // stack.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Overwrites selectedDate and notifies the registered listener; this throws if no listener has
     * been set.
     */
    public final void onDateChosen(Calendar calendar) {
        selectedDate = DateFormatter.Companion.formatDate(calendar, "yyyy-MM-dd");
        getCalenderClickListener().onDateSelected(selectedDate);
    }

    public static final void onDatePicked(Calendar calendar, ReportsActivity activity, DatePicker datePicker, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. DatePicker and Calendar
        // both use zero-based months, so March arrives as 2 and is stored as 2. The time of day
        // from getInstance is kept, but only the date is formatted.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        Intrinsics.checkNotNull(calendar);
        activity.onDateChosen(calendar);
    }

    public final void showDatePicker() {
        // This one Calendar sets the dialog's starting date, the latest selectable date, and the
        // instance the listener fills in.
        Calendar calendar = Calendar.getInstance();
        ReportsActivity activity = this;
        DatePickerDialog.OnDateSetListener listener = (datePicker, year, month, dayOfMonth) ->
                ReportsActivity.onDatePicked(calendar, activity, datePicker, year, month, dayOfMonth);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, listener, calendar.get(1), calendar.get(2), calendar.get(5));
        // The maximum is read here, before any pick, so dates after today cannot be selected.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }
}
