/*
 * Collects layout ids as non-final public static ints: three fixed numbers, plus copies of fields
 * from the generated R.layout class taken when this class initializes.
 */
package app.res2;

import com.hr.pellalor.R;

public abstract class LayoutResIds {

    public static int first = 2131558750;
    public static int second = 2131558751;
    public static int third = 2131558755;


    // Names this code reads, from the R class that aapt generates.
    public static int item_filter_header = R.layout.item_filter_header;
    public static int item_one_filter_header = R.layout.item_one_filter_header;
    public static int layout_list = R.layout.layout_list;
    public static int toolbarApp = R.layout.toolbar_app;
    public static int toolbarBlackApp = R.layout.toolbar_black_app;
    /**
     * toolbarApp, toolbarLayout and toolbar_app all copy R.layout.toolbar_app, so at load they
     * hold one value; toolbarBlackApp and toolbar_black_app likewise share one.
     */
    public static int toolbarLayout = R.layout.toolbar_app;
    public static int toolbarTasDashboard = R.layout.toolbar_tas_dashboard;
    public static int toolbar_app = R.layout.toolbar_app;
    public static int toolbar_black_app = R.layout.toolbar_black_app;
    public static int toolbar_tas_dashboard = R.layout.toolbar_tas_dashboard;
    public static int viewToggleButton = R.layout.view_toggle_button;
    public static int view_underline_spinner = R.layout.view_underline_spinner;
}
