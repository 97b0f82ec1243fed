/*
 * Turns a layout id and an inflated root view into the matching binding object for this module's
 * layouts. The layout id is first mapped to a dense index from 1 to 129 through layoutIdToIndex.
 * That index selects one of three group methods by (index − 1) / 50. The case for the index
 * compares the root view's tag with one exact string before it constructs the binding class.
 * getLayoutId works in the other direction, from a tag string back to a layout id, through
 * LayoutTagLookup, and convertBrIdToString maps BR field values to names through InnerBrLookup.
 * All three tables are static and are filled once in static initializers.
 */
package com.hr.pellalor;

import app.ui.binding.AboutUsBindingImpl;
import app.ui.binding.AnnualIncrementBinding2;
import app.ui.binding.ButtonFormBinding;
import app.ui.binding.ChangePasswordFormBinding;
import app.ui.binding.ProfileEditBinding;
import app.ui.binding.ProfileBindingImpl;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.SearchListBinding;
import app.ui.binding.ProgressToolbarBindingImpl;
import app.ui.binding.ListLoadingBinding;
import app.ui.binding.ProfileFormBinding;
import binding.ActivityContactusBindingImpl;
import app.ui.binding.TasDashboardBinding;
import app.ui.binding.DisciplinaryHistoryItemBinding;
import app.ui.binding.ToolbarFilterBinding;
import app.ui.binding.PdfViewerBinding;
import app.ui.binding.ResumeDutyLeaveBindingImpl;
import app.ui.binding.ToolbarListBindingImpl;
import app.ui.binding.EmployeeAppreciationBinding;
import app.ui.binding.FilterMotionBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.ToolbarButtonBinding2;
import app.ui.binding.HomeBindingImpl;
import app.ui.binding.NameListBinding;
import app.ui.binding.PdfFormBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.binding.BlackToolbarFormBinding;
import app.ui.binding.BlackToolbarRecyclerBinding;
import app.ui.binding.ToolbarAppRecyclerBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.MissingPunchAddBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.NotificationItemBinding3;
import app.ui.binding.ToolbarContainerBindingImpl;
import app.ui.binding.PaySlipBinding3;
import app.ui.binding.PdfViewBinding;
import app.ui.binding.PerformanceAppraisalBinding;
import app.ui.binding.ProfessionalHistoryItemBinding2;
import app.ui.binding.ToolbarButtonBinding;
import app.ui.binding.RequestDetailBinding;
import app.ui.binding.RequestDetailBinding2;
import app.ui.binding.RequestPermissionBinding2;
import app.ui.binding.LeaveRequestBinding2;
import app.ui.binding.TabsBinding;
import app.ui.binding.SearchLayoutBinding;
import app.ui.binding.ToolbarSearchBinding;
import app.ui.binding.ToolbarFrameBinding;
import app.ui.binding.AnnualRewardItemBinding2;
import app.ui.binding.ToolbarListBinding2;
import app.ui.binding.ButtonFilterBinding;
import app.ui.binding.FilterFooterBindingImpl;
import app.ui.binding.SuggestionFormBindingImpl;
import app.ui.binding.TasFormBinding;
import app.ui.binding.DashboardBinding;
import app.ui.binding.ProfileHeaderBinding2;
import app.ui.binding.ToolbarAppBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.LoadingBindingImpl;
import app.ui.binding.ScannerBinding;
import app.ui.binding.FormFieldBindingImpl;
import app.ui.binding.SpinnerItemBinding;
import app.ui.binding.ExpandableFormBinding;
import app.ui.binding.PasswordFormBinding;
import binding.FragmentAuthLoginBindingImpl;
import app.ui.binding.AuthFormBinding;
import app.ui.binding.OtpVerificationBinding;
import app.ui.binding.CycleMenuBinding2;
import binding.FragmentViewRequestsBindingImpl;
import app.ui.binding.AnnualRewardItemBinding;
import app.ui.binding.ApprovalAttachmentBinding2;
import app.ui.binding.BulkSaleBinding;
import app.ui.binding.ApprovalParamItemBinding;
import app.ui.binding.CenterApproveItemBinding;
import app.ui.binding.CentralizeApprovalItemBinding;
import app.ui.binding.CheckListItemBinding;
import app.ui.binding.SpinnerItemBinding;
import app.ui.binding.DisciplinaryHistoryItemBindingImpl;
import app.ui.binding.DisciplinaryHistoryBindingImpl;
import app.ui.binding.LeaveTypeBinding2;
import app.ui.binding.LeaveRequestFieldBinding;
import binding.ItemDynamicDropdownBindingImpl;
import app.ui.binding.FormFieldBindingImpl;
import app.ui.binding.LeaveTypeFormBinding;
import app.ui.binding.KeyValueBinding;
import app.ui.binding.EmployeeDirectoryItemBinding;
import app.ui.binding.EmployeeDocumentItemBinding;
import app.ui.binding.LabelsBindingImpl;
import app.ui.binding.HrTextCardBinding;
import app.ui.binding.HrTextCardBinding;
import app.ui.binding.DocumentItemBindingImpl;
import app.ui.binding.IconTextBinding;
import app.ui.binding.SpinnerFormBinding;
import app.ui.binding.SpinnerItemBinding;
import app.ui.binding.HrTextCardBinding;
import app.ui.binding.RequestItemBinding2;
import app.ui.binding.RequestItemBinding3;
import app.ui.binding.CardListItemBinding;
import app.ui.binding.NotificationItemBinding2;
import app.ui.binding.SpinnerBinding;
import app.ui.binding.PaySlipItemBinding;
import app.ui.binding.PerformanceAppraisalItemBinding;
import app.ui.binding.ProfessionalHistoryItemBinding3;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.ServiceItemBindingImpl;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.TrainingHistoryItemBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.MotionTitleBinding;
import app.ui.binding.EmptyListBinding;
import app.ui.binding.EditProfileBinding;
import app.ui.binding.ApproverDetailBinding;
import app.ui.binding.ActionRowBinding;
import app.ui.binding.EmployeeAlternativeItemBindingImpl;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.SimpleLinearBinding;
import app.ui.binding.ToolbarEditBinding;
import app.ui.binding.CycleMenuBinding;
import app.ui.binding.ActionButtonBinding;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.TextFieldBinding;
import app.ui.binding.ToolbarItemBinding;
import app.ui.binding.SwitchBinding;
import app.ui.binding.RadioSelectBinding;
import app.ui.binding.ToggleLayoutBinding;
import app.ui.binding.LabeledSpinnerBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LayoutIds;

