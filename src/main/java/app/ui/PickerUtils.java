package app.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.prefs.AppPreferences;
import app.res.ids2.ColorResources;
import di.AppModule;
import io.reactivex.functions.Consumer;

/**
 * Pickers (date, time, spinner, list, file), text helpers and image and file loading shared by the
 * screens and bindings. Dates are dd/MM/yyyy, times HH:mm.
 */
public final class PickerUtils {

    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String TIME_FORMAT = "HH:mm";

    /** A spinner or list item that names itself. */
    public interface Named {
        String getName();
    }

    private PickerUtils() {
    }

    public static void alignTextToLocale(TextView view, boolean alignToLocale) {
        if (alignToLocale) {
            view.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
    }

    public static void underlineText(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    public static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Shows "key: value" with the key in bold, a line for each pair. Keys and values are each joined
     * by '@' (several lines) or ',' and matched up in order; a single key takes the whole value.
     */
    public static void appendKeyValueSpans(TextView view, String keys, String values, boolean severalLines) {
        String[] keyParts = emptyIfNull(keys).split(severalLines ? "@" : ",");
        String[] valueParts = emptyIfNull(values).split(severalLines ? "@" : ",", keyParts.length);
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < keyParts.length; i++) {
            if (i > 0) {
                text.append('\n');
            }
            int start = text.length();
            text.append(keyParts[i]).append(": ");
            text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(i < valueParts.length && !"null".equals(valueParts[i]) ? valueParts[i] : "");
        }
        view.setText(text);
    }

    /** The server's download address of a file of a category. */
    public static String fileUrl(String category, String fileName) {
        return AppModule.baseUrl + "api/v2/common/download-file?category=" + category + "&fileName=" + fileName;
    }

    /**
     * Loads a file of the category into the view, sending the session headers when session holds
     * the preferences. Nothing is loaded for an empty name; the placeholder stays.
     */
    public static void loadImage(ImageView view, String fileName, String category, Object session, Drawable placeholder) {
        view.setImageDrawable(placeholder);
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        LazyHeaders.Builder headers = new LazyHeaders.Builder();
        if (session instanceof AppPreferences) {
            AppPreferences prefs = (AppPreferences) session;
            headers.addHeader("Lang", emptyIfNull(prefs.getLanguage()))
                    .addHeader("userID", emptyIfNull(prefs.getUserId()))
                    .addHeader("token", emptyIfNull(prefs.getToken()))
                    .addHeader("DeviceType", "ANDROID");
        }
        String url = fileName.startsWith("http") ? fileName : fileUrl(category, fileName);
        Glide.with(view).load(new GlideUrl(url, headers.build())).placeholder(placeholder).into(view);
    }

    public static String labelOf(Object item, String field) {
        if (item == null) {
            return "";
        }
        if (!TextUtils.isEmpty(field)) {
            try {
                Field f = item.getClass().getDeclaredField(field);
                f.setAccessible(true);
                return String.valueOf(f.get(item));
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (item instanceof Named) {
            return ((Named) item).getName();
        }
        return String.valueOf(item);
    }

    /**
     * Fills the spinner with the prompt first, then each item's label (its field of that name, its
     * name, or its text). Choosing an item sends Pair(item, label); the prompt sends nothing.
     */
    public static void loadSpinnerItems(Spinner spinner, List<?> items, String field, int layoutId, String prompt, Consumer<Pair> onSelected) {
        final List<Object> source = items == null ? new ArrayList<>() : new ArrayList<>(items);
        List<String> labels = new ArrayList<>();
        labels.add(emptyIfNull(prompt));
        for (Object item : source) {
            labels.add(labelOf(item, field));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), layoutId, labels);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0 && onSelected != null) {
                    try {
                        onSelected.accept(new Pair<>(source.get(position - 1), labels.get(position)));
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Caps the spinner's drop-down at half the screen height. */
    public static void limitSpinnerDropDownHeight(Spinner spinner) {
        try {
            Field popupField = Spinner.class.getDeclaredField("mPopup");
            popupField.setAccessible(true);
            Object popup = popupField.get(spinner);
            if (popup instanceof ListPopupWindow) {
                ((ListPopupWindow) popup).setHeight(spinner.getResources().getDisplayMetrics().heightPixels / 2);
            }
        } catch (ReflectiveOperationException ignored) {
        }
    }

    /**
     * Opens a list of the items when the view is tapped; the chosen label goes into the view and
     * the chosen item with its index (a Pair) to onSelected.
     */
    public static void showPicker(TextView view, List<Object> items, String title, int layoutId, String field, Consumer<Pair> onSelected) {
        view.setOnClickListener(clicked -> {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), layoutId);
            for (Object item : items) {
                adapter.add(labelOf(item, field));
            }
            new AlertDialog.Builder(view.getContext()).setTitle(title).setAdapter(adapter, (dialog, which) -> {
                view.setText(adapter.getItem(which));
                try {
                    onSelected.accept(new Pair<>(items.get(which), which));
                } catch (Exception ignored) {
                }
            }).show();
        });
    }

    public static Date parse(String value, String pattern) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(Date value, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(value);
    }

    /**
     * Shows a date picker from minDate on (may be empty) and, when limitToMax is true, up to
     * maxDate (may be empty). The chosen date is written into the view (forms bind the field's text
     * to their model) and sent to onPicked.
     */
    public static void showDatePickerWithLimit(TextView view, String minDate, boolean limitToMax, String maxDate, Consumer<String> onPicked) {
        Calendar calendar = Calendar.getInstance();
        Date current = parse(view.getText().toString(), DATE_FORMAT);
        if (current != null) {
            calendar.setTime(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, day);
            String text = format(chosen.getTime(), DATE_FORMAT);
            view.setText(text);
            try {
                onPicked.accept(text);
            } catch (Exception ignored) {
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Date min = parse(minDate, DATE_FORMAT);
        Date max = parse(maxDate, DATE_FORMAT);
        if (min != null) {
            dialog.getDatePicker().setMinDate(min.getTime());
        }
        if (max != null && limitToMax) {
            dialog.getDatePicker().setMaxDate(max.getTime());
        }
        dialog.show();
    }

    /** Tapping the view picks a date into it; allowFuture false stops at today. */
    public static void setupDatePicker(TextView view, Boolean allowFuture) {
        view.setOnClickListener(clicked -> showDatePickerWithLimit(view, "",
                true, Boolean.FALSE.equals(allowFuture) ? format(new Date(), DATE_FORMAT) : "", value -> { }));
    }

    private static void showTimePicker(TextView view, String current, String pattern, Consumer onPicked) {
        Calendar calendar = Calendar.getInstance();
        Date time = parse(current, TIME_FORMAT);
        if (time != null) {
            calendar.setTime(time);
        }
        new TimePickerDialog(view.getContext(), (picker, hour, minute) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(Calendar.HOUR_OF_DAY, hour);
            chosen.set(Calendar.MINUTE, minute);
            view.setText(format(chosen.getTime(), pattern));
            try {
                onPicked.accept(true);
            } catch (Exception ignored) {
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    public static void setupTimePicker(TextView view, String current) {
        showTimePicker(view, current, TIME_FORMAT, value -> { });
    }

    public static void updateTimeTextUnpadded(TextView view, String current) {
        showTimePicker(view, current, "H:m", value -> { });
    }

    /** Tapping the view picks a time into it; onPicked then gets true. */
    public static void setTimePickerOnClick(TextView view, boolean enabled, Consumer onPicked) {
        view.setOnClickListener(clicked -> {
            if (enabled) {
                showTimePicker(view, view.getText().toString(), TIME_FORMAT, onPicked);
            }
        });
    }

    /**
     * Checks a start and end time (HH:mm). Sends Pair(true, hours) when end is after start and,
     * with a maximum, the hours between them do not pass it; Pair(false, "-") when end is not
     * after start; Pair(false, maximum) when the maximum is passed.
     */
    public static void validateTimeRange(Object unused, String start, String end, Double maxHours, Consumer onChecked) {
        Date from = parse(start, TIME_FORMAT);
        Date to = parse(end, TIME_FORMAT);
        Pair<Boolean, String> result;
        if (from == null || to == null || !to.after(from)) {
            result = new Pair<>(false, "-");
        } else {
            double hours = (to.getTime() - from.getTime()) / 3600000d;
            if (maxHours != null && maxHours > 0 && hours > maxHours) {
                result = new Pair<>(false, String.valueOf(maxHours));
            } else {
                result = new Pair<>(true, String.valueOf(hours));
            }
        }
        try {
            onChecked.accept(result);
        } catch (Exception ignored) {
        }
    }

    /** Tapping the view lets the user choose a file; a copy of it in the cache goes to onPicked. */
    public static void createMediaPicker(View view, ComponentActivity activity, Consumer onPicked) {
        androidx.activity.result.ActivityResultLauncher<String> launcher = activity.getActivityResultRegistry()
                .register("media-" + view.getId(), new ActivityResultContracts.GetContent(), uri -> {
                    if (uri == null) {
                        return;
                    }
                    File file = new File(activity.getCacheDir(), "attachment-" + System.currentTimeMillis());
                    try (InputStream in = activity.getContentResolver().openInputStream(uri);
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    } catch (Exception e) {
                        Log.w("PickerUtils", "Could not copy the chosen file", e);
                        file.delete();
                        return;
                    }
                    try {
                        onPicked.accept(file);
                    } catch (Exception ignored) {
                    }
                });
        view.setOnClickListener(clicked -> launcher.launch("*/*"));
    }

    /** True when files may be written; otherwise asks for the permission and answers false. */
    public static boolean requestStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /** Hands a file of the category to the system download manager, with the session headers. */
    public static long downloadFile(Context context, String fileName, String category, AppPreferences session) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl(category, fileName)))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        if (session != null) {
            request.addRequestHeader("Lang", emptyIfNull(session.getLanguage()))
                    .addRequestHeader("userID", emptyIfNull(session.getUserId()))
                    .addRequestHeader("token", emptyIfNull(session.getToken()))
                    .addRequestHeader("DeviceType", "ANDROID");
        }
        return ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /** Status 1 is pending and 2 approved; others take the default colour. */
    public static void setStatusBadge(TextView view, int statusId) {
        int color = statusId == 1 ? ColorResources.colorStatusPending
                : statusId == 2 ? ColorResources.colorStatusApproved : ColorResources.colorStatusDefault;
        view.setTextColor(ContextCompat.getColor(view.getContext(), color));
    }

    public static void bindStatusColor(TextView view, int statusId) {
        setStatusBadge(view, statusId);
    }
}
