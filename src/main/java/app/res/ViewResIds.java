/*
 * Holds view ids for findViewById-style lookups: literal integers first, then fields copied from
 * R.id when the class initializes. An R.id value names a view only inside a hierarchy that
 * declares it, so a lookup in a tree without that id returns null; one id may be declared in
 * several layouts. The fields are non-final, so an assignment changes every later lookup through
 * them.
 */
package app.res;

import com.hr.pellalor.R;

public abstract class ViewResIds {
    /**
     * These literals stay as written even when R.id is regenerated, so they can drift away from
     * the ids the layouts declare.
     */
    public static int id_7f0a020d = 2131362317;
    public static int id_7f0a023a = 2131362362;
    public static int id_7f0a025f = 2131362399;
    public static int id_7f0a02a4 = 2131362468;
    public static int id_7f0a02a6 = 2131362470;
    public static int id_7f0a02ab = 2131362475;
    public static int id_7f0a02ac = 2131362476;
    public static int id_7f0a02ad = 2131362477;
    public static int id_7f0a03b4 = 2131362740;
    public static int id_7f0a03bc = 2131362748;
    public static int id_7f0a03e3 = 2131362787;
    public static int id_7f0a040c = 2131362828;
    public static int id_7f0a040d = 2131362829;
    public static int id_7f0a050f = 2131363087;
    public static int id_7f0a0510 = 2131363088;
    public static int id_7f0a0542 = 2131363138;
    public static int id_7f0a0543 = 2131363139;
    public static int id_7f0a0545 = 2131363141;
    public static int id_7f0a0546 = 2131363142;
    public static int id_7f0a0547 = 2131363143;
    public static int id_7f0a0548 = 2131363144;
    public static int id_7f0a0549 = 2131363145;
    public static int id_7f0a054a = 2131363146;
    public static int id_7f0a054f = 2131363151;
    public static int id_7f0a0550 = 2131363152;
    public static int id_7f0a0551 = 2131363153;
    public static int id_7f0a008b = 2131361931;
    public static int id_7f0a0557 = 2131363159;
    public static int id_7f0a00bb = 2131361979;
    public static int id_7f0a055c = 2131363164;
    public static int id_7f0a00bc = 2131361980;
    public static int id_7f0a011a = 2131362074;
    public static int id_7f0a0147 = 2131362119;
    public static int id_7f0a0148 = 2131362120;
    public static int id_7f0a0155 = 2131362133;
    public static int id_7f0a0156 = 2131362134;
    public static int id_7f0a0171 = 2131362161;
    public static int id_7f0a0172 = 2131362162;
    public static int id_7f0a0184 = 2131362180;
    public static int id_7f0a018f = 2131362191;
    public static int id_7f0a0190 = 2131362192;
    public static int id_7f0a01fc = 2131362300;
    public static int id_7f0a01fd = 2131362301;
    public static int id_7f0a01ff = 2131362303;
    public static int id_7f0a0200 = 2131362304;
    public static int id_7f0a0201 = 2131362305;
    public static int id_7f0a0202 = 2131362306;
    public static int id_7f0a0204 = 2131362308;
    public static int id_7f0a0205 = 2131362309;
    public static int id_7f0a0206 = 2131362310;
    public static int id_7f0a0207 = 2131362311;
    public static int id_7f0a0208 = 2131362312;
    public static int id_7f0a020b = 2131362315;
    public static int id_7f0a020c = 2131362316;

    // Names this code reads, from the R class that aapt generates.
    public static int action = R.id.action;
    public static int actionButton = R.id.actionButton;
    public static int add_image_button = R.id.add_image_button;
    public static int address_text = R.id.address_text;
    public static int barcode_input = R.id.barcode_input;
    public static int branch_select = R.id.branch_select;
    /**
     * brand and brand_input are distinct ids, as are packing and packing_input and ucPrice and
     * uc_price_input; a lookup with one never finds the view tagged with the other.
     */
    public static int brand = R.id.brand;
    public static int brand_input = R.id.brand_input;
    public static int capture_button = R.id.capture_button;
    public static int capture_icon = R.id.capture_icon;
    /**
     * confirmPassword and password are separate ids; each lookup finds only its own view.
     */
    public static int confirmPassword = R.id.confirmPassword;
    public static int content = R.id.content;
    public static int dashboardList = R.id.dashboardList;
    public static int delete_image_button = R.id.delete_image_button;
    public static int detail = R.id.detail;
    public static int dob = R.id.dob;
    public static int email = R.id.email;
    /**
     * The empty_view_ ids are separate entries, and each must be declared in whichever layout is
     * searched, or its lookup returns null.
     */
    public static int empty_view_image = R.id.empty_view_image;
    public static int empty_view_image_layout = R.id.empty_view_image_layout;
    public static int empty_view_inner_screen = R.id.empty_view_inner_screen;
    public static int empty_view_top_text = R.id.empty_view_top_text;
    public static int empty_view_top_text_sub = R.id.empty_view_top_text_sub;
    public static int empty_view_top_text_subtitle = R.id.empty_view_top_text_subtitle;
    public static int image_preview = R.id.image_preview;
    public static int itemContainer = R.id.itemContainer;
    public static int itemDesc = R.id.itemDesc;
    public static int itemImage = R.id.itemImage;
    public static int itemTitle = R.id.itemTitle;
    public static int item_desc_input = R.id.item_desc_input;
    /**
     * loading_recycler_view, loading_view and recycler_view are three different ids, so code
     * holding one cannot reach a view declared with another.
     */
    public static int loading_recycler_view = R.id.loading_recycler_view;
    public static int loading_view = R.id.loading_view;
    public static int location_button = R.id.location_button;
    public static int market_detail_input = R.id.market_detail_input;
    public static int market_price_input = R.id.market_price_input;
    public static int market_select = R.id.market_select;
    public static int market_select_icon = R.id.market_select_icon;
    public static int memberPrice = R.id.memberPrice;
    public static int name = R.id.name;
    public static int normalPrice = R.id.normalPrice;
    public static int packing = R.id.packing;
    public static int packing_input = R.id.packing_input;
    public static int password = R.id.password;
    public static int progress = R.id.progress;
    public static int recycler_view = R.id.recycler_view;
    public static int reportList = R.id.reportList;
    public static int results_container = R.id.results_container;
    public static int results_list = R.id.results_list;
    public static int retailerName = R.id.retailerName;
    public static int scan_button = R.id.scan_button;
    public static int sku = R.id.sku;
    public static int submit_button = R.id.submit_button;
    public static int ucPrice = R.id.ucPrice;
    public static int uc_price_input = R.id.uc_price_input;
    public static int uom_input = R.id.uom_input;
    public static int username = R.id.username;
    /**
     * viewIdA and viewIdUpperB read R.id under the same names, so a layout must declare android:id
     * values with exactly those names.
     */
    public static int viewIdA = R.id.viewIdA;
    public static int viewIdUpperB = R.id.viewIdUpperB;
}
