/*
 * Maps names used in code to layout resource ids on an abstract holder, alongside a run of
 * numbered fields fixed to literals. The numbered fields each hold the number spelled in their own
 * name. The named fields read R.layout when the class first initializes, which happens on the
 * first read of any field because none is final. Many named fields do not share their layout's
 * name: about_us, for one, reads activity_aboutus, so the right-hand side, not the field name,
 * says which layout a field stands for.
 */
package app.res.ids2;

import com.hr.pellalor.R;

/**
 * Abstract with no abstract members, so it is never instantiated directly and its fields are read
 * through the class name. Because they are assignable statics, a write from anywhere changes the
 * id that every later reader gets.
 */
public abstract class IdsPrimary {
  /**
   * resId2131558454 holds 2131558454, and the same name-equals-value pattern runs through the
   * whole numbered table. These literals sit between 2131558428 and 2131558772, well under the
   * 2147483647 int limit. They are fixed in source, so they do not move when R is regenerated.
   */
  public static int resId2131558454=
    2131558454;
  public static int resId2131558599=
    2131558599;
  public static int resId2131558732=
    2131558732;
  public static int resId2131558456=
    2131558456;
  public static int resId2131558600=
    2131558600;
  /**
   * Rows are three fields wide and rise left to right, 2131558456, 2131558600, 2131558743 here.
   * From the row starting 2131558471 the rows shrink to two fields and later grow to three again;
   * this is layout only and has no effect on any value.
   */
  public static int resId2131558743=
    2131558743;
  public static int resId2131558457=
    2131558457;
  public static int resId2131558601=
    2131558601;
  public static int resId2131558747=
    2131558747;
  public static int resId2131558458=
    2131558458;
  public static int resId2131558602=
    2131558602;
  public static int resId2131558748=
    2131558748;
  public static int resId2131558459=
    2131558459;
  public static int resId2131558603=
    2131558603;
  public static int resId2131558752=
    2131558752;
  public static int resId2131558460=
    2131558460;
  public static int resId2131558604=
    2131558604;
  public static int resId2131558753=
    2131558753;
  public static int resId2131558462=
    2131558462;
  public static int resId2131558605=
    2131558605;
  public static int resId2131558754=
    2131558754;
  public static int resId2131558463=
    2131558463;
  public static int resId2131558606=
    2131558606;
  public static int resId2131558765=
    2131558765;
  public static int resId2131558464=
    2131558464;
  public static int resId2131558607=
    2131558607;
  public static int resId2131558766=
    2131558766;
  public static int resId2131558465=
    2131558465;
  public static int resId2131558608=
    2131558608;
  public static int resId2131558767=
    2131558767;
  public static int resId2131558466=
    2131558466;
  public static int resId2131558609=
    2131558609;
  public static int resId2131558768=
    2131558768;
  public static int resId2131558467=
    2131558467;
  public static int resId2131558610=
    2131558610;
  public static int resId2131558769=
    2131558769;
  public static int resId2131558468=
    2131558468;
  public static int resId2131558611=
    2131558611;
  public static int resId2131558770=
    2131558770;
  public static int resId2131558469=
    2131558469;
  public static int resId2131558612=
    2131558612;
  public static int resId2131558771=
    2131558771;
  public static int resId2131558470=
    2131558470;
  public static int resId2131558613=
    2131558613;
  public static int resId2131558772=
    2131558772;
  public static int resId2131558471=
    2131558471;
  public static int resId2131558614=
    2131558614;
  public static int resId2131558472=
    2131558472;
  public static int resId2131558615=
    2131558615;
  public static int resId2131558476=
    2131558476;
  public static int resId2131558616=
    2131558616;
  public static int resId2131558477=
    2131558477;
  public static int resId2131558617=
    2131558617;
  public static int resId2131558478=
    2131558478;
  public static int resId2131558618=
    2131558618;
  public static int resId2131558479=
    2131558479;
  public static int resId2131558619=
    2131558619;
  public static int resId2131558480=
    2131558480;
  public static int resId2131558620=
    2131558620;
  public static int resId2131558481=
    2131558481;
  public static int resId2131558621=
    2131558621;
  public static int resId2131558482=
    2131558482;
  public static int resId2131558622=
    2131558622;
  public static int resId2131558483=
    2131558483;
  public static int resId2131558623=
    2131558623;
  public static int resId2131558484=
    2131558484;
  public static int resId2131558624=
    2131558624;
  /**
   * 2131558428, the smallest literal in this table, first appears here, so declaration order is
   * not numeric order. Look fields up by name, and do not rely on reflection returning them in any
   * particular order.
   */
  public static int resId2131558428=
    2131558428;
  public static int resId2131558485=
    2131558485;
  public static int resId2131558625=
    2131558625;
  public static int resId2131558429=
    2131558429;
  public static int resId2131558486=
    2131558486;
  public static int resId2131558626=
    2131558626;
  public static int resId2131558430=
    2131558430;
  public static int resId2131558487=
    2131558487;
  public static int resId2131558627=
    2131558627;
  public static int resId2131558431=
    2131558431;
  public static int resId2131558488=
    2131558488;
  public static int resId2131558628=
    2131558628;
  public static int resId2131558432=
    2131558432;
  public static int resId2131558490=
    2131558490;
  public static int resId2131558629=
    2131558629;
  public static int resId2131558433=
    2131558433;
  public static int resId2131558492=
    2131558492;
  public static int resId2131558630=
    2131558630;
  public static int resId2131558434=
    2131558434;
  public static int resId2131558493=
    2131558493;
  public static int resId2131558631=
    2131558631;
  public static int resId2131558435=
    2131558435;
  public static int resId2131558494=
    2131558494;
  public static int resId2131558632=
    2131558632;
  public static int resId2131558436=
    2131558436;
  public static int resId2131558495=
    2131558495;
  public static int resId2131558633=
    2131558633;
  public static int resId2131558437=
    2131558437;
  public static int resId2131558549=
    2131558549;
  public static int resId2131558634=
    2131558634;
  public static int resId2131558438=
    2131558438;
  public static int resId2131558568=
    2131558568;
  public static int resId2131558635=
    2131558635;
  public static int resId2131558439=
    2131558439;
  public static int resId2131558569=
    2131558569;
  public static int resId2131558636=
    2131558636;
  public static int resId2131558440=
    2131558440;
  public static int resId2131558570=
    2131558570;
  public static int resId2131558637=
    2131558637;
  public static int resId2131558441=
    2131558441;
  public static int resId2131558572=
    2131558572;
  public static int resId2131558645=
    2131558645;
  public static int resId2131558442=
    2131558442;
  public static int resId2131558574=
    2131558574;
  public static int resId2131558646=
    2131558646;
  public static int resId2131558443=
    2131558443;
  public static int resId2131558575=
    2131558575;
  public static int resId2131558647=
    2131558647;
  public static int resId2131558444=
    2131558444;
  public static int resId2131558576=
    2131558576;
  public static int resId2131558649=
    2131558649;
  public static int resId2131558445=
    2131558445;
  public static int resId2131558583=
    2131558583;
  public static int resId2131558652=
    2131558652;
  public static int resId2131558446=
    2131558446;
  public static int resId2131558584=
    2131558584;
  public static int resId2131558653=
    2131558653;
  public static int resId2131558447=
    2131558447;
  public static int resId2131558585=
    2131558585;
  public static int resId2131558654=
    2131558654;
  public static int resId2131558448=
    2131558448;
  public static int resId2131558586=
    2131558586;
  public static int resId2131558715=
    2131558715;
  public static int resId2131558449=
    2131558449;
  public static int resId2131558587=
    2131558587;
  public static int resId2131558719=
    2131558719;
  public static int resId2131558450=
    2131558450;
  public static int resId2131558588=
    2131558588;
  public static int resId2131558722=
    2131558722;
  public static int resId2131558451=
    2131558451;
  public static int resId2131558591=
    2131558591;
  public static int resId2131558724=
    2131558724;
  public static int resId2131558452=
    2131558452;
  public static int resId2131558594=
    2131558594;
  public static int resId2131558729=
    2131558729;
  public static int resId2131558453=
    2131558453;
  public static int resId2131558598=
    2131558598;
  /**
   * Last numbered field. Everything after it reads R.layout rather than a literal, and the two
   * groups do not refer to each other.
   */
  public static int resId2131558730=
    2131558730;

