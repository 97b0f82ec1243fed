/*
 * Lets an implementer handle a back press and report a boolean outcome.
 */
package app.base2;

public interface BackPressHandler {
    boolean onBackPressed();
}
