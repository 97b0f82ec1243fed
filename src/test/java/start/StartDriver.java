package start;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.plugins.PackagePropertiesLoader;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.hr.pellalor.application.fcm.UnionFirebaseMessagingService;

import standin.server.StandInServer;

/**
 * The host of the start command: runs the app under Robolectric as a phone would (411x891 dp, portrait), from its
 * launcher activity, and reads a user's actions from standard input, one a line:
 * <pre>
 *   tap ID|TEXT|#N     tap the view with that id name, or the view showing that text or hint, or the N-th text,
 *                      button, field or icon that show lists (CLASS#N: the N-th of that class, e.g. EditText#2,
 *                      Button#1); a spinner's choice or a posted notification by its text; a disabled (greyed)
 *                      view takes no tap, as under a finger
 *   type ID|#N TEXT    type TEXT into that field
 *   back               press back (to the open dialog first)
 *   start CLASS        start an activity by class name, as a launcher would
 *   show [FILE.png]    print what the user sees (texts, buttons, fields, icons, disabled ones marked; an open dialog
 *                      or biometric prompt alone, as the screen under it is dimmed), posted notifications and the last
 *                      toast, and write a screenshot
 *                      (app/target/screen.png by default) with the open dialog over its screen
 *   wait [SECONDS]     the user waits (1 s by default): the screens' timers run
 *   photo FILE         the gallery, file picker or camera the screen opened hands back this file (a PNG will do)
 *   pick DATE|TIME     set the open dialog's date (YYYY-MM-DD) or time (HH:MM) picker; tap a spinner's choice by its text
 *   push TITLE BODY [KEY=VALUE...]  the push service hands the app a notification message with that data (quote
 *                      words with spaces): to the running app, or posted by the SDK while the app is in the background
 *   home               press the home key: the app goes to the background
 * </pre>
 * and the device's own actions that DeviceHost plays (allow, location, scan, beacon, network, fingerprint). Only what a
 * user sees is listed and acted on: a view hidden, 0 px, clipped or under a dialog is refused; one in a scroll
 * container or list outside the window is listed "(scroll)" and scrolled into view first, and a text no row shows yet
 * is looked for by swiping the lists on screen. A screen that finishes hands its result to the screen that started it
 * for one. It calls no app method itself: it acts on views. Not a test (its name keeps Surefire away); start.sh runs it.
 */
