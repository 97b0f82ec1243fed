package start;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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

import standin.server.StandInServer;

/**
 * The host of the start command: runs the app under Robolectric as a device would, from its launcher activity,
 * and reads a user's actions from standard input, one a line:
 * <pre>
 *   tap ID|TEXT|#N     tap the view with that id name, or the view showing that text (dialogs first), or the
 *                      N-th text, button, field or icon that show lists (CLASS#N: the N-th of that class, e.g.
 *                      EditText#2, Button#1)
 *   type ID|#N TEXT    type TEXT into that field
 *   back               press back
 *   start CLASS        start an activity by class name, as a launcher would
 *   show [FILE.png]    print the screen (activity, visible texts, dialog, toast) and write a screenshot
 *   wait [SECONDS]     the user waits (1 s by default): the screens' timers run
 *   photo FILE         the gallery or file picker the screen opened hands back this file (a PNG that show wrote will do)
 *   pick DATE|TIME     set the open dialog's date (YYYY-MM-DD) or time (HH:MM) picker; tap a spinner's choice by its text
 * </pre>
 * and the device's own actions that DeviceHost plays (allow, location, scan, beacon). A screen that finishes hands its
 * result to the screen that started it for one.
 * It calls no app method itself: it acts on views. Not a test (its name keeps Surefire away); start.sh runs it.
 */
