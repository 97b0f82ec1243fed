/*
 * Keeps two tables of resource ids as public static int fields on an abstract holder. The first
 * table is a run of numbered fields, each set to a fixed literal that repeats the digits of its
 * own name. The second reads string ids out of the generated R.string class, under the same names
 * as the entries they read. Nothing here computes or checks a value: callers read the fields by
 * name, and the first such read initializes the class, which fills both tables in declaration
 * order. No field is final, so any code can reassign one, and later reads return the new value,
 * within the usual Java memory-model limits across threads.
 */
package app.res.ids2;

import com.hr.pellalor.R;

/**
 * Declared abstract although it has no abstract members, so new IdsExtended() does not compile and
 * the fields are reached through the class name; a subclass could still be written and would
 * inherit them. None of the fields is a constant variable, so reading any one is an active use
 * under Java class initialization. The first read therefore runs every initializer below from top
 * to bottom, including the R.string reads, before the value is returned.
 */
public abstract class IdsExtended {
  /**
   * Each numbered field holds exactly the number written in its name: resId2131951671 is
   * 2131951671, and a caller naming the field gets that literal. The value is fixed in source, so
   * regenerating R does not change it, unlike the named string fields further down. Keeping name
   * and literal equal is the pattern every entry here follows, so a new entry should do the same.
   */
  public static int resId2131951671=
    2131951671;
  public static int resId2131951888=
    2131951888;
  public static int resId2131951990=
    2131951990;
  public static int resId2131952261=
    2131952261;
  public static int resId2131952389=
    2131952389;
  /**
   * Fields come in rows of five here, and along a row the values climb. The first row is
   * 2131951671, 2131951888, 2131951990, 2131952261, 2131952389 and this one is 2131951672,
   * 2131951889, 2131952002, 2131952262, 2131952392, so each column also climbs by small steps
   * going down. The layout is only textual: Java gives declaration order no meaning for these
   * literals, so an entry can go in any row without affecting the others.
   */
  public static int resId2131951672=
    2131951672;
  public static int resId2131951889=
    2131951889;
  public static int resId2131952002=
    2131952002;
  public static int resId2131952262=
    2131952262;
  public static int resId2131952392=
    2131952392;
  public static int resId2131951673=
    2131951673;
  public static int resId2131951894=
    2131951894;
  public static int resId2131952003=
    2131952003;
  public static int resId2131952266=
    2131952266;
  public static int resId2131952393=
    2131952393;
  public static int resId2131951674=
    2131951674;
  public static int resId2131951895=
    2131951895;
  public static int resId2131952007=
    2131952007;
  public static int resId2131952267=
    2131952267;
  public static int resId2131952394=
    2131952394;
  public static int resId2131951676=
    2131951676;
  public static int resId2131951899=
    2131951899;
  public static int resId2131952008=
    2131952008;
  public static int resId2131952268=
    2131952268;
  public static int resId2131952395=
    2131952395;
  public static int resId2131951677=
    2131951677;
  public static int resId2131951906=
    2131951906;
  public static int resId2131952009=
    2131952009;
  public static int resId2131952269=
    2131952269;
  public static int resId2131952399=
    2131952399;
  public static int resId2131951715=
    2131951715;
  public static int resId2131951908=
    2131951908;
  public static int resId2131952027=
    2131952027;
  public static int resId2131952270=
    2131952270;
  public static int resId2131952400=
    2131952400;
  public static int resId2131951718=
    2131951718;
  public static int resId2131951909=
    2131951909;
  public static int resId2131952032=
    2131952032;
  public static int resId2131952271=
    2131952271;
  public static int resId2131952407=
    2131952407;
  public static int resId2131951720=
    2131951720;
  public static int resId2131951910=
    2131951910;
  public static int resId2131952033=
    2131952033;
  public static int resId2131952273=
    2131952273;
  public static int resId2131952409=
    2131952409;
  public static int resId2131951727=
    2131951727;
  public static int resId2131951911=
    2131951911;
  public static int resId2131952035=
    2131952035;
  public static int resId2131952274=
    2131952274;
  public static int resId2131952410=
    2131952410;
  public static int resId2131951729=
    2131951729;
  public static int resId2131951912=
    2131951912;
  public static int resId2131952036=
    2131952036;
  public static int resId2131952275=
    2131952275;
  public static int resId2131952419=
    2131952419;
  public static int resId2131951734=
    2131951734;
  public static int resId2131951913=
    2131951913;
  public static int resId2131952039=
    2131952039;
  public static int resId2131952276=
    2131952276;
  public static int resId2131952420=
    2131952420;
  public static int resId2131951735=
    2131951735;
  public static int resId2131951914=
    2131951914;
  public static int resId2131952043=
    2131952043;
  public static int resId2131952277=
    2131952277;
  public static int resId2131952431=
    2131952431;
  public static int resId2131951736=
    2131951736;
  public static int resId2131951915=
    2131951915;
  public static int resId2131952044=
    2131952044;
  public static int resId2131952278=
    2131952278;
  public static int resId2131952433=
    2131952433;
  public static int resId2131951737=
    2131951737;
  public static int resId2131951916=
    2131951916;
  public static int resId2131952046=
    2131952046;
  public static int resId2131952279=
    2131952279;
  public static int resId2131952446=
    2131952446;
  public static int resId2131951738=
    2131951738;
  public static int resId2131951922=
    2131951922;
  public static int resId2131952047=
    2131952047;
  public static int resId2131952280=
    2131952280;
  public static int resId2131952447=
    2131952447;
  public static int resId2131951742=
    2131951742;
  public static int resId2131951923=
    2131951923;
  public static int resId2131952049=
    2131952049;
  public static int resId2131952282=
    2131952282;
  public static int resId2131952450=
    2131952450;
  public static int resId2131951743=
    2131951743;
  public static int resId2131951925=
    2131951925;
  public static int resId2131952076=
    2131952076;
  public static int resId2131952283=
    2131952283;
  /**
   * From this row down to the next five-field row the table has four fields per row, 2131951744,
   * 2131951926, 2131952077, 2131952288 here, so one column has run out. The row shape carries no
   * meaning for the compiler, and no value depends on it.
   */
  public static int resId2131951744=
    2131951744;
  public static int resId2131951926=
    2131951926;
  public static int resId2131952077=
    2131952077;
  public static int resId2131952288=
    2131952288;
  public static int resId2131951745=
    2131951745;
  public static int resId2131951927=
    2131951927;
  public static int resId2131952096=
    2131952096;
  public static int resId2131952289=
    2131952289;
  public static int resId2131951746=
    2131951746;
  public static int resId2131951928=
    2131951928;
  public static int resId2131952127=
    2131952127;
  public static int resId2131952292=
    2131952292;
  public static int resId2131951747=
    2131951747;
  public static int resId2131951930=
    2131951930;
  public static int resId2131952130=
    2131952130;
  public static int resId2131952293=
    2131952293;
  public static int resId2131951748=
    2131951748;
  public static int resId2131951931=
    2131951931;
  public static int resId2131952131=
    2131952131;
  public static int resId2131952294=
    2131952294;
  public static int resId2131951756=
    2131951756;
  public static int resId2131951933=
    2131951933;
  public static int resId2131952132=
    2131952132;
  public static int resId2131952296=
    2131952296;
  public static int resId2131951766=
    2131951766;
  public static int resId2131951934=
    2131951934;
  public static int resId2131952133=
    2131952133;
  public static int resId2131952297=
    2131952297;
  public static int resId2131951774=
    2131951774;
  public static int resId2131951935=
    2131951935;
  public static int resId2131952134=
    2131952134;
  public static int resId2131952301=
    2131952301;
  /**
   * 2131951620, the smallest literal in this table, first shows up here rather than at the top, so
   * scanning from the top for the lowest id gives the wrong answer. Code that walks these fields
   * by reflection should not count on getDeclaredFields returning them in this order, since the
   * Java API leaves that order unspecified.
   */
  public static int resId2131951620=
    2131951620;
  public static int resId2131951776=
    2131951776;
  public static int resId2131951936=
    2131951936;
  public static int resId2131952135=
    2131952135;
  public static int resId2131952302=
    2131952302;
  public static int resId2131951621=
    2131951621;
  public static int resId2131951778=
    2131951778;
  public static int resId2131951937=
    2131951937;
  public static int resId2131952205=
    2131952205;
  public static int resId2131952306=
    2131952306;
  public static int resId2131951625=
    2131951625;
  public static int resId2131951780=
    2131951780;
  public static int resId2131951940=
    2131951940;
  public static int resId2131952207=
    2131952207;
  public static int resId2131952307=
    2131952307;
  public static int resId2131951626=
    2131951626;
  public static int resId2131951794=
    2131951794;
  public static int resId2131951941=
    2131951941;
  public static int resId2131952208=
    2131952208;
  public static int resId2131952308=
    2131952308;
  public static int resId2131951627=
    2131951627;
  public static int resId2131951797=
    2131951797;
  public static int resId2131951942=
    2131951942;
  public static int resId2131952210=
    2131952210;
  public static int resId2131952309=
    2131952309;
  public static int resId2131951628=
    2131951628;
  public static int resId2131951802=
    2131951802;
  public static int resId2131951943=
    2131951943;
  public static int resId2131952212=
    2131952212;
  public static int resId2131952310=
    2131952310;
  public static int resId2131951629=
    2131951629;
  public static int resId2131951805=
    2131951805;
  public static int resId2131951944=
    2131951944;
  public static int resId2131952215=
    2131952215;
  public static int resId2131952313=
    2131952313;
  public static int resId2131951630=
    2131951630;
  public static int resId2131951810=
    2131951810;
  public static int resId2131951945=
    2131951945;
  public static int resId2131952219=
    2131952219;
  public static int resId2131952316=
    2131952316;
  public static int resId2131951631=
    2131951631;
  public static int resId2131951812=
    2131951812;
  public static int resId2131951946=
    2131951946;
  public static int resId2131952220=
    2131952220;
  public static int resId2131952317=
    2131952317;
  public static int resId2131951632=
    2131951632;
  public static int resId2131951832=
    2131951832;
  public static int resId2131951947=
    2131951947;
  public static int resId2131952221=
    2131952221;
  public static int resId2131952319=
    2131952319;
  public static int resId2131951633=
    2131951633;
  public static int resId2131951837=
    2131951837;
  public static int resId2131951948=
    2131951948;
  public static int resId2131952223=
    2131952223;
  public static int resId2131952320=
    2131952320;
  public static int resId2131951634=
    2131951634;
  public static int resId2131951845=
    2131951845;
  public static int resId2131951949=
    2131951949;
  public static int resId2131952224=
    2131952224;
  public static int resId2131952323=
    2131952323;
  public static int resId2131951635=
    2131951635;
  public static int resId2131951848=
    2131951848;
  public static int resId2131951952=
    2131951952;
  /**
   * Like every field in this class, this one is not final, so an assignment such as
   * IdsExtended.resId2131952226 = 0 compiles anywhere in the program. The new value replaces the
   * literal for every later read, and nothing here restores it or checks what was stored.
   */
  public static int resId2131952226=
    2131952226;
  public static int resId2131952332=
    2131952332;
  public static int resId2131951636=
    2131951636;
  public static int resId2131951849=
    2131951849;
  public static int resId2131951954=
    2131951954;
  public static int resId2131952228=
    2131952228;
  public static int resId2131952333=
    2131952333;
  public static int resId2131951637=
    2131951637;
  public static int resId2131951852=
    2131951852;
  public static int resId2131951955=
    2131951955;
  public static int resId2131952231=
    2131952231;
  public static int resId2131952338=
    2131952338;
  public static int resId2131951644=
    2131951644;
  public static int resId2131951858=
    2131951858;
  public static int resId2131951957=
    2131951957;
  public static int resId2131952232=
    2131952232;
  public static int resId2131952351=
    2131952351;
  public static int resId2131951645=
    2131951645;
  public static int resId2131951863=
    2131951863;
  public static int resId2131951959=
    2131951959;
  public static int resId2131952237=
    2131952237;
  public static int resId2131952367=
    2131952367;
  public static int resId2131951648=
    2131951648;
  public static int resId2131951865=
    2131951865;
  public static int resId2131951968=
    2131951968;
  public static int resId2131952243=
    2131952243;
  public static int resId2131952368=
    2131952368;
  public static int resId2131951649=
    2131951649;
  public static int resId2131951866=
    2131951866;
  public static int resId2131951969=
    2131951969;
  public static int resId2131952245=
    2131952245;
  public static int resId2131952369=
    2131952369;
  public static int resId2131951650=
    2131951650;
  /**
   * Neighbouring values in a row are unrelated numbers: 2131951650, 2131951877, 2131951977,
   * 2131952252 and 2131952370 here differ by hundreds. No field's value can be derived from its
   * neighbours, so each has to be read from its own literal.
   */
  public static int resId2131951877=
    2131951877;
  public static int resId2131951977=
    2131951977;
  public static int resId2131952252=
    2131952252;
  public static int resId2131952370=
    2131952370;
  public static int resId2131951651=
    2131951651;
  public static int resId2131951880=
    2131951880;
  public static int resId2131951980=
    2131951980;
  public static int resId2131952253=
    2131952253;
  public static int resId2131952371=
    2131952371;
  public static int resId2131951653=
    2131951653;
  public static int resId2131951881=
    2131951881;
  public static int resId2131951981=
    2131951981;
  public static int resId2131952255=
    2131952255;
  public static int resId2131952379=
    2131952379;
  public static int resId2131951654=
    2131951654;
  public static int resId2131951882=
    2131951882;
  public static int resId2131951982=
    2131951982;
  public static int resId2131952256=
    2131952256;
  public static int resId2131952381=
    2131952381;
  public static int resId2131951658=
    2131951658;
  public static int resId2131951883=
    2131951883;
  public static int resId2131951983=
    2131951983;
  public static int resId2131952257=
    2131952257;
  public static int resId2131952385=
    2131952385;
  public static int resId2131951663=
    2131951663;
  public static int resId2131951886=
    2131951886;
  public static int resId2131951987=
    2131951987;
  public static int resId2131952258=
    2131952258;
  public static int resId2131952386=
    2131952386;
  public static int resId2131951664=
    2131951664;
  public static int resId2131951887=
    2131951887;
  public static int resId2131951989=
    2131951989;
  public static int resId2131952259=
    2131952259;
  /**
   * Last numbered field. Across the table the literals run from 2131951620 to 2131952450, all
   * below Integer.MAX_VALUE of 2147483647 with 15531197 to spare, so each fits an int literal
   * without a suffix. A literal past 2147483647 would be a compile error, not a wrap to a negative
   * number.
   */
  public static int resId2131952388=
    2131952388;

