package helper;

/**
 * Stands where the shrinker left a call in place of a cast to a type it removed (e.g. the variable
 * passed to setVariable of the data bindings). Such a cast lets null and any value of the removed
 * type pass, so there is nothing left to check.
 */
public final class ObservableHelper {

    private ObservableHelper() {
    }

    public static void check(Object value) {
    }
}
