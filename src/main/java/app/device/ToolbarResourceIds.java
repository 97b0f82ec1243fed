/*
 * Holds the resource ids of the toolbar title, subtitle, OK button and cancel button.
 */
package app.device;

public abstract class ToolbarResourceIds {
    public static int cancelButtonId = 2131100879;
    public static int okButtonId = 2131100880;
    public static int toolbarSubtitleId = 2131100876;
    public static int toolbarTitleId = 2131100875;
}
