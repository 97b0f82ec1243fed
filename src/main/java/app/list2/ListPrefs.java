/*
 * Reads int layout ids from the private SharedPreferences file "list", under the keys errorId and
 * loadingId, each -1 when unset. Companion.obtain creates one instance on the first call and
 * returns that same instance on every later call.
 */
package app.list2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ListPrefs {
    
    private SharedPreferences preferences;
    private final Context context;
    
    public static final Companion COMPANION = new Companion();
    private static ListPrefs instance = null;

    public ListPrefs(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("list", Context.MODE_PRIVATE);
    }

    public final int getErrorId() {
        return getInt("errorId", -1);
    }

    public final int getInt(String s, int i) {
        return this.preferences.getInt(s, i);
    }

    public final int getLoadingId() {
        return getInt("loadingId", -1);
    }

    private static ListPrefs getInstance() {
        return instance;
    }

    private static void setInstance(ListPrefs listPrefs) {
        instance = listPrefs;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the first caller's context is kept and later context arguments are ignored, so pass
         * an application context, as the adapter does.
         */
        public final ListPrefs obtain(Context context) {
            ListPrefs prefs = getInstance();
            if (prefs == null) {
                prefs = new ListPrefs(context);
                setInstance(prefs);
            }
            return prefs;
        }
    }

}
