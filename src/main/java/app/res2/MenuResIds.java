package app.res2;

import com.hr.pellalor.R;

/**
 * The fields stay writable, so any class may change these values.
 */
public abstract class MenuResIds {

    public static int first = 2131689472;
    public static int second = 2131689473;


    // Names this code reads, from the R class that aapt generates.
    public static int menu_doc_viewer = R.menu.menu_doc_viewer;
}