@RunWith(StartDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-port", shadows = DeviceHost.ShadowFusedLocationProvider.class)
public class StartDriver {

    /** Boots the manifest's Application (the tests' robolectric.properties may name another) once its class is there. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(PackagePropertiesLoader.class, new PackagePropertiesLoader() {
                @Override
                public Properties getConfigProperties(String packageName) {
                    Properties p = super.getConfigProperties(packageName);
                    if (p != null && manifestApplicationLoads()) {
                        p = (Properties) p.clone();
                        p.remove("application");
                    }
                    return p;
                }
            }).build());
        }

        static boolean manifestApplicationLoads() {
            try (InputStream in = StartDriver.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
                Properties config = new Properties();
                config.load(in);
                String manifest = new String(Files.readAllBytes(Paths.get(config.getProperty("android_merged_manifest"))));
                Matcher m = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
                return m.find() && Class.forName(m.group(1), false, StartDriver.class.getClassLoader()) != null;
            } catch (Exception | LinkageError e) {
                return false;
            }
        }
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The user pressed home: the app's screens are in the background until a notification or a launcher opens one. */
    private boolean away;
    /** The spinner whose dropdown the user opened with the last tap: its choices lie over the screen. */
    private Spinner dropdown;
    /** The intents of the screens started for a result. */
    private final List<Intent> forResult = new ArrayList<>();

    public static void main(String[] args) {
        StandInServer server = StandInServer.start();
        System.setProperty("pellalor.baseUrl", server.baseUrl());
        // The phone's network reaches the server through this switch (DeviceHost's "network on|off").
        System.getProperties().put("start.network", (java.util.function.Consumer<Boolean>) server::setReachable);
        System.out.println("server stand-in at " + server.baseUrl());
        Result result = new JUnitCore().run(Request.method(StartDriver.class, "drive"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void drive() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Frames come with the clock, as on a device: a form whose two-way bindings redraw on every frame never
        // leaves the main looper idle otherwise.
        ShadowChoreographer.setPaused(true);
        DeviceHost.boot();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        try {
            launch(Class.forName(launchers.get(0).activityInfo.name), main);
        } catch (Exception | LinkageError e) {
            System.out.println("cannot start the launcher activity: " + e);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                switch (parts[0]) {
                    case "tap": tap(arg); break;
                    case "type": type(arg); break;
                    case "back": back(); break;
                    case "push": push(arg); break;
                    case "home": if (!away) top().pause().stop(); away = true; break;
                    case "start": launch(Class.forName(arg), new Intent().setClassName(pkg, arg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); break;
                    case "show": show(arg); break;
                    case "pick": pick(arg); break;
                    case "photo": photo(arg.trim()); break;
                    case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(arg.isEmpty() ? 1 : Long.parseLong(arg.trim()))); break;
                    default: if (!DeviceHost.act(parts[0], arg, stack.isEmpty() ? null : top().get())) System.out.println("unknown action: " + parts[0]);
                }
            } catch (Exception | LinkageError e) {
                System.out.println("failed: " + e);
            }
            settle();
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Class<?> cls, Intent intent) {
        // The screen below goes to the background, as on a device.
        if (!stack.isEmpty() && !top().get().isFinishing() && !away) top().pause().stop();
        away = false;
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<Activity>) cls, intent).setup();
        stack.push(c);
        settle();
    }

    private ActivityController<? extends Activity> top() {
        if (stack.isEmpty()) throw new IllegalStateException("no activity on screen");
        return stack.peek();
    }

    /** Lets the main looper and the app's background work run until the screen is quiet; follows started activities. */
    private void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean changed = false;
            // Read before a finishing screen goes: the splash starts the login screen and finishes at once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && !stack.isEmpty()) {
                org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(top().get()).peekNextStartedActivityForResult();
                if (request != null && request.intent.filterEquals(next)) shadowOf(top().get()).getNextStartedActivityForResult();
                if (request != null && request.intent.filterEquals(next) && request.requestCode >= 0) forResult.add(request.intent);
            }
            while (!stack.isEmpty() && top().get().isFinishing()) {
                Activity done = top().get();
                top().pause().stop().destroy();
                stack.pop();
                Intent request = null;
                for (Intent i : forResult) if (i.filterEquals(done.getIntent())) request = i;
                forResult.remove(request);
                if (request != null && !stack.isEmpty()) {
                    shadowOf(top().get()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                // The screen below comes back to the front.
                if (!stack.isEmpty() && !top().get().isFinishing()) top().restart().resume();
                changed = true;
            }
            if (next != null && next.getComponent() != null) {
                try {
                    launch(Class.forName(next.getComponent().getClassName()), next);
                } catch (ClassNotFoundException e) {
                    System.out.println("cannot start " + next.getComponent().getClassName());
                } catch (RuntimeException e) {
                    System.out.println("the app stopped: " + next.getComponent().getClassName() + " threw " + e);
                }
                changed = true;
            }
            if (stack.isEmpty()) return;
            if (changed || !shadowOf(Looper.getMainLooper()).isIdle()) quietSince = System.currentTimeMillis();
            if (System.currentTimeMillis() - quietSince > 600) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The open dialog over the top screen, if any: the last one still showing over its own screen. */
    private Dialog dialog() {
        Dialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context owner = d.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (d.isShowing() && (stack.isEmpty() || owner == top().get())) dialog = d;
        }
        return dialog;
    }

    /** The window the user sees and touches: an open dialog (the screen under it is dimmed), else the top screen. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        else if (!stack.isEmpty()) roots.add(top().get().getWindow().getDecorView());
        return roots;
    }

    /** Where a view stands for a user: on screen (""), reached by swiping a scroll container ("scroll"), or not seen (why). */
    private static String where(View v, View root) {
        for (View a = v; a != null; a = a == root || !(a.getParent() instanceof View) ? null : (View) a.getParent()) {
            if (a.getVisibility() != View.VISIBLE) return "hidden";
        }
        if (v.getWidth() <= 0 || v.getHeight() <= 0) return "0 px";
        Rect r = bounds(v, root);
        boolean swipe = false, scrolled = false;
        for (View a = v; a != root && a.getParent() instanceof View; ) {
            a = (View) a.getParent();
            Rect box = bounds(a, root);
            scrolled |= !swipe && scrolls(a);
            if (!r.intersect(box)) {
                if (!scrolls(a)) return "outside the window";
                swipe = true;
                r.set(box);
            }
        }
        // A sliver at an edge is not seen: half the view, or 24 px of it, shows.
        if (!swipe && (r.height() < Math.min(v.getHeight() / 2, 24) || r.width() < Math.min(v.getWidth() / 2, 24))) {
            return scrolled ? "scroll" : "outside the window";
        }
        return swipe ? "scroll" : "";
    }

    /** A view's bounds in its window, as drawn (its parents' scrolling and its translation count). */
    private static Rect bounds(View v, View root) {
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        for (View c = v; c != root && c.getParent() instanceof View; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            r.offset(c.getLeft() + Math.round(c.getTranslationX()) - p.getScrollX(), c.getTop() + Math.round(c.getTranslationY()) - p.getScrollY());
        }
        return r;
    }

    private static boolean scrolls(View v) {
        return (v instanceof ScrollView || v instanceof HorizontalScrollView || v instanceof NestedScrollView
                || v instanceof RecyclerView || v instanceof AbsListView)
                && (v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1));
    }

    /**
     * The view a user means by key (an id name, a text or hint, #N or CLASS#N over what show lists), brought into view
     * by a swipe where it lies in a scroll container outside the window. One that no user can see is refused.
     */
    private View find(String key) {
        return find(key, 40);
    }

    private View find(String key, int swipes) {
        List<View> roots = roots();
        if (key.matches("\\w*#\\d+")) {
            String type = key.substring(0, key.indexOf('#'));
            List<View> all = new ArrayList<>();
            for (View root : roots) for (View v : listed(root)) if (type.isEmpty() || isA(v.getClass(), type)) all.add(v);
            int n = Integer.parseInt(key.substring(key.indexOf('#') + 1));
            if (n < 1 || n > all.size()) throw new IllegalArgumentException("no " + key + " on screen (show lists " + all.size() + ")");
            return intoView(all.get(n - 1), roots.get(0));
        }
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName());
        for (int swiped = 0; swiped <= swipes; swiped++) {
            String refused = null;
            for (View root : roots) {
                for (View v : all(root)) {
                    boolean match = id != 0 && v.getId() == id || v instanceof TextView
                            && (key.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim())
                            || key.equalsIgnoreCase(String.valueOf(((TextView) v).getHint())));
                    if (!match) continue;
                    String where = where(v, root);
                    if (where.isEmpty() || where.equals("scroll")) return intoView(v, root);
                    if (refused == null) refused = key + " is not seen by a user (" + where + ")";
                }
            }
            if (refused != null) throw new IllegalStateException(refused);
            // Not laid out yet: the user swipes the lists and scroll containers on screen further, looking for it.
            if (swiped == swipes || !swipe(roots)) break;
        }
        if (dialog() != null) {
            for (View v : all(top().get().getWindow().getDecorView())) {
                if (id != 0 && v.getId() == id || v instanceof TextView && key.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim())) {
                    throw new IllegalStateException(key + " is not seen by a user (under the open dialog)");
                }
            }
        }
        throw new IllegalArgumentException("no view " + key);
    }

    /** A swipe up (or to the left) over each scroll container on screen that can go further; false when none can. */
    private static boolean swipe(List<View> roots) {
        boolean moved = false;
        for (View root : roots) {
            for (View v : all(root)) {
                if (!where(v, root).isEmpty() || !scrolls(v)) continue;
                if (v.canScrollVertically(1)) {
                    if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(v.getHeight() * 3 / 4);
                    else v.scrollBy(0, v.getHeight() * 3 / 4);
                } else if (v.canScrollHorizontally(1)) {
                    v.scrollBy(v.getWidth() * 3 / 4, 0);
                } else {
                    continue;
                }
                moved = true;
            }
        }
        if (moved) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return moved;
    }

    /** Scrolls the containers holding v until it shows, as a user swipes to it. */
    private static View intoView(View v, View root) {
        if (where(v, root).equals("scroll")) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return v;
    }

    private static boolean isA(Class<?> c, String simpleName) {
        for (; c != null; c = c.getSuperclass()) if (c.getSimpleName().equals(simpleName)) return true;
        return false;
    }

    private void tap(String key) throws Exception {
        List<String> prompt = DeviceHost.prompt();
        if (prompt != null) {
            if (!key.equalsIgnoreCase(prompt.get(prompt.size() - 1))) throw new IllegalStateException(key + " is not seen by a user (under the biometric prompt)");
            DeviceHost.closePrompt(true);
            return;
        }
        Spinner open = dropdown;
        dropdown = null;
        if (open != null) {
            // The open dropdown lies over the screen: a tap picks its choice, or closes it.
            int i = indexOf(choices(open), key);
            if (i >= 0) open.setSelection(i);
            else System.out.println("the dropdown closes: " + key + " is not one of its choices");
            return;
        }
        View v;
        try {
            v = find(key, 0);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A hidden or far view with that text doesn't hide a spinner's choice (or a notification) showing it.
            if (pickInSpinner(key) || openNotification(key)) return;
            if (e instanceof IllegalStateException) throw e;
            v = find(key);
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            // A row of a list (a dialog's list of choices) is picked through its list, as a finger's tap would.
            if (v.getParent() instanceof AdapterView && !(v.getParent() instanceof Spinner)) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = (View) v.getParent();
        }
        if (!v.isEnabled()) {
            System.out.println(key + " is disabled (greyed): the tap does nothing");
            return;
        }
        v.performClick();
        if (v instanceof Spinner) dropdown = (Spinner) v;
    }

    /** The view that takes a finger's tap on v: v or its nearest clickable parent. */
    private static View taker(View v) {
        View t = v;
        while (!t.isClickable() && t.getParent() instanceof View && (!(t.getParent() instanceof AdapterView) || t.getParent() instanceof Spinner)) {
            t = (View) t.getParent();
        }
        return t.isClickable() ? t : v;
    }

    /** A spinner's choice showing that text: the user opens the spinner and picks that row. */
    private boolean pickInSpinner(String text) {
        for (View root : roots()) {
            for (View v : all(root)) {
                if (!(v instanceof Spinner) || !where(v, root).isEmpty() || !v.isEnabled()) continue;
                int i = indexOf(choices((Spinner) v), text);
                if (i < 0) continue;
                if (v != dropdown) v.performClick();
                ((Spinner) v).setSelection(i);
                return true;
            }
        }
        return false;
    }

    private static int indexOf(List<String> texts, String text) {
        for (int i = 0; i < texts.size(); i++) if (texts.get(i).equalsIgnoreCase(text)) return i;
        return -1;
    }

    /** The texts of a spinner's dropdown rows. */
    private static List<String> choices(Spinner spinner) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            String text = "";
            for (View label : all(spinner.getAdapter().getDropDownView(i, null, spinner))) {
                if (label instanceof TextView && text.isEmpty()) text = String.valueOf(((TextView) label).getText()).trim();
            }
            texts.add(text);
        }
        return texts;
    }

    /** The gallery, file picker or camera the screen opened hands back this file (the camera as a picture taken). */
    private void photo(String file) throws Exception {
        Intent request = null;
        for (Intent i : forResult) {
            if (i.getComponent() == null && (Intent.ACTION_PICK.equals(i.getAction()) || Intent.ACTION_GET_CONTENT.equals(i.getAction())
                    || MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()))) request = i;
        }
        if (request == null) throw new IllegalStateException("no gallery or camera is open");
        forResult.remove(request);
        File picture = new File(file).getAbsoluteFile();
        Intent answer = new Intent().setData(Uri.fromFile(picture));
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                // The camera writes the picture where the screen asked and hands back no data.
                try (java.io.OutputStream out = top().get().getContentResolver().openOutputStream(output)) {
                    out.write(Files.readAllBytes(picture.toPath()));
                }
                answer = null;
            } else {
                // Without an output the camera hands back a small picture as "data".
                Bitmap taken = BitmapFactory.decodeFile(picture.getPath());
                if (taken == null) throw new IllegalArgumentException("not a picture: " + file);
                answer = new Intent().putExtra("data", Bitmap.createScaledBitmap(taken, 160, Math.max(1, 160 * taken.getHeight() / taken.getWidth()), true));
            }
        }
        shadowOf(top().get()).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** The back key: to the open dialog, else to the screen. */
    private void back() {
        if (dropdown != null) {
            dropdown = null;
            return;
        }
        if (DeviceHost.prompt() != null) {
            DeviceHost.closePrompt(false);
            return;
        }
        Dialog dialog = dialog();
        if (dialog != null) dialog.onBackPressed();
        else top().get().onBackPressed();
    }

    /**
     * The push service hands the app a notification message, as Firebase does: while the app runs, to its messaging
     * service; with the app in the background the SDK posts it itself, and its tap opens the launcher activity with the
     * message's data (KEY=VALUE after the body) as extras.
     */
    private void push(String arg) {
        List<String> words = new ArrayList<>();
        Matcher m = Pattern.compile("(\\w+=)?\"([^\"]*)\"|(\\S+)").matcher(arg);
        while (m.find()) words.add(m.group(3) != null ? m.group(3) : (m.group(1) == null ? "" : m.group(1)) + m.group(2));
        if (words.size() < 2) throw new IllegalArgumentException("push TITLE BODY [KEY=VALUE...]");
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:" + System.currentTimeMillis())
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", words.get(0))
                .putExtra("gcm.notification.body", words.get(1));
        Application app = RuntimeEnvironment.getApplication();
        Intent open = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (String data : words.subList(2, words.size())) {
            String[] kv = data.split("=", 2);
            message.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            open.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
        }
        if (!away) {
            Robolectric.buildService(UnionFirebaseMessagingService.class).create().get().handleIntent(message);
            return;
        }
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        Notification tray = new Notification.Builder(app, "fcm_fallback_notification_channel")
                .setSmallIcon(app.getApplicationInfo().icon).setContentTitle(words.get(0)).setContentText(words.get(1)).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(app, (int) System.currentTimeMillis(), open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT))
                .build();
        manager.notify("FCM-Notification:" + System.currentTimeMillis(), 0, tray);
    }

    private static StatusBarNotification[] notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications();
    }

    private static String text(Notification n, String key) {
        CharSequence text = n.extras.getCharSequence(key);
        return text == null ? "" : text.toString();
    }

    /** The user taps a posted notification showing that title or text in the tray: its intent opens. */
    private boolean openNotification(String key) throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : notifications()) {
            Notification n = posted.getNotification();
            if (!key.equalsIgnoreCase(text(n, Notification.EXTRA_TITLE)) && !key.equalsIgnoreCase(text(n, Notification.EXTRA_TEXT))) continue;
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
            if (n.contentIntent != null) n.contentIntent.send();
            return true;
        }
        return false;
    }

    /** Sets the open dialog's date picker (YYYY-MM-DD) or time picker (HH:MM), as a user turns its wheels. */
    private void pick(String value) {
        for (View v : all(roots().get(0))) {
            String[] p = value.trim().split("[-:]");
            if (v instanceof DatePicker && p.length == 3) {
                ((DatePicker) v).updateDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
                return;
            }
            if (v instanceof TimePicker && p.length == 2) {
                ((TimePicker) v).setHour(Integer.parseInt(p[0]));
                ((TimePicker) v).setMinute(Integer.parseInt(p[1]));
                return;
            }
        }
        throw new IllegalArgumentException("no date or time picker open for " + value);
    }

    private void type(String arg) {
        String[] parts = arg.split(" ", 2);
        if (DeviceHost.prompt() != null) throw new IllegalStateException(parts[0] + " is not seen by a user (under the biometric prompt)");
        EditText field = (EditText) find(parts[0]);
        if (!field.isEnabled()) throw new IllegalStateException(parts[0] + " is disabled (greyed): it takes no text");
        field.setText(parts.length > 1 ? parts[1] : "");
    }

    private void show(String file) throws Exception {
        if (away) {
            System.out.println("screen: the phone's home screen (the app is in the background)");
            for (StatusBarNotification posted : notifications()) {
                Notification shown = posted.getNotification();
                System.out.println("notification: " + text(shown, Notification.EXTRA_TITLE) + ": " + text(shown, Notification.EXTRA_TEXT));
            }
            return;
        }
        Activity activity = top().get();
        System.out.println("screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        int n = 0;
        List<String> prompt = DeviceHost.prompt();
        if (prompt != null) {
            System.out.println("biometric prompt (the screen under it is dimmed):");
            for (String text : prompt.subList(0, prompt.size() - 1)) System.out.println("  " + text);
            if (!prompt.get(prompt.size() - 1).isEmpty()) System.out.println("  button: " + prompt.get(prompt.size() - 1));
        }
        for (View root : prompt != null ? new ArrayList<View>() : roots()) {
            System.out.println(root == activity.getWindow().getDecorView() ? "views:" : "dialog (the screen under it is dimmed):");
            for (View v : listed(root)) {
                String name = "";
                try {
                    if (v.getId() > 0) name = " [" + v.getResources().getResourceEntryName(v.getId()) + "]";
                } catch (RuntimeException e) {
                    // an id made in code has no name
                }
                String swipe = (where(v, root).isEmpty() ? "" : " (scroll)") + (taker(v).isEnabled() ? "" : " (disabled)");
                if (!(v instanceof TextView)) {
                    String does = !(v instanceof ProgressBar) ? " (tap)" : ((ProgressBar) v).isIndeterminate() ? " (busy)"
                            : " (" + ((ProgressBar) v).getProgress() + " of " + ((ProgressBar) v).getMax() + ")";
                    System.out.println("  #" + (++n) + name + " " + v.getClass().getSimpleName() + does + swipe);
                    continue;
                }
                CharSequence text = ((TextView) v).getText(), hint = ((TextView) v).getHint();
                boolean empty = text == null || text.length() == 0;
                System.out.println("  #" + (++n) + name + " " + v.getClass().getSimpleName() + ": "
                        + (empty && hint != null ? "(" + hint + ")" : empty ? "" : text) + swipe);
            }
        }
        if (dropdown != null) System.out.println("dropdown open over the screen, its choices: " + String.join(", ", choices(dropdown)));
        for (StatusBarNotification posted : notifications()) {
            Notification shown = posted.getNotification();
            System.out.println("notification: " + text(shown, Notification.EXTRA_TITLE) + ": " + text(shown, Notification.EXTRA_TEXT));
        }
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            // The dialog's window over the dimmed screen, where the window manager placed it.
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            if (at[0] == 0 && at[1] == 0) {
                at[0] = (decor.getWidth() - window.getWidth()) / 2;
                at[1] = (dialog.getWindow().getAttributes().gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                        ? decor.getHeight() - window.getHeight() : (decor.getHeight() - window.getHeight()) / 2;
            }
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
        }
        if (prompt != null) {
            // The system's prompt: a white sheet at the bottom over the dimmed screen, with its texts.
            canvas.drawColor(0x99000000);
            float dp = activity.getResources().getDisplayMetrics().density;
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(16 * dp);
            String texts = String.join("\n\n", prompt).trim();
            StaticLayout sheet = StaticLayout.Builder.obtain(texts, 0, texts.length(), paint, decor.getWidth() - Math.round(48 * dp)).build();
            float top = decor.getHeight() - sheet.getHeight() - 48 * dp;
            paint.setColor(Color.WHITE);
            canvas.drawRect(0, top, decor.getWidth(), decor.getHeight(), paint);
            paint.setColor(Color.BLACK);
            canvas.translate(24 * dp, top + 24 * dp);
            sheet.draw(canvas);
        }
        String path = file.isEmpty() ? "app/target/screen.png" : file;
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }

    /**
     * The text views (labels, buttons, fields), progress spinners and the tappable views without text (icons) under root that a user sees,
     * or reaches by a swipe, in screen order: #N in show, tap and type.
     */
    private static List<View> listed(View root) {
        List<View> found = new ArrayList<>();
        for (View v : all(root)) {
            if (!(v instanceof TextView || v instanceof ProgressBar || !(v instanceof ViewGroup) && v.hasOnClickListeners())) continue;
            String where = where(v, root);
            if (where.isEmpty() || where.equals("scroll")) found.add(v);
        }
        return found;
    }

    /** Every view under root, shown or not, in screen order. */
    private static List<View> all(View root) {
        List<View> found = new ArrayList<>();
        Deque<View> todo = new ArrayDeque<>();
        todo.push(root);
        while (!todo.isEmpty()) {
            View v = todo.pop();
            found.add(v);
            if (v instanceof ViewGroup) {
                for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) todo.push(((ViewGroup) v).getChildAt(i));
            }
        }
        return found;
    }
}