  // Names this code reads, from the R class that aapt generates.
  public static int about_us = R.layout.activity_aboutus;
  /**
   * Where the field and layout names match, as here, the link is obvious; elsewhere in this block
   * they do not, so search by the R.layout name when tracing which field uses a layout file.
   */
  public static int activityApplicationsActions = R.layout.activity_applications_actions;
  public static int activityEmployeeRequest = R.layout.activity_employee_request;
  public static int activityHandleAction = R.layout.activity_handle_action;
  public static int activityLoyaltyNetworkCategory = R.layout.activity_loyalty_network_category;
  public static int activityLoyaltyNetworkOfferList = R.layout.activity_loyalty_network_offer_list;
  public static int activityLoyaltyNetworkProvider = R.layout.activity_loyalty_network_provider;
  public static int activityLoyaltyOfferDetail = R.layout.activity_loyalty_network_offer_detail;
  public static int activityRequestDetails = R.layout.activity_request_details;
  /**
   * activityRequestDetailsNew reads activity_request_details_leave, and activityRequestLeave below
   * reads activity_requesta_leave with that spelling. Renaming either layout file means changing
   * the right-hand side here too.
   */
  public static int activityRequestDetailsNew = R.layout.activity_request_details_leave;
  public static int activityRequestLeave = R.layout.activity_requesta_leave;
  public static int activityRequestMissingPunch = R.layout.activity_missing_punch;
  public static int activityRequestPermission = R.layout.activity_request_permission;
  public static int activityViewServices = R.layout.activity_services_list;
  public static int activity_auth = R.layout.auth_activity;
  /**
   * activity_button_frame reads activity_professional_history_list, and activity_change_password
   * on the next line reads activity_auth_changepassword. The field names give no hint of the
   * layout file they point to.
   */
  public static int activity_button_frame = R.layout.activity_professional_history_list;
  public static int activity_change_password = R.layout.activity_auth_changepassword;
  public static int activity_connect_to_ceo = R.layout.activity_connect_to_ceo;
  public static int activity_doc_viewer = R.layout.activity_doc_viewer;
  public static int activity_edit_profile = R.layout.activity_auth_profile_update;
  public static int activity_employee_trainee = R.layout.activity_scan_trainee;
  /**
   * activity_frame is the id of activity_notifications, a layout whose name has nothing in common
   * with the field's.
   */
  public static int activity_frame = R.layout.activity_notifications;
  public static int activity_home = R.layout.activity_home;
  public static int activity_pay_slip = R.layout.activity_pay_slip;
  public static int activity_pdf = R.layout.activity_pdf;
  public static int activity_performance_profile = R.layout.activity_performance_appraisal;
  public static int activity_professional_history_item = R.layout.activity_professional_history_details;
  public static int activity_settings = R.layout.activity_auth_settings;
  public static int activity_suggestion_form = R.layout.activity_suggestion;
  public static int activity_training_participant = R.layout.activity_training_participant;
  public static int activity_view_profile = R.layout.activity_auth_profile_view;
  public static int activity_web_view = R.layout.activity_web_view;
  public static int activity_year_list_frame = R.layout.activity_services_performanceappraisal;
  /**
   * birthdateForm reads fragment_auth_login_firsttime. Together with loginForm and otpForm further
   * down, these fields all point at fragment_auth_* layouts.
   */
  public static int birthdateForm = R.layout.fragment_auth_login_firsttime;
  public static int calendarDialogLayout = R.layout.calendar_dialog_layout;
  public static int confirmDialog = R.layout.confirm_dialog;
  public static int contact_us = R.layout.activity_contactus;
  public static int cycle_menu_base = R.layout.fragment_home_menu;
  public static int dialogMessage = R.layout.layout_dialog;
  public static int dialogVerifyPassword = R.layout.layout_verify_pass_dialog;
  public static int fragmentRequestList = R.layout.fragment_view_requests;
  public static int itemApproverDetail = R.layout.row_approver_layout;
  public static int itemDropdown = R.layout.item_dynamic_dropdown;
  public static int itemEmployeeAppreciationTable = R.layout.item_employee_appreciation_table;
  public static int itemRequest = R.layout.item_employee_requests;
  public static int itemRequestWithResumption = R.layout.item_employee_leave_requests;
  public static int itemSpinner = R.layout.item_spinner;
  public static int itemTextInput = R.layout.item_dynamic_edittext;
  public static int item_feature_box = R.layout.item_feature_box;
  public static int item_filter_header = R.layout.item_filter_header;
  public static int item_one_filter_header = R.layout.item_one_filter_header;
  public static int item_request_box = R.layout.item_request_box;
  /**
   * layoutList and layout_list two lines down both read R.layout.layout_list, so they start with
   * the same id. Being separate fields, a write to one leaves the other unchanged, and after such
   * a write they no longer agree.
   */
  public static int layoutList = R.layout.layout_list;
  public static int layout_digital_clock = R.layout.layout_digital_clock;
  public static int layout_list = R.layout.layout_list;
  /**
   * list_item and list_item_2 read two different layouts, item_disciplinary_history and
   * item_disciplinarydetails.
   */
  public static int list_item = R.layout.item_disciplinary_history;
  public static int list_item_2 = R.layout.item_disciplinarydetails;
  public static int list_row = R.layout.list_row;
  public static int loginForm = R.layout.fragment_auth_login;
  public static int notificationBadgeItem = R.layout.notification_badge_item;
  /**
   * notification_item reads activity_notification_details, an activity-named layout, while
   * notificationBadgeItem above reads notification_badge_item.
   */
  public static int notification_item = R.layout.activity_notification_details;
  public static int otpForm = R.layout.fragment_auth_code;
  public static int performanceAppraisalHistoryItem = R.layout.item_performance_appraisal_history;
  public static int picker_item = R.layout.picker_item;
  /**
   * positionDialog reads item_search, and sheet_barcode_scanner below reads dialog_scanner, so
   * neither name matches its file.
   */
  public static int positionDialog = R.layout.item_search;
  public static int reportLayout = R.layout.activity_tas_report;
  public static int service_item = R.layout.item_service_box;
  public static int sheet_barcode_scanner = R.layout.dialog_scanner;
  /**
   * spinnerItem and spinner_item both read R.layout.spinner_item, the same duplicate pattern as
   * layoutList, while itemSpinner above reads a different layout, item_spinner.
   */
  public static int spinnerItem = R.layout.spinner_item;
  public static int spinner_item = R.layout.spinner_item;
  public static int splashLayout = R.layout.splash_layout;
  public static int tas_layout_home_box = R.layout.tas_layout_home_box;
  public static int toolbar_custom_for_search = R.layout.toolbar_custom_for_search;
  public static int toolbar_home = R.layout.toolbar_home;
  public static int toolbar_tas = R.layout.toolbar_tas;
  public static int trainingHistoryLayout = R.layout.activity_services_traininghistory;
  /**
   * viewTextviewWithDrawable and view_textview_with_drawable, and likewise viewUnderlineSpinner
   * and view_underline_spinner, are two pairs of fields over one layout each. Check both fields of
   * a pair when tracing uses of those layouts.
   */
  public static int viewTextviewWithDrawable = R.layout.view_textview_with_drawable;
  public static int viewUnderlineSpinner = R.layout.view_underline_spinner;
  public static int view_edittext = R.layout.view_edittext;
  public static int view_r_edittext = R.layout.view_r_edittext;
  public static int view_textview_with_drawable = R.layout.view_textview_with_drawable;
  public static int view_toggle = R.layout.view_toggle;
  public static int view_toggle_button = R.layout.view_toggle_button;
  public static int view_toggle_language = R.layout.view_toggle_language;
  /**
   * Last layout field, the underscore twin of viewUnderlineSpinner. A new layout field must name
   * an entry that exists in R.layout, or the class fails to compile.
   */
  public static int view_underline_spinner = R.layout.view_underline_spinner;
}