/**
 * The androidx data-binding framework calls getDataBinder with a layout id and a root view. Each
 * layout handled here needs four pieces kept in step: a LAYOUT_ index constant, a put into
 * layoutIdToIndex, a case in the group method that (index − 1) / 50 selects, and a tag entry in
 * LayoutTagLookup. Leaving out the put or the case makes that layout come back as null from
 * getDataBinder. Leaving out the tag entry makes getLayoutId return 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0 is
     * kept to mean "not registered", and getDataBinder only goes on when the index is above 0. The
     * constants have no gaps and follow alphabetical layout name up to 127. Only their numeric
     * values matter to the group arithmetic, not the order they are written in.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYANNUALINCREMENT = 2;

    private static final int LAYOUT_ACTIVITYAPPLICATIONSACTIONS = 3;

    private static final int LAYOUT_ACTIVITYAPPROVALDETAILS = 4;

    private static final int LAYOUT_ACTIVITYAUTHCHANGEPASSWORD = 5;

    private static final int LAYOUT_ACTIVITYAUTHPROFILEUPDATE = 6;

    private static final int LAYOUT_ACTIVITYAUTHPROFILEVIEW = 7;

    private static final int LAYOUT_ACTIVITYAUTHSETTINGS = 8;

    private static final int LAYOUT_ACTIVITYCENTERAPPROVAL = 9;

    private static final int LAYOUT_ACTIVITYCENTRALIZEAPPROVAL = 10;

    private static final int LAYOUT_ACTIVITYCHECKLIST = 11;

    private static final int LAYOUT_ACTIVITYCONNECTTOCEO = 12;

    private static final int LAYOUT_ACTIVITYCONTACTUS = 13;

    private static final int LAYOUT_ACTIVITYDASHBOARDLAYOUT = 14;

    private static final int LAYOUT_ACTIVITYDISCIPLINARYHISTORYDETAILS = 15;

    private static final int LAYOUT_ACTIVITYDISCIPLINARYHISTORYLIST = 16;

    private static final int LAYOUT_ACTIVITYDOCVIEWER = 17;

    private static final int LAYOUT_ACTIVITYDUTYRESUMPTION = 18;

    private static final int LAYOUT_ACTIVITYEMPLOYTRAINING = 19;

    private static final int LAYOUT_ACTIVITYEMPLOYEEAPPRECIATION = 20;

    private static final int LAYOUT_ACTIVITYEMPLOYEEREQUEST = 21;

    private static final int LAYOUT_ACTIVITYENROLLNEWTRAINING = 22;

    private static final int LAYOUT_ACTIVITYHANDLEACTION = 23;

    private static final int LAYOUT_ACTIVITYHOME = 24;

    private static final int LAYOUT_ACTIVITYINDUCTION = 25;

    private static final int LAYOUT_ACTIVITYINDUCTIONTERMS = 26;

    private static final int LAYOUT_ACTIVITYINTERNALVACANCY = 27;

    private static final int LAYOUT_ACTIVITYLOYALTYNETWORKCATEGORY = 28;

    private static final int LAYOUT_ACTIVITYLOYALTYNETWORKOFFERDETAIL = 29;

    private static final int LAYOUT_ACTIVITYLOYALTYNETWORKOFFERLIST = 30;

    private static final int LAYOUT_ACTIVITYLOYALTYNETWORKPROVIDER = 31;

    private static final int LAYOUT_ACTIVITYMAIN = 32;

    private static final int LAYOUT_ACTIVITYMISSINGPUNCH = 33;

    private static final int LAYOUT_ACTIVITYNEWHOME = 34;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 35;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 36;

    private static final int LAYOUT_ACTIVITYPAYSLIP = 37;

    private static final int LAYOUT_ACTIVITYPDF = 38;

    private static final int LAYOUT_ACTIVITYPERFORMANCEAPPRAISAL = 39;

    private static final int LAYOUT_ACTIVITYPROFESSIONALHISTORYDETAILS = 40;

    private static final int LAYOUT_ACTIVITYPROFESSIONALHISTORYLIST = 41;

    private static final int LAYOUT_ACTIVITYREQUESTDETAILS = 42;

    private static final int LAYOUT_ACTIVITYREQUESTDETAILSLEAVE = 43;

    private static final int LAYOUT_ACTIVITYREQUESTPERMISSION = 44;

    private static final int LAYOUT_ACTIVITYREQUESTALEAVE = 45;

    private static final int LAYOUT_ACTIVITYREQUESTSLISTS = 46;

    private static final int LAYOUT_ACTIVITYSCANTRAINEE = 47;

    private static final int LAYOUT_ACTIVITYSERVICEEMPLOYEEDIRECTORY = 48;

    private static final int LAYOUT_ACTIVITYSERVICEEMPLOYEEDOCUMENTS = 49;

    /**
     * Index 50 is the last index in the first group, because (50 − 1) / 50 = 0 in integer
     * division. Its case must therefore stay in createFirstGroupBinding. If it were moved to
     * another group method, getDataBinder would never reach it.
     */
    private static final int LAYOUT_ACTIVITYSERVICESANNUALPERFORMANCEREWARD = 50;

    /**
     * Index 51 starts the second group, because (51 − 1) / 50 = 1. getDataBinder sends it to
     * createSecondGroupBinding, which must hold its case.
     */
    private static final int LAYOUT_ACTIVITYSERVICESLIST = 51;

    private static final int LAYOUT_ACTIVITYSERVICESPERFORMANCEAPPRAISAL = 52;

    private static final int LAYOUT_ACTIVITYSERVICESTRAININGHISTORY = 53;

    private static final int LAYOUT_ACTIVITYSUGGESTION = 54;

    private static final int LAYOUT_ACTIVITYTASREPORT = 55;

    private static final int LAYOUT_ACTIVITYTRAININGPARTICIPANT = 56;

    private static final int LAYOUT_APPUPDATEDIALOG = 57;

    private static final int LAYOUT_AUTHACTIVITY = 58;

    private static final int LAYOUT_CARDDIALOG = 59;

    private static final int LAYOUT_DIALOGLOADING = 60;

    private static final int LAYOUT_DIALOGSCANNER = 61;

    private static final int LAYOUT_DYNAMICVIEWEDITTEXT = 62;

    private static final int LAYOUT_DYNAMICVIEWUNDERLINESPINNER = 63;

    private static final int LAYOUT_FRAGMENTAUTHCODE = 64;

    private static final int LAYOUT_FRAGMENTAUTHLOGIN = 65;

    private static final int LAYOUT_FRAGMENTAUTHLOGINFIRSTTIME = 66;

    private static final int LAYOUT_FRAGMENTAUTHLOGINPASSWORD = 67;

    private static final int LAYOUT_FRAGMENTHOMEMENU = 68;

    private static final int LAYOUT_FRAGMENTVIEWREQUESTS = 69;

    private static final int LAYOUT_ITEMANNUALPERFORMANCEREWARD = 70;

    private static final int LAYOUT_ITEMAPPROVAL = 71;

    private static final int LAYOUT_ITEMAPPROVALATTACHMENT = 72;

    private static final int LAYOUT_ITEMAPPROVALPARAMETER = 73;

    private static final int LAYOUT_ITEMCENTERAPPROVAL = 74;

    private static final int LAYOUT_ITEMCENTRALIZEAPPROVAL = 75;

    private static final int LAYOUT_ITEMCHECKLIST = 76;

    private static final int LAYOUT_ITEMCUSTOMCATEGORYSPINNER = 77;

    private static final int LAYOUT_ITEMDISCIPLINARYHISTORY = 78;

    private static final int LAYOUT_ITEMDISCIPLINARYDETAILS = 79;

    private static final int LAYOUT_ITEMDYNAMICATTACHMENT = 80;

    private static final int LAYOUT_ITEMDYNAMICDATETIME = 81;

    private static final int LAYOUT_ITEMDYNAMICDROPDOWN = 82;

    private static final int LAYOUT_ITEMDYNAMICEDITTEXT = 83;

    private static final int LAYOUT_ITEMDYNAMICTEXTVIEW = 84;

    private static final int LAYOUT_ITEMEMPLOYEEAPPRECIATIONTABLE = 85;

    private static final int LAYOUT_ITEMEMPLOYEEDIRECTORY = 86;

    private static final int LAYOUT_ITEMEMPLOYEEDOCUMENTS = 87;

    private static final int LAYOUT_ITEMEMPLOYEEDOCUMENTSLABEL = 88;

    private static final int LAYOUT_ITEMEMPLOYEELEAVEREQUESTS = 89;

    private static final int LAYOUT_ITEMEMPLOYEEREQUESTS = 90;

    private static final int LAYOUT_ITEMENROLLEDTRAINING = 91;

    private static final int LAYOUT_ITEMFEATUREBOX = 92;

    private static final int LAYOUT_ITEMFILTERHEADER = 93;

    private static final int LAYOUT_ITEMFILTERREQUESTSHEADER = 94;

    private static final int LAYOUT_ITEMINDUCTION = 95;

    private static final int LAYOUT_ITEMMYREQUESTSSTATUS = 96;

    private static final int LAYOUT_ITEMNOTIFICATION = 97;

    private static final int LAYOUT_ITEMONEFILTERHEADER = 98;

    private static final int LAYOUT_ITEMPAYSLIP = 99;

    /**
     * Index 100 still gives (100 − 1) / 50 = 99 / 50 = 1, so it is the last index handled by
     * createSecondGroupBinding, not the first of the third group.
     */
    private static final int LAYOUT_ITEMPERFORMANCEAPPRAISALHISTORY = 100;

    /**
     * Index 101 gives (101 − 1) / 50 = 2 and is the first case in createThirdGroupBinding. That
     * group can take indices up to 150. An index of 151 would need a case 3 in getDataBinder's
     * switch and a fourth group method.
     */
    private static final int LAYOUT_ITEMPROFESSIONALHISTORY = 101;

    private static final int LAYOUT_ITEMREQUESTBOX = 102;

    private static final int LAYOUT_ITEMSCANNEDTRAINEE = 103;

    private static final int LAYOUT_ITEMSEARCH = 104;

    private static final int LAYOUT_ITEMSERVICEBOX = 105;

    private static final int LAYOUT_ITEMTASREPORT = 106;

    private static final int LAYOUT_ITEMTRAINPARTICIPANT = 107;

    private static final int LAYOUT_ITEMTRAININGHISTORY = 108;

    private static final int LAYOUT_LAYOUTDIALOG = 109;

    private static final int LAYOUT_LAYOUTEMPTYDATA = 110;

    private static final int LAYOUT_LAYOUTLIST = 111;

    private static final int LAYOUT_LAYOUTVERIFYPASSDIALOG = 112;

    private static final int LAYOUT_ROWAPPROVERLAYOUT = 113;

    private static final int LAYOUT_ROWTABLAYOUT = 114;

    private static final int LAYOUT_SEARCHEMPLOYEE = 115;

    private static final int LAYOUT_TASLAYOUTHOMEBOX = 116;

    private static final int LAYOUT_TEST = 117;

    private static final int LAYOUT_TOOLBARCUSTOMFORSEARCH = 118;

    private static final int LAYOUT_TOOLBARHOME = 119;

    private static final int LAYOUT_TOOLBARTAS = 120;

    private static final int LAYOUT_VIEWEDITTEXT = 121;

    private static final int LAYOUT_VIEWREDITTEXT = 122;

    private static final int LAYOUT_VIEWTEXTVIEWWITHDRAWABLE = 123;

    private static final int LAYOUT_VIEWTOGGLE = 124;

    private static final int LAYOUT_VIEWTOGGLEBUTTON = 125;

    private static final int LAYOUT_VIEWTOGGLELANGUAGE = 126;

    /**
     * Index 127 is the last index of the alphabetical run. Its case in createThirdGroupBinding is
     * written after the cases for 128 and 129, but a switch matches by value, so that placement
     * does not change the result.
     */
    private static final int LAYOUT_VIEWUNDERLINESPINNER = 127;

    /**
     * Indices 128 and 129 are added after the alphabetical run instead of being placed by name, so
     * every earlier index and its group stay the same. Both are in the third group, since (128 −
     * 1) / 50 = 2 and (129 − 1) / 50 = 2. Their layout ids come from com.hr.pellalor.R.layout
     * rather than LayoutIds.
     */
    private static final int LAYOUT_LISTROW = 128;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 129;

    /**
     * Keys are layout ids and values are the dense indices declared above. SparseIntArray stores
     * int pairs without boxing them. The field is public and static, and the static block below
     * fills it when the class initializes, so it is complete before getDataBinder first reads it.
     * A missing key reads back as 0.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(127);

    static {
        // Each put pairs a layout id with its index. A layout left out of this block never gets a
        // binding from getDataBinder, even if its case exists in a group method, because its
        // lookup returns 0. If two entries used the same layout id, the later put would overwrite
        // the earlier index for that key.
        layoutIdToIndex.put(LayoutIds.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
        layoutIdToIndex.put(LayoutIds.activity_annual_increment, LAYOUT_ACTIVITYANNUALINCREMENT);
        layoutIdToIndex.put(LayoutIds.activity_applications_actions, LAYOUT_ACTIVITYAPPLICATIONSACTIONS);
        layoutIdToIndex.put(LayoutIds.activity_approval_details, LAYOUT_ACTIVITYAPPROVALDETAILS);
        layoutIdToIndex.put(LayoutIds.activity_auth_changepassword, LAYOUT_ACTIVITYAUTHCHANGEPASSWORD);
        layoutIdToIndex.put(LayoutIds.activity_auth_profile_update, LAYOUT_ACTIVITYAUTHPROFILEUPDATE);
        layoutIdToIndex.put(LayoutIds.activity_auth_profile_view, LAYOUT_ACTIVITYAUTHPROFILEVIEW);
        layoutIdToIndex.put(LayoutIds.activity_auth_settings, LAYOUT_ACTIVITYAUTHSETTINGS);
        layoutIdToIndex.put(LayoutIds.activity_center_approval, LAYOUT_ACTIVITYCENTERAPPROVAL);
        layoutIdToIndex.put(LayoutIds.activity_centralize_approval, LAYOUT_ACTIVITYCENTRALIZEAPPROVAL);
        layoutIdToIndex.put(LayoutIds.activity_checklist, LAYOUT_ACTIVITYCHECKLIST);
        layoutIdToIndex.put(LayoutIds.activity_connect_to_ceo, LAYOUT_ACTIVITYCONNECTTOCEO);
        layoutIdToIndex.put(LayoutIds.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
        layoutIdToIndex.put(LayoutIds.activity_dash_board_layout, LAYOUT_ACTIVITYDASHBOARDLAYOUT);
        layoutIdToIndex.put(LayoutIds.activity_disciplinary_history_details, LAYOUT_ACTIVITYDISCIPLINARYHISTORYDETAILS);
        layoutIdToIndex.put(LayoutIds.activity_disciplinary_history_list, LAYOUT_ACTIVITYDISCIPLINARYHISTORYLIST);
        layoutIdToIndex.put(LayoutIds.activity_doc_viewer, LAYOUT_ACTIVITYDOCVIEWER);
        layoutIdToIndex.put(LayoutIds.activity_duty_resumption, LAYOUT_ACTIVITYDUTYRESUMPTION);
        layoutIdToIndex.put(LayoutIds.activity_employ_training, LAYOUT_ACTIVITYEMPLOYTRAINING);
        layoutIdToIndex.put(LayoutIds.activity_employee_appreciation, LAYOUT_ACTIVITYEMPLOYEEAPPRECIATION);
        layoutIdToIndex.put(LayoutIds.activity_employee_request, LAYOUT_ACTIVITYEMPLOYEEREQUEST);
        layoutIdToIndex.put(LayoutIds.activity_enroll_new_training, LAYOUT_ACTIVITYENROLLNEWTRAINING);
        layoutIdToIndex.put(LayoutIds.activity_handle_action, LAYOUT_ACTIVITYHANDLEACTION);
        layoutIdToIndex.put(LayoutIds.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIdToIndex.put(LayoutIds.activity_induction, LAYOUT_ACTIVITYINDUCTION);
        layoutIdToIndex.put(LayoutIds.activity_induction_terms, LAYOUT_ACTIVITYINDUCTIONTERMS);
        layoutIdToIndex.put(LayoutIds.activity_internal_vacancy, LAYOUT_ACTIVITYINTERNALVACANCY);
        layoutIdToIndex.put(LayoutIds.activity_loyalty_network_category, LAYOUT_ACTIVITYLOYALTYNETWORKCATEGORY);
        layoutIdToIndex.put(LayoutIds.activity_loyalty_network_offer_detail, LAYOUT_ACTIVITYLOYALTYNETWORKOFFERDETAIL);
        layoutIdToIndex.put(LayoutIds.activity_loyalty_network_offer_list, LAYOUT_ACTIVITYLOYALTYNETWORKOFFERLIST);
        layoutIdToIndex.put(LayoutIds.activity_loyalty_network_provider, LAYOUT_ACTIVITYLOYALTYNETWORKPROVIDER);
        // activity_main (index 32) and activity_new_home (index 34) have separate indices and
        // separate cases, even though both cases construct HomeBinding. Each case checks its own
        // tag string, so a view whose tag names one layout is rejected when passed with the other
        // layout's id.
        layoutIdToIndex.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdToIndex.put(LayoutIds.activity_missing_punch, LAYOUT_ACTIVITYMISSINGPUNCH);
        layoutIdToIndex.put(LayoutIds.activity_new_home, LAYOUT_ACTIVITYNEWHOME);
        layoutIdToIndex.put(LayoutIds.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
        layoutIdToIndex.put(LayoutIds.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
        layoutIdToIndex.put(LayoutIds.activity_pay_slip, LAYOUT_ACTIVITYPAYSLIP);
        layoutIdToIndex.put(LayoutIds.activity_pdf, LAYOUT_ACTIVITYPDF);
        layoutIdToIndex.put(LayoutIds.activity_performance_appraisal, LAYOUT_ACTIVITYPERFORMANCEAPPRAISAL);
        layoutIdToIndex.put(LayoutIds.activity_professional_history_details, LAYOUT_ACTIVITYPROFESSIONALHISTORYDETAILS);
        layoutIdToIndex.put(LayoutIds.activity_professional_history_list, LAYOUT_ACTIVITYPROFESSIONALHISTORYLIST);
        layoutIdToIndex.put(LayoutIds.activity_request_details, LAYOUT_ACTIVITYREQUESTDETAILS);
        layoutIdToIndex.put(LayoutIds.activity_request_details_leave, LAYOUT_ACTIVITYREQUESTDETAILSLEAVE);
        layoutIdToIndex.put(LayoutIds.activity_request_permission, LAYOUT_ACTIVITYREQUESTPERMISSION);
        layoutIdToIndex.put(LayoutIds.activity_requesta_leave, LAYOUT_ACTIVITYREQUESTALEAVE);
        layoutIdToIndex.put(LayoutIds.activity_requests_lists, LAYOUT_ACTIVITYREQUESTSLISTS);
        layoutIdToIndex.put(LayoutIds.activity_scan_trainee, LAYOUT_ACTIVITYSCANTRAINEE);
        layoutIdToIndex.put(LayoutIds.activity_service_employeedirectory, LAYOUT_ACTIVITYSERVICEEMPLOYEEDIRECTORY);
        layoutIdToIndex.put(LayoutIds.activity_service_employeedocuments, LAYOUT_ACTIVITYSERVICEEMPLOYEEDOCUMENTS);
        layoutIdToIndex.put(LayoutIds.activity_services_annualperformancereward, LAYOUT_ACTIVITYSERVICESANNUALPERFORMANCEREWARD);
        layoutIdToIndex.put(LayoutIds.activity_services_list, LAYOUT_ACTIVITYSERVICESLIST);
        layoutIdToIndex.put(LayoutIds.activity_services_performanceappraisal, LAYOUT_ACTIVITYSERVICESPERFORMANCEAPPRAISAL);
        layoutIdToIndex.put(LayoutIds.activity_services_traininghistory, LAYOUT_ACTIVITYSERVICESTRAININGHISTORY);
        layoutIdToIndex.put(LayoutIds.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
        layoutIdToIndex.put(LayoutIds.activity_tas_report, LAYOUT_ACTIVITYTASREPORT);
        layoutIdToIndex.put(LayoutIds.activity_training_participant, LAYOUT_ACTIVITYTRAININGPARTICIPANT);
        layoutIdToIndex.put(LayoutIds.app_update_dialog, LAYOUT_APPUPDATEDIALOG);
        layoutIdToIndex.put(LayoutIds.auth_activity, LAYOUT_AUTHACTIVITY);
        layoutIdToIndex.put(LayoutIds.card_dialog, LAYOUT_CARDDIALOG);
        layoutIdToIndex.put(LayoutIds.dialog_loading, LAYOUT_DIALOGLOADING);
        layoutIdToIndex.put(LayoutIds.dialog_scanner, LAYOUT_DIALOGSCANNER);
        layoutIdToIndex.put(LayoutIds.dynamic_view_edittext, LAYOUT_DYNAMICVIEWEDITTEXT);
        layoutIdToIndex.put(LayoutIds.dynamic_view_underline_spinner, LAYOUT_DYNAMICVIEWUNDERLINESPINNER);
        layoutIdToIndex.put(LayoutIds.fragment_auth_code, LAYOUT_FRAGMENTAUTHCODE);
        layoutIdToIndex.put(LayoutIds.fragment_auth_login, LAYOUT_FRAGMENTAUTHLOGIN);
        layoutIdToIndex.put(LayoutIds.fragment_auth_login_firsttime, LAYOUT_FRAGMENTAUTHLOGINFIRSTTIME);
        layoutIdToIndex.put(LayoutIds.fragment_auth_login_password, LAYOUT_FRAGMENTAUTHLOGINPASSWORD);
        layoutIdToIndex.put(LayoutIds.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
        layoutIdToIndex.put(LayoutIds.fragment_view_requests, LAYOUT_FRAGMENTVIEWREQUESTS);
        layoutIdToIndex.put(LayoutIds.item_annual_performance_reward, LAYOUT_ITEMANNUALPERFORMANCEREWARD);
        layoutIdToIndex.put(LayoutIds.item_approval, LAYOUT_ITEMAPPROVAL);
        layoutIdToIndex.put(LayoutIds.item_approval_attachment, LAYOUT_ITEMAPPROVALATTACHMENT);
        layoutIdToIndex.put(LayoutIds.item_approval_parameter, LAYOUT_ITEMAPPROVALPARAMETER);
        layoutIdToIndex.put(LayoutIds.item_center_approval, LAYOUT_ITEMCENTERAPPROVAL);
        layoutIdToIndex.put(LayoutIds.item_centralize_approval, LAYOUT_ITEMCENTRALIZEAPPROVAL);
        layoutIdToIndex.put(LayoutIds.item_checklist, LAYOUT_ITEMCHECKLIST);
        layoutIdToIndex.put(LayoutIds.item_custom_category_spinner, LAYOUT_ITEMCUSTOMCATEGORYSPINNER);
        layoutIdToIndex.put(LayoutIds.item_disciplinary_history, LAYOUT_ITEMDISCIPLINARYHISTORY);
        layoutIdToIndex.put(LayoutIds.item_disciplinarydetails, LAYOUT_ITEMDISCIPLINARYDETAILS);
        layoutIdToIndex.put(LayoutIds.item_dynamic_attachment, LAYOUT_ITEMDYNAMICATTACHMENT);
        layoutIdToIndex.put(LayoutIds.item_dynamic_datetime, LAYOUT_ITEMDYNAMICDATETIME);
        layoutIdToIndex.put(LayoutIds.item_dynamic_dropdown, LAYOUT_ITEMDYNAMICDROPDOWN);
        layoutIdToIndex.put(LayoutIds.item_dynamic_edittext, LAYOUT_ITEMDYNAMICEDITTEXT);
        layoutIdToIndex.put(LayoutIds.item_dynamic_textview, LAYOUT_ITEMDYNAMICTEXTVIEW);
        layoutIdToIndex.put(LayoutIds.item_employee_appreciation_table, LAYOUT_ITEMEMPLOYEEAPPRECIATIONTABLE);
        layoutIdToIndex.put(LayoutIds.item_employee_directory, LAYOUT_ITEMEMPLOYEEDIRECTORY);
        layoutIdToIndex.put(LayoutIds.item_employee_documents, LAYOUT_ITEMEMPLOYEEDOCUMENTS);
        layoutIdToIndex.put(LayoutIds.item_employee_documents_label, LAYOUT_ITEMEMPLOYEEDOCUMENTSLABEL);
        layoutIdToIndex.put(LayoutIds.item_employee_leave_requests, LAYOUT_ITEMEMPLOYEELEAVEREQUESTS);
        layoutIdToIndex.put(LayoutIds.item_employee_requests, LAYOUT_ITEMEMPLOYEEREQUESTS);
        layoutIdToIndex.put(LayoutIds.item_enrolled_training, LAYOUT_ITEMENROLLEDTRAINING);
        layoutIdToIndex.put(LayoutIds.item_feature_box, LAYOUT_ITEMFEATUREBOX);
        layoutIdToIndex.put(LayoutIds.item_filter_header, LAYOUT_ITEMFILTERHEADER);
        layoutIdToIndex.put(LayoutIds.item_filter_requests_header, LAYOUT_ITEMFILTERREQUESTSHEADER);
        layoutIdToIndex.put(LayoutIds.item_induction, LAYOUT_ITEMINDUCTION);
        layoutIdToIndex.put(LayoutIds.item_my_requests_status, LAYOUT_ITEMMYREQUESTSSTATUS);
        layoutIdToIndex.put(LayoutIds.item_notification, LAYOUT_ITEMNOTIFICATION);
        layoutIdToIndex.put(LayoutIds.item_one_filter_header, LAYOUT_ITEMONEFILTERHEADER);
        layoutIdToIndex.put(LayoutIds.item_payslip, LAYOUT_ITEMPAYSLIP);
        layoutIdToIndex.put(LayoutIds.item_performance_appraisal_history, LAYOUT_ITEMPERFORMANCEAPPRAISALHISTORY);
        layoutIdToIndex.put(LayoutIds.item_professional_history, LAYOUT_ITEMPROFESSIONALHISTORY);
        layoutIdToIndex.put(LayoutIds.item_request_box, LAYOUT_ITEMREQUESTBOX);
        layoutIdToIndex.put(LayoutIds.item_scanned_trainee, LAYOUT_ITEMSCANNEDTRAINEE);
        layoutIdToIndex.put(LayoutIds.item_search, LAYOUT_ITEMSEARCH);
        layoutIdToIndex.put(LayoutIds.item_service_box, LAYOUT_ITEMSERVICEBOX);
        layoutIdToIndex.put(LayoutIds.item_tas_report, LAYOUT_ITEMTASREPORT);
        layoutIdToIndex.put(LayoutIds.item_train_participant, LAYOUT_ITEMTRAINPARTICIPANT);
        layoutIdToIndex.put(LayoutIds.item_training_history, LAYOUT_ITEMTRAININGHISTORY);
        layoutIdToIndex.put(LayoutIds.layout_dialog, LAYOUT_LAYOUTDIALOG);
        layoutIdToIndex.put(LayoutIds.layout_empty_data, LAYOUT_LAYOUTEMPTYDATA);
        layoutIdToIndex.put(LayoutIds.layout_list, LAYOUT_LAYOUTLIST);
        layoutIdToIndex.put(LayoutIds.layout_verify_pass_dialog, LAYOUT_LAYOUTVERIFYPASSDIALOG);
        layoutIdToIndex.put(LayoutIds.row_approver_layout, LAYOUT_ROWAPPROVERLAYOUT);
        layoutIdToIndex.put(LayoutIds.row_tab_layout, LAYOUT_ROWTABLAYOUT);
        layoutIdToIndex.put(LayoutIds.search_employee, LAYOUT_SEARCHEMPLOYEE);
        layoutIdToIndex.put(LayoutIds.tas_layout_home_box, LAYOUT_TASLAYOUTHOMEBOX);
        layoutIdToIndex.put(LayoutIds.test, LAYOUT_TEST);
        layoutIdToIndex.put(LayoutIds.toolbar_custom_for_search, LAYOUT_TOOLBARCUSTOMFORSEARCH);
        layoutIdToIndex.put(LayoutIds.toolbar_home, LAYOUT_TOOLBARHOME);
        layoutIdToIndex.put(LayoutIds.toolbar_tas, LAYOUT_TOOLBARTAS);
        layoutIdToIndex.put(LayoutIds.view_edittext, LAYOUT_VIEWEDITTEXT);
        layoutIdToIndex.put(LayoutIds.view_r_edittext, LAYOUT_VIEWREDITTEXT);
        layoutIdToIndex.put(LayoutIds.view_textview_with_drawable, LAYOUT_VIEWTEXTVIEWWITHDRAWABLE);
        layoutIdToIndex.put(LayoutIds.view_toggle, LAYOUT_VIEWTOGGLE);
        layoutIdToIndex.put(LayoutIds.view_toggle_button, LAYOUT_VIEWTOGGLEBUTTON);
        layoutIdToIndex.put(LayoutIds.view_toggle_language, LAYOUT_VIEWTOGGLELANGUAGE);
        layoutIdToIndex.put(LayoutIds.view_underline_spinner, LAYOUT_VIEWUNDERLINESPINNER);
        // The last two registrations take their ids from com.hr.pellalor.R.layout, while all
        // earlier ones use LayoutIds. LayoutTagLookup uses the same source for each of these two
        // layouts, so both tables hold the same integers for list_row and activity_web_view.
        layoutIdToIndex.put(com.hr.pellalor.R.layout.list_row, LAYOUT_LISTROW);
        layoutIdToIndex.put(com.hr.pellalor.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    }

    /**
     * Resolves in three steps. The layout id becomes a dense index through layoutIdToIndex. The
     * index picks a group method by integer division. That group's case checks the view's tag and
     * then constructs the binding. An unregistered id returns null without reading the view. A
     * registered id with no tag throws RuntimeException. A registered id whose tag differs from
     * the expected string throws IllegalArgumentException from the group method, with the received
     * tag in the message.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // localizedLayoutId is 0 for any id not put into layoutIdToIndex, for example a layout id
        // from another module. Such an id fails the test below and reaches the null return without
        // any group method running.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be registered. A view passed with an
            // unregistered id therefore gets null back here without any tag requirement.
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag is reported by an exception rather
            // than a null result. Callers therefore cannot mistake a missing tag for an unknown
            // layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // bindings are split into groups of 50 layouts each
            switch((localizedLayoutId - 1) / 50) {
                // Integer division by 50 sends indices 1–50 here. For example, index 24
                // (activity_home) gives (24 − 1) / 50 = 23 / 50 = 0, so createFirstGroupBinding
                // handles it.
                case 0: {
                    return createFirstGroupBinding(component, view, localizedLayoutId, tag);
                }
                // Indices 51–100 come here. For example, index 65 (fragment_auth_login) gives (65
                // − 1) / 50 = 64 / 50 = 1.
                case 1: {
                    return createSecondGroupBinding(component, view, localizedLayoutId, tag);
                }
                // Indices 101–150 would come here; the registered ones run from 101 to 129. For
                // example, index 129 (activity_web_view) gives 128 / 50 = 2.
                case 2: {
                    return createThirdGroupBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the index is 0, meaning the id is not registered. Each registered index
        // from 1 to 129 has a case in its group method that either returns a binding or throws. A
        // registered layout therefore never ends here.
        return null;
    }

    /**
     * Handles indices 1–50. Each case accepts the view only when its tag equals the exact string
     * for that layout, and then returns a new binding built from the component and the view.
     * Otherwise it throws with the received tag in the message. The method is public and final, so
     * it can be called directly; an index from another group then falls through to the null at the
     * end.
     */
    public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 1 accepts only the tag "layout/activity_aboutus_0". The comparison calls
            // equals on the literal, so String.equals returns false for any tag that is not a
            // String. A view tagged with an Integer, for example, ends in the
            // IllegalArgumentException below and shows that Integer's toString, rather than
            // causing a ClassCastException.
            case  LAYOUT_ACTIVITYABOUTUS: {
                if ("layout/activity_aboutus_0".equals(tag)) {
                    return new AboutUsBindingImpl(component, view);
                }
                // The throw is inside the case block, so every case ends in either a return or an
                // exception. That is why no break statements are needed and no case can fall
                // through into the next one. The message includes the received tag, which shows
                // which layout the view actually came from.
                throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANNUALINCREMENT: {
                if ("layout/activity_annual_increment_0".equals(tag)) {
                    return new AnnualIncrementBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_annual_increment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPLICATIONSACTIONS: {
                if ("layout/activity_applications_actions_0".equals(tag)) {
                    return new ExpandableFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_applications_actions is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPROVALDETAILS: {
                if ("layout/activity_approval_details_0".equals(tag)) {
                    return new ButtonFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_approval_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHCHANGEPASSWORD: {
                if ("layout/activity_auth_changepassword_0".equals(tag)) {
                    return new ChangePasswordFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auth_changepassword is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHPROFILEUPDATE: {
                if ("layout/activity_auth_profile_update_0".equals(tag)) {
                    return new ProfileEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auth_profile_update is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHPROFILEVIEW: {
                if ("layout/activity_auth_profile_view_0".equals(tag)) {
                    return new ProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auth_profile_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHSETTINGS: {
                if ("layout/activity_auth_settings_0".equals(tag)) {
                    return new SettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auth_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCENTERAPPROVAL: {
                if ("layout/activity_center_approval_0".equals(tag)) {
                    return new SearchListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_center_approval is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCENTRALIZEAPPROVAL: {
                if ("layout/activity_centralize_approval_0".equals(tag)) {
                    return new ProgressToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_centralize_approval is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHECKLIST: {
                if ("layout/activity_checklist_0".equals(tag)) {
                    return new ListLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checklist is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONNECTTOCEO: {
                if ("layout/activity_connect_to_ceo_0".equals(tag)) {
                    return new ProfileFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_connect_to_ceo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTACTUS: {
                if ("layout/activity_contactus_0".equals(tag)) {
                    // ActivityContactusBindingImpl is imported from the binding package rather
                    // than app.ui.binding. Apart from that, this case follows the same tag rule as
                    // the others.
                    return new ActivityContactusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDASHBOARDLAYOUT: {
                if ("layout/activity_dash_board_layout_0".equals(tag)) {
                    return new TasDashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dash_board_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISCIPLINARYHISTORYDETAILS: {
                if ("layout/activity_disciplinary_history_details_0".equals(tag)) {
                    return new DisciplinaryHistoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_disciplinary_history_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISCIPLINARYHISTORYLIST: {
                if ("layout/activity_disciplinary_history_list_0".equals(tag)) {
                    return new ToolbarFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_disciplinary_history_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOCVIEWER: {
                if ("layout/activity_doc_viewer_0".equals(tag)) {
                    return new PdfViewerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doc_viewer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDUTYRESUMPTION: {
                if ("layout/activity_duty_resumption_0".equals(tag)) {
                    return new ResumeDutyLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duty_resumption is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEMPLOYTRAINING: {
                if ("layout/activity_employ_training_0".equals(tag)) {
                    return new ToolbarListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employ_training is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEMPLOYEEAPPRECIATION: {
                if ("layout/activity_employee_appreciation_0".equals(tag)) {
                    return new EmployeeAppreciationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_appreciation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEMPLOYEEREQUEST: {
                if ("layout/activity_employee_request_0".equals(tag)) {
                    return new FilterMotionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_request is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYENROLLNEWTRAINING: {
                if ("layout/activity_enroll_new_training_0".equals(tag)) {
                    return new MainScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enroll_new_training is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHANDLEACTION: {
                if ("layout/activity_handle_action_0".equals(tag)) {
                    return new ToolbarButtonBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_handle_action is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOME: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new HomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINDUCTION: {
                if ("layout/activity_induction_0".equals(tag)) {
                    return new NameListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_induction is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINDUCTIONTERMS: {
                if ("layout/activity_induction_terms_0".equals(tag)) {
                    return new PdfFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_induction_terms is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTERNALVACANCY: {
                if ("layout/activity_internal_vacancy_0".equals(tag)) {
                    return new LinearTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_internal_vacancy is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOYALTYNETWORKCATEGORY: {
                if ("layout/activity_loyalty_network_category_0".equals(tag)) {
                    return new ToolbarRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loyalty_network_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOYALTYNETWORKOFFERDETAIL: {
                if ("layout/activity_loyalty_network_offer_detail_0".equals(tag)) {
                    return new BlackToolbarFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loyalty_network_offer_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOYALTYNETWORKOFFERLIST: {
                if ("layout/activity_loyalty_network_offer_list_0".equals(tag)) {
                    return new BlackToolbarRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loyalty_network_offer_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOYALTYNETWORKPROVIDER: {
                if ("layout/activity_loyalty_network_provider_0".equals(tag)) {
                    return new ToolbarAppRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loyalty_network_provider is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // HomeBinding is constructed here and again in the activity_new_home case.
                    // Both layouts pass their root view to the same constructor, so any change to
                    // what that constructor expects of the view affects both layouts.
                    return new HomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMISSINGPUNCH: {
                if ("layout/activity_missing_punch_0".equals(tag)) {
                    return new MissingPunchAddBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_missing_punch is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWHOME: {
                if ("layout/activity_new_home_0".equals(tag)) {
                    // The binding class is the same as for activity_main. Only the tag string
                    // tells the two layouts apart, and this case accepts only its own tag.
                    return new HomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
                if ("layout/activity_notification_details_0".equals(tag)) {
                    return new NotificationItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATIONS: {
                if ("layout/activity_notifications_0".equals(tag)) {
                    return new ToolbarContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYSLIP: {
                if ("layout/activity_pay_slip_0".equals(tag)) {
                    return new PaySlipBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_slip is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPDF: {
                if ("layout/activity_pdf_0".equals(tag)) {
                    return new PdfViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPERFORMANCEAPPRAISAL: {
                if ("layout/activity_performance_appraisal_0".equals(tag)) {
                    return new PerformanceAppraisalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_performance_appraisal is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFESSIONALHISTORYDETAILS: {
                if ("layout/activity_professional_history_details_0".equals(tag)) {
                    return new ProfessionalHistoryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_professional_history_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFESSIONALHISTORYLIST: {
                if ("layout/activity_professional_history_list_0".equals(tag)) {
                    return new ToolbarButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_professional_history_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREQUESTDETAILS: {
                if ("layout/activity_request_details_0".equals(tag)) {
                    return new RequestDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_request_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREQUESTDETAILSLEAVE: {
                if ("layout/activity_request_details_leave_0".equals(tag)) {
                    return new RequestDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_request_details_leave is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREQUESTPERMISSION: {
                if ("layout/activity_request_permission_0".equals(tag)) {
                    return new RequestPermissionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_request_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREQUESTALEAVE: {
                if ("layout/activity_requesta_leave_0".equals(tag)) {
                    return new LeaveRequestBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_requesta_leave is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREQUESTSLISTS: {
                if ("layout/activity_requests_lists_0".equals(tag)) {
                    return new TabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_requests_lists is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCANTRAINEE: {
                if ("layout/activity_scan_trainee_0".equals(tag)) {
                    return new SearchLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_trainee is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERVICEEMPLOYEEDIRECTORY: {
                if ("layout/activity_service_employeedirectory_0".equals(tag)) {
                    return new ToolbarSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_employeedirectory is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERVICEEMPLOYEEDOCUMENTS: {
                if ("layout/activity_service_employeedocuments_0".equals(tag)) {
                    return new ToolbarFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_employeedocuments is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERVICESANNUALPERFORMANCEREWARD: {
                if ("layout/activity_services_annualperformancereward_0".equals(tag)) {
                    return new AnnualRewardItemBinding2(component, view);
                }
                // Index 50 is the last case in this group. The next index, 51, is handled in
                // createSecondGroupBinding.
                throw new IllegalArgumentException("The tag for activity_services_annualperformancereward is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 1–50. Every index in that range has a case above that
        // either returns or throws.
        return null;
    }

    /**
     * Handles indices 51–100 with the same rule: match the tag, then construct. Some binding
     * classes here serve more than one layout. FormFieldBindingImpl is built for
     * dynamic_view_edittext and item_dynamic_edittext. SpinnerItemBinding is built for
     * dynamic_view_underline_spinner, item_custom_category_spinner and
     * item_filter_requests_header.
     */
    public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 51 is the lowest index this switch can match when called from getDataBinder,
            // which computes (51 − 1) / 50 = 1 for it.
            case  LAYOUT_ACTIVITYSERVICESLIST: {
                if ("layout/activity_services_list_0".equals(tag)) {
                    return new ToolbarListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERVICESPERFORMANCEAPPRAISAL: {
                if ("layout/activity_services_performanceappraisal_0".equals(tag)) {
                    return new ButtonFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_performanceappraisal is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERVICESTRAININGHISTORY: {
                if ("layout/activity_services_traininghistory_0".equals(tag)) {
                    return new FilterFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_traininghistory is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUGGESTION: {
                if ("layout/activity_suggestion_0".equals(tag)) {
                    return new SuggestionFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTASREPORT: {
                if ("layout/activity_tas_report_0".equals(tag)) {
                    return new TasFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tas_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRAININGPARTICIPANT: {
                if ("layout/activity_training_participant_0".equals(tag)) {
                    return new DashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_training_participant is invalid. Received: " + tag);
            }
            case  LAYOUT_APPUPDATEDIALOG: {
                if ("layout/app_update_dialog_0".equals(tag)) {
                    return new ProfileHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for app_update_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_AUTHACTIVITY: {
                if ("layout/auth_activity_0".equals(tag)) {
                    return new ToolbarAppBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_CARDDIALOG: {
                if ("layout/card_dialog_0".equals(tag)) {
                    return new ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLOADING: {
                if ("layout/dialog_loading_0".equals(tag)) {
                    return new LoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSCANNER: {
                if ("layout/dialog_scanner_0".equals(tag)) {
                    return new ScannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scanner is invalid. Received: " + tag);
            }
            case  LAYOUT_DYNAMICVIEWEDITTEXT: {
                if ("layout/dynamic_view_edittext_0".equals(tag)) {
                    // FormFieldBindingImpl is also returned for item_dynamic_edittext at index 83.
                    // Because both layouts yield the same binding class, the class of the result
                    // does not tell the caller which of the two layouts was bound.
                    return new FormFieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_view_edittext is invalid. Received: " + tag);
            }
            case  LAYOUT_DYNAMICVIEWUNDERLINESPINNER: {
                if ("layout/dynamic_view_underline_spinner_0".equals(tag)) {
                    // This is the first of three cases that return SpinnerItemBinding. The other
                    // two are item_custom_category_spinner (index 77) and
                    // item_filter_requests_header (index 94). Each accepts only its own tag.
                    return new SpinnerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_view_underline_spinner is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAUTHCODE: {
                if ("layout/fragment_auth_code_0".equals(tag)) {
                    return new PasswordFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auth_code is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAUTHLOGIN: {
                if ("layout/fragment_auth_login_0".equals(tag)) {
                    // FragmentAuthLoginBindingImpl comes from the binding package, not
                    // app.ui.binding. The same holds for FragmentViewRequestsBindingImpl and
                    // ItemDynamicDropdownBindingImpl further down.
                    return new FragmentAuthLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAUTHLOGINFIRSTTIME: {
                if ("layout/fragment_auth_login_firsttime_0".equals(tag)) {
                    return new AuthFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auth_login_firsttime is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAUTHLOGINPASSWORD: {
                if ("layout/fragment_auth_login_password_0".equals(tag)) {
                    return new OtpVerificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auth_login_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMEMENU: {
                if ("layout/fragment_home_menu_0".equals(tag)) {
                    return new CycleMenuBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIEWREQUESTS: {
                if ("layout/fragment_view_requests_0".equals(tag)) {
                    return new FragmentViewRequestsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_requests is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMANNUALPERFORMANCEREWARD: {
                if ("layout/item_annual_performance_reward_0".equals(tag)) {
                    return new AnnualRewardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_annual_performance_reward is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAPPROVAL: {
                if ("layout/item_approval_0".equals(tag)) {
                    return new BulkSaleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approval is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAPPROVALATTACHMENT: {
                if ("layout/item_approval_attachment_0".equals(tag)) {
                    return new ApprovalAttachmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approval_attachment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAPPROVALPARAMETER: {
                if ("layout/item_approval_parameter_0".equals(tag)) {
                    return new ApprovalParamItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approval_parameter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCENTERAPPROVAL: {
                if ("layout/item_center_approval_0".equals(tag)) {
                    return new CenterApproveItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_center_approval is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCENTRALIZEAPPROVAL: {
                if ("layout/item_centralize_approval_0".equals(tag)) {
                    return new CentralizeApprovalItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_centralize_approval is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHECKLIST: {
                if ("layout/item_checklist_0".equals(tag)) {
                    return new CheckListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_checklist is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCUSTOMCATEGORYSPINNER: {
                if ("layout/item_custom_category_spinner_0".equals(tag)) {
                    // This is the second layout bound with SpinnerItemBinding. The expected tag
                    // differs from the one checked for dynamic_view_underline_spinner.
                    return new SpinnerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_category_spinner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDISCIPLINARYHISTORY: {
                if ("layout/item_disciplinary_history_0".equals(tag)) {
                    return new DisciplinaryHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_disciplinary_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDISCIPLINARYDETAILS: {
                if ("layout/item_disciplinarydetails_0".equals(tag)) {
                    return new DisciplinaryHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_disciplinarydetails is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICATTACHMENT: {
                if ("layout/item_dynamic_attachment_0".equals(tag)) {
                    return new LeaveTypeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_attachment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICDATETIME: {
                if ("layout/item_dynamic_datetime_0".equals(tag)) {
                    return new LeaveRequestFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_datetime is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICDROPDOWN: {
                if ("layout/item_dynamic_dropdown_0".equals(tag)) {
                    return new ItemDynamicDropdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_dropdown is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICEDITTEXT: {
                if ("layout/item_dynamic_edittext_0".equals(tag)) {
                    // Uses the same binding class as dynamic_view_edittext at index 62. Its tag
                    // string is separate, so a view from one of these layouts is not accepted for
                    // the other.
                    return new FormFieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_edittext is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICTEXTVIEW: {
                if ("layout/item_dynamic_textview_0".equals(tag)) {
                    return new LeaveTypeFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_textview is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPLOYEEAPPRECIATIONTABLE: {
                if ("layout/item_employee_appreciation_table_0".equals(tag)) {
                    return new KeyValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_appreciation_table is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPLOYEEDIRECTORY: {
                if ("layout/item_employee_directory_0".equals(tag)) {
                    return new EmployeeDirectoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_directory is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPLOYEEDOCUMENTS: {
                if ("layout/item_employee_documents_0".equals(tag)) {
                    return new EmployeeDocumentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_documents is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPLOYEEDOCUMENTSLABEL: {
                if ("layout/item_employee_documents_label_0".equals(tag)) {
                    return new LabelsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_documents_label is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPLOYEELEAVEREQUESTS: {
                if ("layout/item_employee_leave_requests_0".equals(tag)) {
                    return new RequestItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_leave_requests is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPLOYEEREQUESTS: {
                if ("layout/item_employee_requests_0".equals(tag)) {
                    return new RequestItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_employee_requests is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMENROLLEDTRAINING: {
                if ("layout/item_enrolled_training_0".equals(tag)) {
                    return new DocumentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_enrolled_training is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFEATUREBOX: {
                if ("layout/item_feature_box_0".equals(tag)) {
                    return new IconTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feature_box is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERHEADER: {
                if ("layout/item_filter_header_0".equals(tag)) {
                    return new SpinnerFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERREQUESTSHEADER: {
                if ("layout/item_filter_requests_header_0".equals(tag)) {
                    // This is the third layout returning SpinnerItemBinding. Any change to what
                    // that class expects of the view has to fit all three of these layouts.
                    return new SpinnerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_requests_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINDUCTION: {
                if ("layout/item_induction_0".equals(tag)) {
                    return new HrTextCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_induction is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYREQUESTSSTATUS: {
                if ("layout/item_my_requests_status_0".equals(tag)) {
                    return new CardListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_requests_status is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNOTIFICATION: {
                if ("layout/item_notification_0".equals(tag)) {
                    return new NotificationItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMONEFILTERHEADER: {
                if ("layout/item_one_filter_header_0".equals(tag)) {
                    return new SpinnerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_one_filter_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAYSLIP: {
                if ("layout/item_payslip_0".equals(tag)) {
                    return new PaySlipItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_payslip is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPERFORMANCEAPPRAISALHISTORY: {
                if ("layout/item_performance_appraisal_history_0".equals(tag)) {
                    return new PerformanceAppraisalItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_performance_appraisal_history is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 51–100, because every index in that range has a case
        // above.
        return null;
    }

    /**
     * Handles indices 101–129. The cases are not in numeric order: list_row (128) and
     * activity_web_view (129) are written before view_underline_spinner (127). A Java switch
     * matches by value wherever the case appears, so this order does not change which binding is
     * returned.
     */
    public final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Index 101 is the first index getDataBinder sends here, since (101 − 1) / 50 = 2.
            case  LAYOUT_ITEMPROFESSIONALHISTORY: {
                if ("layout/item_professional_history_0".equals(tag)) {
                    return new ProfessionalHistoryItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_professional_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREQUESTBOX: {
                if ("layout/item_request_box_0".equals(tag)) {
                    return new ImageTextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_request_box is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCANNEDTRAINEE: {
                if ("layout/item_scanned_trainee_0".equals(tag)) {
                    return new ListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_scanned_trainee is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCH: {
                if ("layout/item_search_0".equals(tag)) {
                    return new SearchFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEBOX: {
                if ("layout/item_service_box_0".equals(tag)) {
                    return new ServiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_box is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTASREPORT: {
                if ("layout/item_tas_report_0".equals(tag)) {
                    return new ItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tas_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRAINPARTICIPANT: {
                if ("layout/item_train_participant_0".equals(tag)) {
                    return new CardDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_train_participant is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRAININGHISTORY: {
                if ("layout/item_training_history_0".equals(tag)) {
                    return new TrainingHistoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_training_history is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOG: {
                if ("layout/layout_dialog_0".equals(tag)) {
                    return new ProfileCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTEMPTYDATA: {
                if ("layout/layout_empty_data_0".equals(tag)) {
                    return new MotionTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_data is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIST: {
                if ("layout/layout_list_0".equals(tag)) {
                    return new EmptyListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTVERIFYPASSDIALOG: {
                if ("layout/layout_verify_pass_dialog_0".equals(tag)) {
                    return new EditProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_verify_pass_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWAPPROVERLAYOUT: {
                if ("layout/row_approver_layout_0".equals(tag)) {
                    return new ApproverDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_approver_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWTABLAYOUT: {
                if ("layout/row_tab_layout_0".equals(tag)) {
                    return new ActionRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_tab_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHEMPLOYEE: {
                if ("layout/search_employee_0".equals(tag)) {
                    return new EmployeeAlternativeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_employee is invalid. Received: " + tag);
            }
            case  LAYOUT_TASLAYOUTHOMEBOX: {
                if ("layout/tas_layout_home_box_0".equals(tag)) {
                    return new SimpleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for tas_layout_home_box is invalid. Received: " + tag);
            }
            case  LAYOUT_TEST: {
                if ("layout/test_0".equals(tag)) {
                    // The layout named test is registered like every other layout. Its index is
                    // 117, which gives (117 − 1) / 50 = 2 and places it in this group.
                    return new SimpleLinearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBARCUSTOMFORSEARCH: {
                if ("layout/toolbar_custom_for_search_0".equals(tag)) {
                    return new ToolbarEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_custom_for_search is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBARHOME: {
                if ("layout/toolbar_home_0".equals(tag)) {
                    return new CycleMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBARTAS: {
                if ("layout/toolbar_tas_0".equals(tag)) {
                    return new ActionButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_tas is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEDITTEXT: {
                if ("layout/view_edittext_0".equals(tag)) {
                    return new InputFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_edittext is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWREDITTEXT: {
                if ("layout/view_r_edittext_0".equals(tag)) {
                    return new TextFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_r_edittext is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTEXTVIEWWITHDRAWABLE: {
                if ("layout/view_textview_with_drawable_0".equals(tag)) {
                    return new ToolbarItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_textview_with_drawable is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTOGGLE: {
                if ("layout/view_toggle_0".equals(tag)) {
                    return new SwitchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_toggle is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTOGGLEBUTTON: {
                if ("layout/view_toggle_button_0".equals(tag)) {
                    return new RadioSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_toggle_button is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTOGGLELANGUAGE: {
                if ("layout/view_toggle_language_0".equals(tag)) {
                    return new ToggleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_toggle_language is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTROW: {
                if ("layout/list_row_0".equals(tag)) {
                    // ListRowBindingImpl here and NamedWebViewBindingImpl below are written with
                    // their full package name instead of an import. Both name classes in
                    // app.ui.binding.
                    return new app.ui.binding.ListRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new app.ui.binding.NamedWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // Index 127 is matched here, even though its case comes after the cases for 128 and
            // 129.
            case  LAYOUT_VIEWUNDERLINESPINNER: {
                if ("layout/view_underline_spinner_0".equals(tag)) {
                    return new LabeledSpinnerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_underline_spinner is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 101–129. Every registered index in that range has a
        // case above.
        return null;
    }

    /**
     * Receives several root views for one layout. It returns null for a null or empty array and
     * for a layout id not in layoutIdToIndex. For a registered layout, it reads the tag of the
     * first view and throws RuntimeException when that tag is missing. If the tag is present, no
     * group method is called, and the result is null as well.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checked first so that views[0] below is never read from a null or zero-length array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method. An index of 0 means the id is not registered,
        // and the method returns null without reading any view.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other elements of the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Also the result when the first view has a tag. For a registered layout passed as an
        // array of views, this method returns null unless it throws.
        return null;
    }

    /**
     * Looks up a tag string, such as "layout/activity_home_0", in LayoutTagLookup.layoutIdsByTag
     * and returns the layout id stored for it. It returns 0 for a null tag or for a tag not in the
     * table, the same not-found value that layoutIdToIndex gives.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns before the table is touched, so a null tag never starts the
        // initialization of LayoutTagLookup. A HashMap lookup with null would also give no entry
        // here, since no null key is put, so the result would be 0 either way.
        if (tag == null) {
            return 0;
        }
        // The first access to LayoutTagLookup runs its static initializer. The 129-entry map is
        // therefore built on the first call with a non-null tag, not when DataBinderMapperImpl
        // itself is loaded.
        Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
        // The Integer is unboxed only after the null check. Unboxing null would throw
        // NullPointerException for any tag not in the table.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the mappers of five other modules, so lookups that combine mappers can also reach
     * layouts declared in those modules. Each call builds a new list and new mapper instances;
     * nothing is cached here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five add calls below, so the list does not grow
        // while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The first entry is the androidx data-binding base adapters mapper. The other four are
        // mappers from other packages, each a separate class with its own lookup tables.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new carbon.DataBinderMapperImpl());
        result.add(new com.market.survey.DataBinderMapperImpl());
        result.add(new com.talvoro.listlibrary.DataBinderMapperImpl());
        result.add(new com.pellalor.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table from tag strings to layout ids that getLayoutId reads. The class is abstract
     * and has only static members, so it is never instantiated. Because it is a nested class, the
     * JVM initializes it on first use, so the table is built only when getLayoutId first needs it.
     */
    public static abstract class LayoutTagLookup {
        /**
         * Keys are the exact tag strings that the group methods compare with, and values are
         * layout ids. Each key must equal the string in the matching case. If they differ,
         * getLayoutId returns an id whose group case then rejects the view carrying that tag.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(127);

        static {
            // Holds 129 entries, one for each key in layoutIdToIndex. For each layout, the id
            // stored here is the same one used as a key there. So getLayoutId on a tag, followed
            // by getDataBinder with the result, reaches the case that checks that same tag.
            layoutIdsByTag.put("layout/activity_aboutus_0", LayoutIds.activity_aboutus);
            layoutIdsByTag.put("layout/activity_annual_increment_0", LayoutIds.activity_annual_increment);
            layoutIdsByTag.put("layout/activity_applications_actions_0", LayoutIds.activity_applications_actions);
            layoutIdsByTag.put("layout/activity_approval_details_0", LayoutIds.activity_approval_details);
            layoutIdsByTag.put("layout/activity_auth_changepassword_0", LayoutIds.activity_auth_changepassword);
            layoutIdsByTag.put("layout/activity_auth_profile_update_0", LayoutIds.activity_auth_profile_update);
            layoutIdsByTag.put("layout/activity_auth_profile_view_0", LayoutIds.activity_auth_profile_view);
            layoutIdsByTag.put("layout/activity_auth_settings_0", LayoutIds.activity_auth_settings);
            layoutIdsByTag.put("layout/activity_center_approval_0", LayoutIds.activity_center_approval);
            layoutIdsByTag.put("layout/activity_centralize_approval_0", LayoutIds.activity_centralize_approval);
            layoutIdsByTag.put("layout/activity_checklist_0", LayoutIds.activity_checklist);
            layoutIdsByTag.put("layout/activity_connect_to_ceo_0", LayoutIds.activity_connect_to_ceo);
            layoutIdsByTag.put("layout/activity_contactus_0", LayoutIds.activity_contactus);
            layoutIdsByTag.put("layout/activity_dash_board_layout_0", LayoutIds.activity_dash_board_layout);
            layoutIdsByTag.put("layout/activity_disciplinary_history_details_0", LayoutIds.activity_disciplinary_history_details);
            layoutIdsByTag.put("layout/activity_disciplinary_history_list_0", LayoutIds.activity_disciplinary_history_list);
            layoutIdsByTag.put("layout/activity_doc_viewer_0", LayoutIds.activity_doc_viewer);
            layoutIdsByTag.put("layout/activity_duty_resumption_0", LayoutIds.activity_duty_resumption);
            layoutIdsByTag.put("layout/activity_employ_training_0", LayoutIds.activity_employ_training);
            layoutIdsByTag.put("layout/activity_employee_appreciation_0", LayoutIds.activity_employee_appreciation);
            layoutIdsByTag.put("layout/activity_employee_request_0", LayoutIds.activity_employee_request);
            layoutIdsByTag.put("layout/activity_enroll_new_training_0", LayoutIds.activity_enroll_new_training);
            layoutIdsByTag.put("layout/activity_handle_action_0", LayoutIds.activity_handle_action);
            layoutIdsByTag.put("layout/activity_home_0", LayoutIds.activity_home);
            layoutIdsByTag.put("layout/activity_induction_0", LayoutIds.activity_induction);
            layoutIdsByTag.put("layout/activity_induction_terms_0", LayoutIds.activity_induction_terms);
            layoutIdsByTag.put("layout/activity_internal_vacancy_0", LayoutIds.activity_internal_vacancy);
            layoutIdsByTag.put("layout/activity_loyalty_network_category_0", LayoutIds.activity_loyalty_network_category);
            layoutIdsByTag.put("layout/activity_loyalty_network_offer_detail_0", LayoutIds.activity_loyalty_network_offer_detail);
            layoutIdsByTag.put("layout/activity_loyalty_network_offer_list_0", LayoutIds.activity_loyalty_network_offer_list);
            layoutIdsByTag.put("layout/activity_loyalty_network_provider_0", LayoutIds.activity_loyalty_network_provider);
            layoutIdsByTag.put("layout/activity_main_0", LayoutIds.activity_main);
            layoutIdsByTag.put("layout/activity_missing_punch_0", LayoutIds.activity_missing_punch);
            layoutIdsByTag.put("layout/activity_new_home_0", LayoutIds.activity_new_home);
            layoutIdsByTag.put("layout/activity_notification_details_0", LayoutIds.activity_notification_details);
            layoutIdsByTag.put("layout/activity_notifications_0", LayoutIds.activity_notifications);
            layoutIdsByTag.put("layout/activity_pay_slip_0", LayoutIds.activity_pay_slip);
            layoutIdsByTag.put("layout/activity_pdf_0", LayoutIds.activity_pdf);
            layoutIdsByTag.put("layout/activity_performance_appraisal_0", LayoutIds.activity_performance_appraisal);
            layoutIdsByTag.put("layout/activity_professional_history_details_0", LayoutIds.activity_professional_history_details);
            layoutIdsByTag.put("layout/activity_professional_history_list_0", LayoutIds.activity_professional_history_list);
            layoutIdsByTag.put("layout/activity_request_details_0", LayoutIds.activity_request_details);
            layoutIdsByTag.put("layout/activity_request_details_leave_0", LayoutIds.activity_request_details_leave);
            layoutIdsByTag.put("layout/activity_request_permission_0", LayoutIds.activity_request_permission);
            layoutIdsByTag.put("layout/activity_requesta_leave_0", LayoutIds.activity_requesta_leave);
            layoutIdsByTag.put("layout/activity_requests_lists_0", LayoutIds.activity_requests_lists);
            layoutIdsByTag.put("layout/activity_scan_trainee_0", LayoutIds.activity_scan_trainee);
            layoutIdsByTag.put("layout/activity_service_employeedirectory_0", LayoutIds.activity_service_employeedirectory);
            layoutIdsByTag.put("layout/activity_service_employeedocuments_0", LayoutIds.activity_service_employeedocuments);
            layoutIdsByTag.put("layout/activity_services_annualperformancereward_0", LayoutIds.activity_services_annualperformancereward);
            layoutIdsByTag.put("layout/activity_services_list_0", LayoutIds.activity_services_list);
            layoutIdsByTag.put("layout/activity_services_performanceappraisal_0", LayoutIds.activity_services_performanceappraisal);
            layoutIdsByTag.put("layout/activity_services_traininghistory_0", LayoutIds.activity_services_traininghistory);
            layoutIdsByTag.put("layout/activity_suggestion_0", LayoutIds.activity_suggestion);
            layoutIdsByTag.put("layout/activity_tas_report_0", LayoutIds.activity_tas_report);
            layoutIdsByTag.put("layout/activity_training_participant_0", LayoutIds.activity_training_participant);
            layoutIdsByTag.put("layout/app_update_dialog_0", LayoutIds.app_update_dialog);
            layoutIdsByTag.put("layout/auth_activity_0", LayoutIds.auth_activity);
            layoutIdsByTag.put("layout/card_dialog_0", LayoutIds.card_dialog);
            layoutIdsByTag.put("layout/dialog_loading_0", LayoutIds.dialog_loading);
            layoutIdsByTag.put("layout/dialog_scanner_0", LayoutIds.dialog_scanner);
            layoutIdsByTag.put("layout/dynamic_view_edittext_0", LayoutIds.dynamic_view_edittext);
            layoutIdsByTag.put("layout/dynamic_view_underline_spinner_0", LayoutIds.dynamic_view_underline_spinner);
            layoutIdsByTag.put("layout/fragment_auth_code_0", LayoutIds.fragment_auth_code);
            layoutIdsByTag.put("layout/fragment_auth_login_0", LayoutIds.fragment_auth_login);
            layoutIdsByTag.put("layout/fragment_auth_login_firsttime_0", LayoutIds.fragment_auth_login_firsttime);
            layoutIdsByTag.put("layout/fragment_auth_login_password_0", LayoutIds.fragment_auth_login_password);
            layoutIdsByTag.put("layout/fragment_home_menu_0", LayoutIds.fragment_home_menu);
            layoutIdsByTag.put("layout/fragment_view_requests_0", LayoutIds.fragment_view_requests);
            layoutIdsByTag.put("layout/item_annual_performance_reward_0", LayoutIds.item_annual_performance_reward);
            layoutIdsByTag.put("layout/item_approval_0", LayoutIds.item_approval);
            layoutIdsByTag.put("layout/item_approval_attachment_0", LayoutIds.item_approval_attachment);
            layoutIdsByTag.put("layout/item_approval_parameter_0", LayoutIds.item_approval_parameter);
            layoutIdsByTag.put("layout/item_center_approval_0", LayoutIds.item_center_approval);
            layoutIdsByTag.put("layout/item_centralize_approval_0", LayoutIds.item_centralize_approval);
            layoutIdsByTag.put("layout/item_checklist_0", LayoutIds.item_checklist);
            layoutIdsByTag.put("layout/item_custom_category_spinner_0", LayoutIds.item_custom_category_spinner);
            layoutIdsByTag.put("layout/item_disciplinary_history_0", LayoutIds.item_disciplinary_history);
            layoutIdsByTag.put("layout/item_disciplinarydetails_0", LayoutIds.item_disciplinarydetails);
            layoutIdsByTag.put("layout/item_dynamic_attachment_0", LayoutIds.item_dynamic_attachment);
            layoutIdsByTag.put("layout/item_dynamic_datetime_0", LayoutIds.item_dynamic_datetime);
            layoutIdsByTag.put("layout/item_dynamic_dropdown_0", LayoutIds.item_dynamic_dropdown);
            layoutIdsByTag.put("layout/item_dynamic_edittext_0", LayoutIds.item_dynamic_edittext);
            layoutIdsByTag.put("layout/item_dynamic_textview_0", LayoutIds.item_dynamic_textview);
            layoutIdsByTag.put("layout/item_employee_appreciation_table_0", LayoutIds.item_employee_appreciation_table);
            layoutIdsByTag.put("layout/item_employee_directory_0", LayoutIds.item_employee_directory);
            layoutIdsByTag.put("layout/item_employee_documents_0", LayoutIds.item_employee_documents);
            layoutIdsByTag.put("layout/item_employee_documents_label_0", LayoutIds.item_employee_documents_label);
            layoutIdsByTag.put("layout/item_employee_leave_requests_0", LayoutIds.item_employee_leave_requests);
            layoutIdsByTag.put("layout/item_employee_requests_0", LayoutIds.item_employee_requests);
            layoutIdsByTag.put("layout/item_enrolled_training_0", LayoutIds.item_enrolled_training);
            layoutIdsByTag.put("layout/item_feature_box_0", LayoutIds.item_feature_box);
            layoutIdsByTag.put("layout/item_filter_header_0", LayoutIds.item_filter_header);
            layoutIdsByTag.put("layout/item_filter_requests_header_0", LayoutIds.item_filter_requests_header);
            layoutIdsByTag.put("layout/item_induction_0", LayoutIds.item_induction);
            layoutIdsByTag.put("layout/item_my_requests_status_0", LayoutIds.item_my_requests_status);
            layoutIdsByTag.put("layout/item_notification_0", LayoutIds.item_notification);
            layoutIdsByTag.put("layout/item_one_filter_header_0", LayoutIds.item_one_filter_header);
            layoutIdsByTag.put("layout/item_payslip_0", LayoutIds.item_payslip);
            layoutIdsByTag.put("layout/item_performance_appraisal_history_0", LayoutIds.item_performance_appraisal_history);
            layoutIdsByTag.put("layout/item_professional_history_0", LayoutIds.item_professional_history);
            layoutIdsByTag.put("layout/item_request_box_0", LayoutIds.item_request_box);
            layoutIdsByTag.put("layout/item_scanned_trainee_0", LayoutIds.item_scanned_trainee);
            layoutIdsByTag.put("layout/item_search_0", LayoutIds.item_search);
            layoutIdsByTag.put("layout/item_service_box_0", LayoutIds.item_service_box);
            layoutIdsByTag.put("layout/item_tas_report_0", LayoutIds.item_tas_report);
            layoutIdsByTag.put("layout/item_train_participant_0", LayoutIds.item_train_participant);
            layoutIdsByTag.put("layout/item_training_history_0", LayoutIds.item_training_history);
            layoutIdsByTag.put("layout/layout_dialog_0", LayoutIds.layout_dialog);
            layoutIdsByTag.put("layout/layout_empty_data_0", LayoutIds.layout_empty_data);
            layoutIdsByTag.put("layout/layout_list_0", LayoutIds.layout_list);
            layoutIdsByTag.put("layout/layout_verify_pass_dialog_0", LayoutIds.layout_verify_pass_dialog);
            layoutIdsByTag.put("layout/row_approver_layout_0", LayoutIds.row_approver_layout);
            layoutIdsByTag.put("layout/row_tab_layout_0", LayoutIds.row_tab_layout);
            layoutIdsByTag.put("layout/search_employee_0", LayoutIds.search_employee);
            layoutIdsByTag.put("layout/tas_layout_home_box_0", LayoutIds.tas_layout_home_box);
            layoutIdsByTag.put("layout/test_0", LayoutIds.test);
            layoutIdsByTag.put("layout/toolbar_custom_for_search_0", LayoutIds.toolbar_custom_for_search);
            layoutIdsByTag.put("layout/toolbar_home_0", LayoutIds.toolbar_home);
            layoutIdsByTag.put("layout/toolbar_tas_0", LayoutIds.toolbar_tas);
            layoutIdsByTag.put("layout/view_edittext_0", LayoutIds.view_edittext);
            layoutIdsByTag.put("layout/view_r_edittext_0", LayoutIds.view_r_edittext);
            layoutIdsByTag.put("layout/view_textview_with_drawable_0", LayoutIds.view_textview_with_drawable);
            layoutIdsByTag.put("layout/view_toggle_0", LayoutIds.view_toggle);
            layoutIdsByTag.put("layout/view_toggle_button_0", LayoutIds.view_toggle_button);
            layoutIdsByTag.put("layout/view_toggle_language_0", LayoutIds.view_toggle_language);
            layoutIdsByTag.put("layout/view_underline_spinner_0", LayoutIds.view_underline_spinner);
            // As in layoutIdToIndex, list_row and activity_web_view take their ids from
            // com.hr.pellalor.R.layout. If this table used a different source and the two gave
            // different values, the tag-to-id-to-index path for these two layouts would no longer
            // line up.
            layoutIdsByTag.put("layout/list_row_0", com.hr.pellalor.R.layout.list_row);
            layoutIdsByTag.put("layout/activity_web_view_0", com.hr.pellalor.R.layout.activity_web_view);
        }
    }

    /**
     * Maps a variable id back to its name; ids this mapper does not know give null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Table from BR field values back to their names, read only by convertBrIdToString. As a
     * nested class, it is initialized on first access, so the names are filled in the first time
     * convertBrIdToString runs.
     */
    public static class InnerBrLookup {
        /**
         * Keys are the int values of the BR fields named below, and values are strings; the static
         * block puts eleven entries.
         */
        public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(11);

        static {
            // Each string is spelled exactly like the BR field it is keyed by, so the name
            // returned matches the field name in code. If two of these fields had the same int
            // value, the later put would replace the earlier name for that key.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.active, "active");
            sKeys.put(BR.authModel, "authModel");
            sKeys.put(BR.contactUs, "contactUs");
            sKeys.put(BR.loading, "loading");
            sKeys.put(BR.name, "name");
            sKeys.put(BR.sendMessage, "sendMessage");
            sKeys.put(BR.showBack, "showBack");
            sKeys.put(BR.value, "value");
            sKeys.put(BR.variable, "variable");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
