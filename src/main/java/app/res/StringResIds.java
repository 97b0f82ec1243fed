/*
 * Holds string resource ids: a block of fixed integer literals and a block copied from R.string
 * when the class initializes. Each field is an id to resolve with getString or a setText(int)
 * overload, not the text itself; passing it where a CharSequence is expected shows the number. The
 * fields are non-final, so reassigning one changes every later lookup.
 */
package app.res;

import com.hr.pellalor.R;

public abstract class StringResIds {
    /**
     * Literal ids do not follow the resource table, so after resources are added or removed they
     * can point to a different string or to none at all.
     */
    public static int string_7f1302cf = 2131952335;
    public static int string_7f1302dc = 2131952348;
    public static int string_7f1302ee = 2131952366;
    public static int string_7f130330 = 2131952432;
    public static int string_7f130339 = 2131952441;
    public static int string_7f13006c = 2131951724;
    public static int string_7f130088 = 2131951752;
    public static int string_7f130089 = 2131951753;
    public static int string_7f130093 = 2131951763;
    public static int string_7f130094 = 2131951764;
    public static int string_7f13009f = 2131951775;
    public static int string_7f1300a1 = 2131951777;
    public static int string_7f1300b9 = 2131951801;
    public static int string_7f1300c4 = 2131951812;
    public static int string_7f1300db = 2131951835;
    public static int string_7f1300ef = 2131951855;
    public static int string_7f1300f0 = 2131951856;
    public static int string_7f1300f1 = 2131951857;
    public static int string_7f130112 = 2131951890;
    public static int string_7f13011e = 2131951902;
    public static int string_7f13011f = 2131951903;
    public static int string_7f130139 = 2131951929;
    public static int string_7f130142 = 2131951938;
    public static int string_7f13014e = 2131951950;
    public static int string_7f1301a2 = 2131952034;
    public static int string_7f1301a6 = 2131952038;
    public static int string_7f1301e5 = 2131952101;
    public static int string_7f1301e8 = 2131952104;
    public static int string_7f130277 = 2131952247;
    public static int string_7f130288 = 2131952264;
    public static int string_7f1302bb = 2131952315;

    // Names this code reads, from the R class that aapt generates.
    public static int address_not_found = R.string.address_not_found;
    /**
     * Each right-hand name must exist as a string resource with exactly that name, for example
     * barcode_empty, or the build fails.
     */
    public static int barcode_empty = R.string.barcode_empty;
    public static int barcode_required = R.string.barcode_required;
    public static int branch_required = R.string.branch_required;
    public static int customerDemand = R.string.customerDemand;
    public static int description_required = R.string.description_required;
    public static int emptyResult = R.string.emptyResult;
    public static int enterEmail = R.string.enterEmail;
    public static int enterName = R.string.enterName;
    public static int enterPassword = R.string.enterPassword;
    public static int enterUsername = R.string.enterUsername;
    public static int featureNotAvailable = R.string.featureNotAvailable;
    public static int image_capture_failed = R.string.image_capture_failed;
    public static int location_error_message = R.string.location_error_message;
    public static int location_error_title = R.string.location_error_title;
    public static int lostAndFound = R.string.lostAndFound;
    public static int marketSurvey = R.string.marketSurvey;
    public static int market_required = R.string.market_required;
    public static int noDataMessage = R.string.noDataMessage;
    public static int noInternetConnection = R.string.noInternetConnection;
    public static int noNetworkMessage = R.string.noNetworkMessage;
    public static int no_branches = R.string.no_branches;
    public static int no_markets = R.string.no_markets;
    public static int passwordMismatch = R.string.passwordMismatch;
    public static int price_required = R.string.price_required;
    public static int report = R.string.report;
    public static int requestFailed = R.string.requestFailed;
    /**
     * requestFailed and request_failed are separate resources; editing the text of one leaves the
     * other unchanged.
     */
    public static int request_failed = R.string.request_failed;
    public static int scan_failed = R.string.scan_failed;
    public static int selectDob = R.string.selectDob;
    public static int select_branch_first = R.string.select_branch_first;
    /**
     * stringResA, stringResF and stringResY use the same names on both sides, so renaming the
     * resource means editing this line too.
     */
    public static int stringResA = R.string.stringResA;
    public static int stringResF = R.string.stringResF;
    public static int stringResY = R.string.stringResY;
    public static int survey_saved = R.string.survey_saved;
}