  // Names this code reads, from the R class that aapt generates.
  public static int EMPTY_LIST_MESSAGE = R.string.EMPTY_LIST_MESSAGE;
  /**
   * In this block each field is named after the R.string entry it reads, EMPTY_LIST_MESSAGE above
   * included. Its value is taken from R when the class initializes, so unlike the literal table it
   * follows whatever ids the build generates. If a string entry is deleted or renamed in the
   * resources, R loses the field and this class stops compiling at that line, which points
   * straight at the reference that needs updating.
   */
  public static int about_us_title = R.string.about_us_title;
  public static int action_on_label = R.string.action_on_label;
  public static int alternativeMessage = R.string.alternativeMessage;
  public static int amountCurrency = R.string.amountCurrency;
  public static int annualRewardTitle = R.string.annualRewardTitle;
  public static int annual_increment_title = R.string.annual_increment_title;
  public static int appListTitle = R.string.appListTitle;
  public static int apply_leave = R.string.apply_leave;
  public static int approve = R.string.approve;
  public static int approveConfirmation = R.string.approveConfirmation;
  public static int approveRequest = R.string.approveRequest;
  /**
   * attachemt_empty is spelled exactly as its resource entry is. Correcting the spelling means
   * renaming the resource, this field and every caller together, or the build fails at the first
   * stale reference.
   */
  public static int attachemt_empty = R.string.attachemt_empty;
  public static int attachment = R.string.attachment;
  public static int attachmentFileName = R.string.attachmentFileName;
  public static int attachmentLabel = R.string.attachmentLabel;
  public static int attachmentText = R.string.attachmentText;
  public static int biometricNotEnrolled = R.string.biometricNotEnrolled;
  public static int biometricPromptButton = R.string.biometricPromptButton;
  public static int biometricPromptDescription = R.string.biometricPromptDescription;
  public static int biometricPromptTitle = R.string.biometricPromptTitle;
  public static int birthdateLabel = R.string.birthdateLabel;
  public static int camera = R.string.camera;
  public static int cameraPermissionRationale = R.string.cameraPermissionRationale;
  public static int cancelRequestConfirmation = R.string.cancelRequestConfirmation;
  public static int categoryRequired = R.string.categoryRequired;
  public static int changeAlternativeConfirm = R.string.changeAlternativeConfirm;
  public static int changePasswordTitle = R.string.changePasswordTitle;
  public static int chooseFromGallery = R.string.chooseFromGallery;
  public static int comment = R.string.comment;
  public static int commentRequired = R.string.commentRequired;
  public static int comment_empty = R.string.comment_empty;
  public static int confirm = R.string.confirm;
  public static int confirmPasswordError = R.string.confirmPasswordError;
  /**
   * confirmPasswordLabel and confirm_password_label two lines down read two separate R.string
   * entries, so they can carry different text, and editing one resource leaves the other field's
   * id and text unchanged. Pick the field whose resource is actually meant, not the one whose
   * spelling looks closest.
   */
  public static int confirmPasswordLabel = R.string.confirmPasswordLabel;
  public static int confirm_message = R.string.confirm_message;
  public static int confirm_password_label = R.string.confirm_password_label;
  public static int confirm_password_placeholder = R.string.confirm_password_placeholder;
  public static int connectionError = R.string.connectionError;
  public static int containerScreenTitle = R.string.containerScreenTitle;
  public static int dashboardTitle = R.string.dashboardTitle;
  public static int dateHeader = R.string.dateHeader;
  public static int date_error = R.string.date_error;
  public static int date_from = R.string.date_from;
  public static int date_label = R.string.date_label;
  public static int date_placeholder = R.string.date_placeholder;
  public static int defaultErrorMessage = R.string.defaultErrorMessage;
  public static int defaultName = R.string.defaultName;
  public static int degreeLabel = R.string.degreeLabel;
  public static int departmentHeader = R.string.departmentHeader;
  /**
   * departmentLabel and department_label, like departmentHeader above, are three separate string
   * entries with three ids, even though the names differ only in case style or suffix.
   */
  public static int departmentLabel = R.string.departmentLabel;
  public static int department_label = R.string.department_label;
  public static int detailCaption = R.string.detailCaption;
  public static int detailText = R.string.detailText;
  public static int detailsRequired = R.string.detailsRequired;
  public static int disciplinary_history_title = R.string.disciplinary_history_title;
  public static int durationPrefix = R.string.durationPrefix;
  public static int durationSuffix = R.string.durationSuffix;
  public static int emailHint = R.string.emailHint;
  public static int emailLabel = R.string.emailLabel;
  public static int emailText = R.string.emailText;
  public static int empNo = R.string.empNo;
  public static int employeeAppreciationTitle = R.string.employeeAppreciationTitle;
  /**
   * employeeIdLabel and employeeNameLabel each have an underscore twin two lines down,
   * employee_id_label and employee_name_label. Each of the four reads its own entry, so changing
   * the text behind one leaves the other three as they were.
   */
  public static int employeeIdLabel = R.string.employeeIdLabel;
  public static int employeeNameLabel = R.string.employeeNameLabel;
  public static int employee_id_label = R.string.employee_id_label;
  public static int employee_name_label = R.string.employee_name_label;
  public static int employee_number_error = R.string.employee_number_error;
  public static int employee_number_hint = R.string.employee_number_hint;
  public static int employee_number_label = R.string.employee_number_label;
  public static int employee_number_placeholder = R.string.employee_number_placeholder;
  public static int emptyMessage = R.string.emptyMessage;
  public static int emptyPasswordError = R.string.emptyPasswordError;
  public static int endDateLabel = R.string.endDateLabel;
  public static int endDateText = R.string.endDateText;
  public static int end_date = R.string.end_date;
  public static int end_date_empty = R.string.end_date_empty;
  public static int end_date_format = R.string.end_date_format;
  public static int enterEmpNoBalance = R.string.enterEmpNoBalance;
  public static int enterRemark = R.string.enterRemark;
  public static int enter_message = R.string.enter_message;
  public static int enter_subject = R.string.enter_subject;
  public static int exitConfirmation = R.string.exitConfirmation;
  public static int exit_message = R.string.exit_message;
  public static int feature_item_one_title = R.string.feature_item_one_title;
  public static int feature_item_two_title = R.string.feature_item_two_title;
  public static int feature_not_enabled = R.string.feature_not_enabled;
  public static int feature_one_title = R.string.feature_one_title;
  public static int feature_three_title = R.string.feature_three_title;
  public static int feature_two_title = R.string.feature_two_title;
  public static int fieldLabelFormat = R.string.fieldLabelFormat;
  public static int fileNumberLabel = R.string.fileNumberLabel;
  public static int fileUploaded = R.string.fileUploaded;
  /**
   * The six filter headings appear here in alphabetical order of their names, fifth before first,
   * not in the order the words suggest. Any ordinal meaning lives only in the names and the
   * resources, since each field just holds its own entry's id.
   */
  public static int filter_heading_fifth = R.string.filter_heading_fifth;
  public static int filter_heading_first = R.string.filter_heading_first;
  public static int filter_heading_fourth = R.string.filter_heading_fourth;
  public static int filter_heading_second = R.string.filter_heading_second;
  public static int filter_heading_sixth = R.string.filter_heading_sixth;
  public static int filter_heading_third = R.string.filter_heading_third;
  public static int filter_screen_title = R.string.filter_screen_title;
  public static int filter_title = R.string.filter_title;
  public static int filter_toolbar_title = R.string.filter_toolbar_title;
  public static int firstLabelText = R.string.firstLabelText;
  public static int form_title = R.string.form_title;
  public static int fromDateLabel = R.string.fromDateLabel;
  public static int fromDateLabelText = R.string.fromDateLabelText;
  public static int gallery = R.string.gallery;
  public static int gradeHeader = R.string.gradeHeader;
  public static int hint_prefix = R.string.hint_prefix;
  public static int home_item_title = R.string.home_item_title;
  public static int hoursLabel = R.string.hoursLabel;
  public static int hoursSuffix = R.string.hoursSuffix;
  public static int hoursText = R.string.hoursText;
  public static int imageLoadFailed = R.string.imageLoadFailed;
  public static int imageSourceTitle = R.string.imageSourceTitle;
  public static int image_size_error = R.string.image_size_error;
  public static int internal_vacancies = R.string.internal_vacancies;
  public static int invalid_participant_code = R.string.invalid_participant_code;
  public static int joinDateLabel = R.string.joinDateLabel;
  public static int labelPrefix = R.string.labelPrefix;
  public static int leave_duration = R.string.leave_duration;
  public static int leave_hint_prefix = R.string.leave_hint_prefix;
  public static int leave_type = R.string.leave_type;
  /**
   * listScreenTitle, list_screen_title and list_toolbar_title are three different entries, so the
   * same look-alike-name caution as elsewhere in this block applies.
   */
  public static int listScreenTitle = R.string.listScreenTitle;
  public static int list_screen_title = R.string.list_screen_title;
  public static int list_toolbar_title = R.string.list_toolbar_title;
  public static int loadingLabel = R.string.loadingLabel;
  public static int loading_message = R.string.loading_message;
  public static int logout_confirm = R.string.logout_confirm;
  public static int majorLabel = R.string.majorLabel;
  public static int message_sent = R.string.message_sent;
  public static int modeThreeLabel = R.string.modeThreeLabel;
  public static int modeTwoLabel = R.string.modeTwoLabel;
  public static int my_profile = R.string.my_profile;
  public static int name = R.string.name;
  public static int nameArHint = R.string.nameArHint;
  public static int nameArLabel = R.string.nameArLabel;
  public static int nameArText = R.string.nameArText;
  public static int nameEnHint = R.string.nameEnHint;
  public static int nameEnLabel = R.string.nameEnLabel;
  public static int nameEnText = R.string.nameEnText;
  public static int nationalityLabel = R.string.nationalityLabel;
  public static int newPasswordError = R.string.newPasswordError;
  public static int newPasswordLabel = R.string.newPasswordLabel;
  public static int noConnection = R.string.noConnection;
  public static int no_internal_vacancy = R.string.no_internal_vacancy;
  public static int no_punch_today = R.string.no_punch_today;
  public static int not_alternative_approver = R.string.not_alternative_approver;
  public static int notification_title = R.string.notification_title;
  public static int numberHeader = R.string.numberHeader;
  public static int ok = R.string.ok;
  public static int oldPasswordError = R.string.oldPasswordError;
  public static int oldPasswordLabel = R.string.oldPasswordLabel;
  public static int otherCategory = R.string.otherCategory;
  public static int otherCategoryRequired = R.string.otherCategoryRequired;
  public static int otp_error = R.string.otp_error;
  public static int otp_label = R.string.otp_label;
  public static int otp_placeholder = R.string.otp_placeholder;
  public static int participant_removed = R.string.participant_removed;
  public static int passwordHelper = R.string.passwordHelper;
  /**
   * passwordMismatch here and password_mismatch three lines down read different entries, and
   * confirmPasswordError above is yet another. A change to a validation message has to go to the
   * entry whose field the caller actually reads.
   */
  public static int passwordMismatch = R.string.passwordMismatch;
  public static int password_error = R.string.password_error;
  public static int password_label = R.string.password_label;
  public static int password_mismatch = R.string.password_mismatch;
  public static int password_placeholder = R.string.password_placeholder;
  public static int payGradeLabel = R.string.payGradeLabel;
  public static int paySlipTitle = R.string.paySlipTitle;
  public static int periodLabel = R.string.periodLabel;
  public static int periodSeparator = R.string.periodSeparator;
  public static int periodText = R.string.periodText;
  public static int permissionMessage = R.string.permissionMessage;
  public static int phoneHint = R.string.phoneHint;
  public static int phoneLabel = R.string.phoneLabel;
  public static int phoneNumberLabel = R.string.phoneNumberLabel;
  public static int phoneText = R.string.phoneText;
  public static int placeholderText = R.string.placeholderText;
  public static int positionLabel = R.string.positionLabel;
  public static int primary_card_label = R.string.primary_card_label;
  public static int professional_history_title = R.string.professional_history_title;
  public static int profileTitle = R.string.profileTitle;
  public static int punch_pending_sync = R.string.punch_pending_sync;
  public static int ratingText = R.string.ratingText;
  public static int reason = R.string.reason;
  public static int reject = R.string.reject;
  public static int rejectConfirmation = R.string.rejectConfirmation;
  public static int rejectRequest = R.string.rejectRequest;
  public static int remarksError = R.string.remarksError;
  public static int remarksHint = R.string.remarksHint;
  public static int remarks_label = R.string.remarks_label;
  public static int request_item_one_title = R.string.request_item_one_title;
  public static int request_item_two_title = R.string.request_item_two_title;
  public static int request_leave_not_enabled = R.string.request_leave_not_enabled;
  public static int return_date = R.string.return_date;
  public static int search_list_title = R.string.search_list_title;
  public static int search_screen_title = R.string.search_screen_title;
  public static int secondLabelText = R.string.secondLabelText;
  public static int secondary_card_label = R.string.secondary_card_label;
  public static int selectMonthHint = R.string.selectMonthHint;
  public static int selectPrefix = R.string.selectPrefix;
  public static int selectYearHint = R.string.selectYearHint;
  public static int select_category = R.string.select_category;
  public static int select_image = R.string.select_image;
  public static int select_leave_type = R.string.select_leave_type;
  public static int selected_date = R.string.selected_date;
  public static int session_expired = R.string.session_expired;
  public static int settings_title = R.string.settings_title;
  public static int share_via = R.string.share_via;
  public static int startDateLabel = R.string.startDateLabel;
  public static int startDateText = R.string.startDateText;
  public static int start_date = R.string.start_date;
  public static int start_date_empty = R.string.start_date_empty;
  public static int start_date_format = R.string.start_date_format;
  public static int statusCaption = R.string.statusCaption;
  public static int statusLabel = R.string.statusLabel;
  public static int statusPrompt = R.string.statusPrompt;
  public static int statusText = R.string.statusText;
  public static int storagePermissionRationale = R.string.storagePermissionRationale;
  public static int subjectLabel = R.string.subjectLabel;
  public static int subject_label = R.string.subject_label;
  public static int takePhoto = R.string.takePhoto;
  public static int tas_dashboard_title = R.string.tas_dashboard_title;
  public static int tas_registered_on_other_device = R.string.tas_registered_on_other_device;
  public static int tas_title = R.string.tas_title;
  public static int timeRangeError = R.string.timeRangeError;
  public static int title = R.string.title;
  public static int titleRequired = R.string.titleRequired;
  public static int titleText = R.string.titleText;
  public static int toDate = R.string.toDate;
  public static int toDateLabel = R.string.toDateLabel;
  public static int toDateLabelText = R.string.toDateLabelText;
  /**
   * toggleFirstLabel and toggleSecondLabel have underscore counterparts below, toggle_first_label
   * and toggle_second_label, and only the underscore set continues to third and fourth. The two
   * sets read separate entries and do not share ids.
   */
  public static int toggleFirstLabel = R.string.toggleFirstLabel;
  public static int toggleSecondLabel = R.string.toggleSecondLabel;
  public static int toggle_first_label = R.string.toggle_first_label;
  public static int toggle_fourth_label = R.string.toggle_fourth_label;
  public static int toggle_language_label = R.string.toggle_language_label;
  public static int toggle_second_label = R.string.toggle_second_label;
  public static int toggle_third_label = R.string.toggle_third_label;
  /**
   * toolbarTitle and toolbar_title are separate entries again, so text set through one has no
   * effect where the other is read.
   */
  public static int toolbarTitle = R.string.toolbarTitle;
  public static int toolbar_title = R.string.toolbar_title;
  public static int typeLabel = R.string.typeLabel;
  public static int typeText = R.string.typeText;
  public static int type_text_primary = R.string.type_text_primary;
  public static int type_text_secondary = R.string.type_text_secondary;
  public static int undo = R.string.undo;
  public static int verify_password = R.string.verify_password;
  /**
   * zeroYearLabel closes the part of this block that is sorted by name; the fields after it do not
   * follow that order.
   */
  public static int zeroYearLabel = R.string.zeroYearLabel;
  /**
   * From here to the end the fields are not in name order, which has no effect: each initializer
   * reads one independent R.string entry, so moving a line changes neither its value nor any
   * other.
   */
  public static int alternative_employee_empty = R.string.alternative_employee_empty;
  public static int select_relationship = R.string.select_relationship;
  public static int relationship = R.string.relationship;
  public static int date_of_death_empty = R.string.date_of_death_empty;
  public static int date_of_death = R.string.date_of_death;
  public static int set_the_date_of_the_day = R.string.set_the_date_of_the_day;
  /**
   * Last string field. A new entry can go anywhere in this block as long as its resource exists in
   * R.string; otherwise the class no longer compiles.
   */
  public static int date_of_the_day = R.string.date_of_the_day;
}