@RunWith(StartDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = DeviceHost.ShadowFusedLocationProvider.class)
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
    /** The intents of the screens started for a result. */
    private final List<Intent> forResult = new ArrayList<>();

    public static void main(String[] args) {
        StandInServer server = StandInServer.start();
        System.setProperty("pellalor.baseUrl", server.baseUrl());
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
                    case "back": top().get().onBackPressed(); break;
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
        if (!stack.isEmpty() && !top().get().isFinishing()) top().pause().stop();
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

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // The last dialog still showing, over its own screen only: a screen started from it covers it.
        Dialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context owner = d.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (d.isShowing() && (stack.isEmpty() || owner == top().get())) dialog = d;
        }
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        if (!stack.isEmpty()) roots.add(top().get().getWindow().getDecorView());
        return roots;
    }

    private View find(String key) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (key.matches("\\w*#\\d+")) {
            String type = key.substring(0, key.indexOf('#'));
            List<View> all = new ArrayList<>();
            for (View root : roots()) {
                unroll(root);
                for (View v : listed(root)) if (type.isEmpty() || isA(v.getClass(), type)) all.add(v);
            }
            return all.get(Integer.parseInt(key.substring(key.indexOf('#') + 1)) - 1);
        }
        for (int pass = 0; pass < 2; pass++) {
            for (View root : roots()) {
                if (pass == 1) unroll(root);
                View v = id != 0 ? root.findViewById(id) : null;
                if (v == null) v = findByText(root, key);
                if (v != null) return v;
            }
        }
        throw new IllegalArgumentException("no view " + key);
    }

    /** Lays out every row of the lists the screen cuts short, as a user scrolling through them sees each row. */
    private static void unroll(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getChildCount() < ((RecyclerView) v).getAdapter().getItemCount()) {
            boolean across = ((RecyclerView) v).getLayoutManager() != null && ((RecyclerView) v).getLayoutManager().canScrollHorizontally();
            int fixed = View.MeasureSpec.makeMeasureSpec(across ? Math.max(v.getHeight(), 200) : Math.max(v.getWidth(), 320), View.MeasureSpec.EXACTLY);
            // Rows wrap their content within the long side; the list keeps that side, so they stay as measured.
            int open = View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST);
            v.measure(across ? open : fixed, across ? fixed : open);
            v.layout(v.getLeft(), v.getTop(), v.getLeft() + (across ? 40000 : v.getMeasuredWidth()), v.getTop() + (across ? v.getMeasuredHeight() : 40000));
            // The rows' data bindings run now, as they would in the frame that brings each row on screen.
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                ViewDataBinding row = DataBindingUtil.getBinding(((RecyclerView) v).getChildAt(i));
                if (row != null) row.executePendingBindings();
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) unroll(((ViewGroup) v).getChildAt(i));
        }
    }

    private static boolean isA(Class<?> c, String simpleName) {
        for (; c != null; c = c.getSuperclass()) if (c.getSimpleName().equals(simpleName)) return true;
        return false;
    }

    private static View findByText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim())
                || text.equalsIgnoreCase(String.valueOf(((TextView) v).getHint())))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void tap(String key) {
        View v;
        try {
            v = find(key);
        } catch (IllegalArgumentException e) {
            if (!pickInSpinner(key)) throw e;
            return;
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            // A row of a list (a dialog's list of choices) is picked through its list, as a finger's tap would.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** A spinner's choice showing that text: the user opens the spinner and picks that row. */
    private boolean pickInSpinner(String text) {
        for (View root : roots()) {
            for (View v : visible(root)) {
                if (!(v instanceof Spinner) || ((Spinner) v).getAdapter() == null) continue;
                Spinner spinner = (Spinner) v;
                for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                    View row = spinner.getAdapter().getDropDownView(i, null, spinner);
                    for (View label : visible(row)) {
                        if (label instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) label).getText()).trim())) {
                            spinner.performClick();
                            spinner.setSelection(i);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private void photo(String file) {
        Intent request = null;
        for (Intent i : forResult) {
            if (i.getComponent() == null && (Intent.ACTION_PICK.equals(i.getAction()) || Intent.ACTION_GET_CONTENT.equals(i.getAction()))) request = i;
        }
        if (request == null) throw new IllegalStateException("no gallery is open");
        forResult.remove(request);
        shadowOf(top().get()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file).getAbsoluteFile())));
    }

    /** Sets the open dialog's date picker (YYYY-MM-DD) or time picker (HH:MM), as a user turns its wheels. */
    private void pick(String value) {
        for (View v : visible(roots().get(0))) {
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
        ((EditText) find(parts[0])).setText(parts.length > 1 ? parts[1] : "");
    }

    private void show(String file) throws Exception {
        Activity activity = top().get();
        System.out.println("screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        int n = 0;
        for (View root : roots()) {
            unroll(root);
            System.out.println(root == activity.getWindow().getDecorView() ? "views:" : "dialog:");
            for (View v : listed(root)) {
                String name = "";
                try {
                    if (v.getId() > 0) name = " [" + v.getResources().getResourceEntryName(v.getId()) + "]";
                } catch (RuntimeException e) {
                    // an id made in code has no name
                }
                if (!(v instanceof TextView)) {
                    System.out.println("  #" + (++n) + name + " " + v.getClass().getSimpleName() + " (tap)");
                    continue;
                }
                CharSequence text = ((TextView) v).getText(), hint = ((TextView) v).getHint();
                boolean empty = text == null || text.length() == 0;
                System.out.println("  #" + (++n) + name + " " + v.getClass().getSimpleName() + ": "
                        + (empty && hint != null ? "(" + hint + ")" : empty ? "" : text));
            }
        }
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String path = file.isEmpty() ? "screen.png" : file;
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }

    /**
     * The visible text views (labels, buttons, fields) and the tappable views without text (icons) under root, in
     * screen order: #N in show, tap and type.
     */
    private static List<View> listed(View root) {
        List<View> found = new ArrayList<>();
        for (View v : visible(root)) if (v instanceof TextView || !(v instanceof ViewGroup) && v.hasOnClickListeners()) found.add(v);
        return found;
    }

    /** The visible views under root, in screen order. */
    private static List<View> visible(View root) {
        List<View> found = new ArrayList<>();
        Deque<View> todo = new ArrayDeque<>();
        todo.push(root);
        while (!todo.isEmpty()) {
            View v = todo.pop();
            if (v.getVisibility() != View.VISIBLE) continue;
            found.add(v);
            if (v instanceof ViewGroup) {
                for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) todo.push(((ViewGroup) v).getChildAt(i));
            }
        }
        return found;
    }
}
