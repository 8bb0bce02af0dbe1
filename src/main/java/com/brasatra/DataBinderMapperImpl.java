/*
 * Maps this app's layout resource ids and view tag strings to their data-binding classes, acting
 * as the DataBinderMapper that the androidx data binding library consults. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number from 1 to 142.
 * getDataBinder then switches on that number, checks the root view's tag against the one string
 * that layout expects, and builds the matching BindingImpl from the component and the view.
 * getLayoutId runs the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric id into a name through InnerBrLookup. All three tables
 * are filled in static initializers and only read afterwards by this class, and
 * collectDependencies hands back the library's base-adapters mapper as this mapper's single
 * dependency.
 */
package com.brasatra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasatra.databinding.ActivityAddMedicineReminderBindingImpl;
import com.brasatra.databinding.ActivityAllRequestBindingImpl;
import com.brasatra.databinding.ActivityAllSpecialityBindingImpl;
import com.brasatra.databinding.ActivityAppointmentDetailsBindingImpl;
import com.brasatra.databinding.ActivityAppointmentInfoBindingImpl;
import com.brasatra.databinding.ActivityAppointmentSuccessBindingImpl;
import com.brasatra.databinding.ActivityCallNotifyBindingImpl;
import com.brasatra.databinding.ActivityChangeLanguageBindingImpl;
import com.brasatra.databinding.ActivityChatBindingImpl;
import com.brasatra.databinding.ActivityChatBoardBindingImpl;
import com.brasatra.databinding.ActivityChatNotifyBindingImpl;
import com.brasatra.databinding.ActivityChatbotDoctorListBindingImpl;
import com.brasatra.databinding.ActivityCommunityFilterBindingImpl;
import com.brasatra.databinding.ActivityContactUsBindingImpl;
import com.brasatra.databinding.ActivityCorporateBookingBindingImpl;
import com.brasatra.databinding.ActivityCreatePostBindingImpl;
import com.brasatra.databinding.ActivityDialogEmailVerificationBindingImpl;
import com.brasatra.databinding.ActivityDialogMobileVerificationBindingImpl;
import com.brasatra.databinding.ActivityDialogOtpVerifyBindingImpl;
import com.brasatra.databinding.ActivityDoctorDetailsBindingImpl;
import com.brasatra.databinding.ActivityDoctorListBindingImpl;
import com.brasatra.databinding.ActivityEditFamilyMemberBindingImpl;
import com.brasatra.databinding.ActivityEditMedicineRemainderBindingImpl;
import com.brasatra.databinding.ActivityEditProfileBindingImpl;
import com.brasatra.databinding.ActivityEmergencyBindingImpl;
import com.brasatra.databinding.ActivityFamilyMemberBindingImpl;
import com.brasatra.databinding.ActivityFaqBindingImpl;
import com.brasatra.databinding.ActivityFeedBindingImpl;
import com.brasatra.databinding.ActivityFeedDetailsBindingImpl;
import com.brasatra.databinding.ActivityFeedbackBindingImpl;
import com.brasatra.databinding.ActivityFilterBindingImpl;
import com.brasatra.databinding.ActivityFmMedicalRecordsBindingImpl;
import com.brasatra.databinding.ActivityGetOtpBindingImpl;
import com.brasatra.databinding.ActivityLandingBindingImpl;
import com.brasatra.databinding.ActivityMedicineRemainderBindingImpl;
import com.brasatra.databinding.ActivityMessageBindingImpl;
import com.brasatra.databinding.ActivityMyRecordsBindingImpl;
import com.brasatra.databinding.ActivityNewsBindingImpl;
import com.brasatra.databinding.ActivityNewsDetailsBindingImpl;
import com.brasatra.databinding.ActivityNotificationBindingImpl;
import com.brasatra.databinding.ActivityOtpVerificationBindingImpl;
import com.brasatra.databinding.ActivityPaymentBindingImpl;
import com.brasatra.databinding.ActivityPaymentScreenBindingImpl;
import com.brasatra.databinding.ActivityPrescriptionsBindingImpl;
import com.brasatra.databinding.ActivityRecommendDoctorBindingImpl;
import com.brasatra.databinding.ActivitySearchDoctorBindingImpl;
import com.brasatra.databinding.ActivitySelectCommunityBindingImpl;
import com.brasatra.databinding.ActivitySelectCountryBindingImpl;
import com.brasatra.databinding.ActivitySelectDateTimeBindingImpl;
import com.brasatra.databinding.ActivitySelectLanguageBindingImpl;
import com.brasatra.databinding.ActivitySettingBindingImpl;
import com.brasatra.databinding.ActivityShareMedicalRecordBindingImpl;
import com.brasatra.databinding.ActivitySignupBindingImpl;
import com.brasatra.databinding.ActivitySplashBindingImpl;
import com.brasatra.databinding.ActivityTermsConidtionBindingImpl;
import com.brasatra.databinding.ActivityTransactionBindingImpl;
import com.brasatra.databinding.ActivityTransactionFilterBindingImpl;
import com.brasatra.databinding.ActivityUploadedDocumentsBindingImpl;
import com.brasatra.databinding.ActivityUrgentCareBindingImpl;
import com.brasatra.databinding.ActivityVideoDetailsBindingImpl;
import com.brasatra.databinding.ActivityViewPrescriptionBindingImpl;
import com.brasatra.databinding.ActivityViewQuestionnaireBindingImpl;
import com.brasatra.databinding.ActivityWaitingRoomBindingImpl;
import com.brasatra.databinding.ActivityWalkThroughBindingImpl;
import com.brasatra.databinding.ActivityWebinarDetailsBindingImpl;
import com.brasatra.databinding.ActivityWebinarLandscapeCommentsBindingImpl;
import com.brasatra.databinding.CommonLayoutNoDataBindingImpl;
import com.brasatra.databinding.CommonToolbarBindingImpl;
import com.brasatra.databinding.DateLayoutBindingImpl;
import com.brasatra.databinding.DialogDiseaseDetailsBindingImpl;
import com.brasatra.databinding.DialogFmUploadedDocumentsBindingImpl;
import com.brasatra.databinding.DialogPlayVideoBindingImpl;
import com.brasatra.databinding.DialogSwitchAccountBindingImpl;
import com.brasatra.databinding.DialogSymptomBindingImpl;
import com.brasatra.databinding.DialogUploadedDocumentsBindingImpl;
import com.brasatra.databinding.ExoPlaybackControlViewBindingImpl;
import com.brasatra.databinding.FragmentAppointmentBindingImpl;
import com.brasatra.databinding.FragmentBrowseNewBindingImpl;
import com.brasatra.databinding.FragmentFmLifeStyleBindingImpl;
import com.brasatra.databinding.FragmentFmMedicalBindingImpl;
import com.brasatra.databinding.FragmentFmPersonalBindingImpl;
import com.brasatra.databinding.FragmentHomeBindingImpl;
import com.brasatra.databinding.FragmentLifeStyleBindingImpl;
import com.brasatra.databinding.FragmentMedicalBindingImpl;
import com.brasatra.databinding.FragmentMoreBindingImpl;
import com.brasatra.databinding.FragmentMyCommunityBindingImpl;
import com.brasatra.databinding.FragmentPastAppointmentBindingImpl;
import com.brasatra.databinding.FragmentPaymentHistoryBindingImpl;
import com.brasatra.databinding.FragmentPaymentRequestBindingImpl;
import com.brasatra.databinding.FragmentPersonalBindingImpl;
import com.brasatra.databinding.FragmentProfileBindingImpl;
import com.brasatra.databinding.FragmentWaitingRoomAudioBindingImpl;
import com.brasatra.databinding.FragmentWaitingRoomDocumentBindingImpl;
import com.brasatra.databinding.FragmentWaitingRoomVideoBindingImpl;
import com.brasatra.databinding.ItemCountryListBindingImpl;
import com.brasatra.databinding.ItemFollowedCommunitiesBindingImpl;
import com.brasatra.databinding.ItemListAddMedicineBindingImpl;
import com.brasatra.databinding.ItemListAllDoctorBindingImpl;
import com.brasatra.databinding.ItemListAllSpecilityBindingImpl;
import com.brasatra.databinding.ItemListChatBotBindingImpl;
import com.brasatra.databinding.ItemListCommentBindingImpl;
import com.brasatra.databinding.ItemListDiseaseBindingImpl;
import com.brasatra.databinding.ItemListEmergencyBindingImpl;
import com.brasatra.databinding.ItemListFamilyMemberBindingImpl;
import com.brasatra.databinding.ItemListFeedsBindingImpl;
import com.brasatra.databinding.ItemListMedicineRemainderBindingImpl;
import com.brasatra.databinding.ItemListNotificationBindingImpl;
import com.brasatra.databinding.ItemListPastAppointmentBindingImpl;
import com.brasatra.databinding.ItemListPaymentHistoryBindingImpl;
import com.brasatra.databinding.ItemListPaymentRequestBindingImpl;
import com.brasatra.databinding.ItemListPrescriptionsBindingImpl;
import com.brasatra.databinding.ItemListRecommendedDoctorBindingImpl;
import com.brasatra.databinding.ItemListSearchDoctorBindingImpl;
import com.brasatra.databinding.ItemListSpecilityBindingImpl;
import com.brasatra.databinding.ItemListTopNewsBindingImpl;
import com.brasatra.databinding.ItemListUploadedDocumentsBindingImpl;
import com.brasatra.databinding.ItemListVideoListBindingImpl;
import com.brasatra.databinding.ItemQuestionnaireBindingImpl;
import com.brasatra.databinding.ItemSelectCommunitiesBindingImpl;
import com.brasatra.databinding.ItemSingleSearchBindingImpl;
import com.brasatra.databinding.ItemSpecilizationCatogeryBindingImpl;
import com.brasatra.databinding.ItemUpcomingAppointmentBindingImpl;
import com.brasatra.databinding.ItemUrgentCareBindingImpl;
import com.brasatra.databinding.ItemUrgentCareRequestBindingImpl;
import com.brasatra.databinding.ItemWebinarBindingImpl;
import com.brasatra.databinding.ListItemBrowseCommunityBindingImpl;
import com.brasatra.databinding.ListItemChatBindingImpl;
import com.brasatra.databinding.ListItemFeedFilterBindingImpl;
import com.brasatra.databinding.ListItemMessageBindingImpl;
import com.brasatra.databinding.ListItemNewsBindingImpl;
import com.brasatra.databinding.ListItemPaymentOptionsBindingImpl;
import com.brasatra.databinding.ListItemSavedCardBindingImpl;
import com.brasatra.databinding.ListItemSelectAppointmentTimeBindingImpl;
import com.brasatra.databinding.ListItemWaitingRoomAudioBindingImpl;
import com.brasatra.databinding.ListItemWaitingRoomDocumentBindingImpl;
import com.brasatra.databinding.ListItemWaitingRoomVideoBindingImpl;
import com.brasatra.databinding.NoDataLayoutWebinarLiveCommentsBindingImpl;
import com.brasatra.databinding.RowItemFamilyMemberBindingImpl;
import com.brasatra.databinding.RowItemSelectCountryBindingImpl;
import com.brasatra.databinding.RowItemSelectLanguageBindingImpl;
import com.brasatra.databinding.RowItemSpecialityBindingImpl;
import com.brasatra.databinding.UpcomingAppointmentFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here has to appear in four places that must agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. The imported BindingImpl supplies the class that the case constructs.
 * Without the put, getDataBinder returns null for that layout even though a case exists. Without
 * the tag key, getLayoutId returns 0 for a tag that getDataBinder would accept. So adding or
 * renaming a layout means touching all four together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts". No layout may therefore use 0. The
   * values run from 1 to 142 without gaps and serve only as switch labels. They must be distinct
   * from one another but carry no other meaning, and nothing outside this class sees them.
   */
  private static final int LAYOUT_ACTIVITYADDMEDICINEREMINDER = 1;

  private static final int LAYOUT_ACTIVITYALLREQUEST = 2;

  private static final int LAYOUT_ACTIVITYALLSPECIALITY = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTINFO = 5;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYCALLNOTIFY = 7;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCHATBOARD = 10;

  /**
   * The constants are declared in order of their own names, but their numbers follow the order of
   * the layout resource names. activity_chat_notify gets 11 and activity_chatbot_doctor_list gets
   * 12 because '_' sorts before 'b' in ASCII, so this constant breaks the ascending run of values.
   * The switch only needs the labels to be distinct, so this ordering has no effect on which
   * binding is built.
   */
  private static final int LAYOUT_ACTIVITYCHATBOTDOCTORLIST = 12;

  private static final int LAYOUT_ACTIVITYCHATNOTIFY = 11;

  private static final int LAYOUT_ACTIVITYCOMMUNITYFILTER = 13;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 14;

  private static final int LAYOUT_ACTIVITYCORPORATEBOOKING = 15;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 16;

  private static final int LAYOUT_ACTIVITYDIALOGEMAILVERIFICATION = 17;

  private static final int LAYOUT_ACTIVITYDIALOGMOBILEVERIFICATION = 18;

  private static final int LAYOUT_ACTIVITYDIALOGOTPVERIFY = 19;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILS = 20;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 21;

  private static final int LAYOUT_ACTIVITYEDITFAMILYMEMBER = 22;

  private static final int LAYOUT_ACTIVITYEDITMEDICINEREMAINDER = 23;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 24;

  private static final int LAYOUT_ACTIVITYEMERGENCY = 25;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 26;

  private static final int LAYOUT_ACTIVITYFAQ = 27;

  private static final int LAYOUT_ACTIVITYFEED = 28;

  /**
   * This is the same ordering effect as with the chat layouts. activity_feed_details sorts before
   * activity_feedback because '_' precedes 'b', so this constant holds 30 while
   * LAYOUT_ACTIVITYFEEDDETAILS, declared right after it, holds 29.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYFEEDDETAILS = 29;

  private static final int LAYOUT_ACTIVITYFILTER = 31;

  private static final int LAYOUT_ACTIVITYFMMEDICALRECORDS = 32;

  private static final int LAYOUT_ACTIVITYGETOTP = 33;

  private static final int LAYOUT_ACTIVITYLANDING = 34;

  private static final int LAYOUT_ACTIVITYMEDICINEREMAINDER = 35;

  private static final int LAYOUT_ACTIVITYMESSAGE = 36;

  private static final int LAYOUT_ACTIVITYMYRECORDS = 37;

  private static final int LAYOUT_ACTIVITYNEWS = 38;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 39;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 40;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 41;

  private static final int LAYOUT_ACTIVITYPAYMENT = 42;

  private static final int LAYOUT_ACTIVITYPAYMENTSCREEN = 43;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONS = 44;

  private static final int LAYOUT_ACTIVITYRECOMMENDDOCTOR = 45;

  private static final int LAYOUT_ACTIVITYSEARCHDOCTOR = 46;

  private static final int LAYOUT_ACTIVITYSELECTCOMMUNITY = 47;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 48;

  private static final int LAYOUT_ACTIVITYSELECTDATETIME = 49;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 50;

  private static final int LAYOUT_ACTIVITYSETTING = 51;

  private static final int LAYOUT_ACTIVITYSHAREMEDICALRECORD = 52;

  private static final int LAYOUT_ACTIVITYSIGNUP = 53;

  private static final int LAYOUT_ACTIVITYSPLASH = 54;

  /**
   * The spelling follows the layout resource activity_terms_conidtion. The same spelling appears
   * in the put, in the case's expected tag and message, in the imported binding class name and in
   * the InnerLayoutIdLookup key. Changing it in only one of those places would break the match
   * between tag and layout.
   */
  private static final int LAYOUT_ACTIVITYTERMSCONIDTION = 55;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 56;

  private static final int LAYOUT_ACTIVITYTRANSACTIONFILTER = 57;

  private static final int LAYOUT_ACTIVITYUPLOADEDDOCUMENTS = 58;

  private static final int LAYOUT_ACTIVITYURGENTCARE = 59;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 60;

  private static final int LAYOUT_ACTIVITYVIEWPRESCRIPTION = 61;

  private static final int LAYOUT_ACTIVITYVIEWQUESTIONNAIRE = 62;

  private static final int LAYOUT_ACTIVITYWAITINGROOM = 63;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 64;

  private static final int LAYOUT_ACTIVITYWEBINARDETAILS = 65;

  private static final int LAYOUT_ACTIVITYWEBINARLANDSCAPECOMMENTS = 66;

  /**
   * From 67 onward the local ids cover layouts whose names do not start with activity_.
   * common_layout_no_data takes 67 because it is the first such name in sorted order: "common_l"
   * sorts before "common_t".
   */
  private static final int LAYOUT_COMMONLAYOUTNODATA = 67;

  private static final int LAYOUT_COMMONTOOLBAR = 68;

  private static final int LAYOUT_DATELAYOUT = 69;

  private static final int LAYOUT_DIALOGDISEASEDETAILS = 70;

  private static final int LAYOUT_DIALOGFMUPLOADEDDOCUMENTS = 71;

  private static final int LAYOUT_DIALOGPLAYVIDEO = 72;

  private static final int LAYOUT_DIALOGSWITCHACCOUNT = 73;

  private static final int LAYOUT_DIALOGSYMPTOM = 74;

  private static final int LAYOUT_DIALOGUPLOADEDDOCUMENTS = 75;

  private static final int LAYOUT_EXOPLAYBACKCONTROLVIEW = 76;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 77;

  private static final int LAYOUT_FRAGMENTBROWSENEW = 78;

  private static final int LAYOUT_FRAGMENTFMLIFESTYLE = 79;

  private static final int LAYOUT_FRAGMENTFMMEDICAL = 80;

  private static final int LAYOUT_FRAGMENTFMPERSONAL = 81;

  private static final int LAYOUT_FRAGMENTHOME = 82;

  private static final int LAYOUT_FRAGMENTLIFESTYLE = 83;

  private static final int LAYOUT_FRAGMENTMEDICAL = 84;

  private static final int LAYOUT_FRAGMENTMORE = 85;

  private static final int LAYOUT_FRAGMENTMYCOMMUNITY = 86;

  private static final int LAYOUT_FRAGMENTPASTAPPOINTMENT = 87;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 88;

  private static final int LAYOUT_FRAGMENTPAYMENTREQUEST = 89;

  private static final int LAYOUT_FRAGMENTPERSONAL = 90;

  private static final int LAYOUT_FRAGMENTPROFILE = 91;

  private static final int LAYOUT_FRAGMENTWAITINGROOMAUDIO = 92;

  private static final int LAYOUT_FRAGMENTWAITINGROOMDOCUMENT = 93;

  private static final int LAYOUT_FRAGMENTWAITINGROOMVIDEO = 94;

  /**
   * Numbers 95 to 142 go to layouts whose names start with item_, list_item_, no_data_, row_item_
   * or upcoming_, still in sorted name order. This is why the item_ layouts come before list_item_
   * ones.
   */
  private static final int LAYOUT_ITEMCOUNTRYLIST = 95;

  private static final int LAYOUT_ITEMFOLLOWEDCOMMUNITIES = 96;

  private static final int LAYOUT_ITEMLISTADDMEDICINE = 97;

  private static final int LAYOUT_ITEMLISTALLDOCTOR = 98;

  private static final int LAYOUT_ITEMLISTALLSPECILITY = 99;

  private static final int LAYOUT_ITEMLISTCHATBOT = 100;

  private static final int LAYOUT_ITEMLISTCOMMENT = 101;

  private static final int LAYOUT_ITEMLISTDISEASE = 102;

  private static final int LAYOUT_ITEMLISTEMERGENCY = 103;

  private static final int LAYOUT_ITEMLISTFAMILYMEMBER = 104;

  private static final int LAYOUT_ITEMLISTFEEDS = 105;

  private static final int LAYOUT_ITEMLISTMEDICINEREMAINDER = 106;

  private static final int LAYOUT_ITEMLISTNOTIFICATION = 107;

  private static final int LAYOUT_ITEMLISTPASTAPPOINTMENT = 108;

  private static final int LAYOUT_ITEMLISTPAYMENTHISTORY = 109;

  private static final int LAYOUT_ITEMLISTPAYMENTREQUEST = 110;

  private static final int LAYOUT_ITEMLISTPRESCRIPTIONS = 111;

  private static final int LAYOUT_ITEMLISTRECOMMENDEDDOCTOR = 112;

  private static final int LAYOUT_ITEMLISTSEARCHDOCTOR = 113;

  private static final int LAYOUT_ITEMLISTSPECILITY = 114;

  private static final int LAYOUT_ITEMLISTTOPNEWS = 115;

  private static final int LAYOUT_ITEMLISTUPLOADEDDOCUMENTS = 116;

  private static final int LAYOUT_ITEMLISTVIDEOLIST = 117;

  private static final int LAYOUT_ITEMQUESTIONNAIRE = 118;

  private static final int LAYOUT_ITEMSELECTCOMMUNITIES = 119;

  private static final int LAYOUT_ITEMSINGLESEARCH = 120;

  private static final int LAYOUT_ITEMSPECILIZATIONCATOGERY = 121;

  private static final int LAYOUT_ITEMUPCOMINGAPPOINTMENT = 122;

  private static final int LAYOUT_ITEMURGENTCARE = 123;

  private static final int LAYOUT_ITEMURGENTCAREREQUEST = 124;

  private static final int LAYOUT_ITEMWEBINAR = 125;

  private static final int LAYOUT_LISTITEMBROWSECOMMUNITY = 126;

  private static final int LAYOUT_LISTITEMCHAT = 127;

  private static final int LAYOUT_LISTITEMFEEDFILTER = 128;

  private static final int LAYOUT_LISTITEMMESSAGE = 129;

  private static final int LAYOUT_LISTITEMNEWS = 130;

  private static final int LAYOUT_LISTITEMPAYMENTOPTIONS = 131;

  private static final int LAYOUT_LISTITEMSAVEDCARD = 132;

  private static final int LAYOUT_LISTITEMSELECTAPPOINTMENTTIME = 133;

  private static final int LAYOUT_LISTITEMWAITINGROOMAUDIO = 134;

  private static final int LAYOUT_LISTITEMWAITINGROOMDOCUMENT = 135;

  private static final int LAYOUT_LISTITEMWAITINGROOMVIDEO = 136;

  private static final int LAYOUT_NODATALAYOUTWEBINARLIVECOMMENTS = 137;

  private static final int LAYOUT_ROWITEMFAMILYMEMBER = 138;

  private static final int LAYOUT_ROWITEMSELECTCOUNTRY = 139;

  private static final int LAYOUT_ROWITEMSELECTLANGUAGE = 140;

  private static final int LAYOUT_ROWITEMSPECIALITY = 141;

  /**
   * 142 is the highest local id and equals the number of layouts handled here. The same number is
   * the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_UPCOMINGAPPOINTMENTFRAGMENT = 142;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search. Its get returns 0 for an absent key, which is how
   * getDataBinder recognises a layout id that is not listed here. The initial capacity of 142
   * equals the number of puts in the static block, so filling the table never has to grow its
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // The static block runs once, during class initialization, before any getDataBinder call can
    // read the table. Each put pairs one resource id with one local id. If two layouts shared a
    // local id, they would land in the same case, which accepts only one tag, so the other
    // layout's root view would always throw. Each value must therefore stay unique.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_medicine_reminder, LAYOUT_ACTIVITYADDMEDICINEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_request, LAYOUT_ACTIVITYALLREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_speciality, LAYOUT_ACTIVITYALLSPECIALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_info, LAYOUT_ACTIVITYAPPOINTMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_success, LAYOUT_ACTIVITYAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_notify, LAYOUT_ACTIVITYCALLNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    // Worked example: R.layout.activity_chat stores 9. A getDataBinder call with that id reaches
    // case LAYOUT_ACTIVITYCHAT, which accepts only the tag "layout/activity_chat_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_board, LAYOUT_ACTIVITYCHATBOARD);
    // These two puts are where the stored values run 11 then 12 in layout-name order, while the
    // constants above are declared in the opposite order. The switch does not care, as long as
    // each resource id points to the case that checks its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_notify, LAYOUT_ACTIVITYCHATNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatbot_doctor_list, LAYOUT_ACTIVITYCHATBOTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_filter, LAYOUT_ACTIVITYCOMMUNITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_booking, LAYOUT_ACTIVITYCORPORATEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_email_verification, LAYOUT_ACTIVITYDIALOGEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_mobile_verification, LAYOUT_ACTIVITYDIALOGMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_otp_verify, LAYOUT_ACTIVITYDIALOGOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_details, LAYOUT_ACTIVITYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_family_member, LAYOUT_ACTIVITYEDITFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_medicine_remainder, LAYOUT_ACTIVITYEDITMEDICINEREMAINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency, LAYOUT_ACTIVITYEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member, LAYOUT_ACTIVITYFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_details, LAYOUT_ACTIVITYFEEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fm_medical_records, LAYOUT_ACTIVITYFMMEDICALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_otp, LAYOUT_ACTIVITYGETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_remainder, LAYOUT_ACTIVITYMEDICINEREMAINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_records, LAYOUT_ACTIVITYMYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_screen, LAYOUT_ACTIVITYPAYMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescriptions, LAYOUT_ACTIVITYPRESCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_doctor, LAYOUT_ACTIVITYRECOMMENDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_doctor, LAYOUT_ACTIVITYSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_community, LAYOUT_ACTIVITYSELECTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_date_time, LAYOUT_ACTIVITYSELECTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_medical_record, LAYOUT_ACTIVITYSHAREMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // The resource name here, activity_terms_conidtion, must be spelled exactly as in the layout
    // resource. Otherwise R.layout would have no such field and the class would not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_conidtion, LAYOUT_ACTIVITYTERMSCONIDTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_filter, LAYOUT_ACTIVITYTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploaded_documents, LAYOUT_ACTIVITYUPLOADEDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urgent_care, LAYOUT_ACTIVITYURGENTCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_prescription, LAYOUT_ACTIVITYVIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_questionnaire, LAYOUT_ACTIVITYVIEWQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_room, LAYOUT_ACTIVITYWAITINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webinar_details, LAYOUT_ACTIVITYWEBINARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webinar_landscape_comments, LAYOUT_ACTIVITYWEBINARLANDSCAPECOMMENTS);
    // Shared and dialog layouts are registered the same way as the activity ones. Only layouts put
    // into this table can get a binding through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_no_data, LAYOUT_COMMONLAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_layout, LAYOUT_DATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disease_details, LAYOUT_DIALOGDISEASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fm_uploaded_documents, LAYOUT_DIALOGFMUPLOADEDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_video, LAYOUT_DIALOGPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_account, LAYOUT_DIALOGSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_symptom, LAYOUT_DIALOGSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_uploaded_documents, LAYOUT_DIALOGUPLOADEDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_control_view, LAYOUT_EXOPLAYBACKCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_new, LAYOUT_FRAGMENTBROWSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fm_life_style, LAYOUT_FRAGMENTFMLIFESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fm_medical, LAYOUT_FRAGMENTFMMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fm_personal, LAYOUT_FRAGMENTFMPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_style, LAYOUT_FRAGMENTLIFESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical, LAYOUT_FRAGMENTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_community, LAYOUT_FRAGMENTMYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_appointment, LAYOUT_FRAGMENTPASTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_request, LAYOUT_FRAGMENTPAYMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_room_audio, LAYOUT_FRAGMENTWAITINGROOMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_room_document, LAYOUT_FRAGMENTWAITINGROOMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_room_video, LAYOUT_FRAGMENTWAITINGROOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list, LAYOUT_ITEMCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followed_communities, LAYOUT_ITEMFOLLOWEDCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_add_medicine, LAYOUT_ITEMLISTADDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_all_doctor, LAYOUT_ITEMLISTALLDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_all_specility, LAYOUT_ITEMLISTALLSPECILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_bot, LAYOUT_ITEMLISTCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment, LAYOUT_ITEMLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_disease, LAYOUT_ITEMLISTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_emergency, LAYOUT_ITEMLISTEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_family_member, LAYOUT_ITEMLISTFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_feeds, LAYOUT_ITEMLISTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_medicine_remainder, LAYOUT_ITEMLISTMEDICINEREMAINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notification, LAYOUT_ITEMLISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_past_appointment, LAYOUT_ITEMLISTPASTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_payment_history, LAYOUT_ITEMLISTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_payment_request, LAYOUT_ITEMLISTPAYMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_prescriptions, LAYOUT_ITEMLISTPRESCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_recommended_doctor, LAYOUT_ITEMLISTRECOMMENDEDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_doctor, LAYOUT_ITEMLISTSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_specility, LAYOUT_ITEMLISTSPECILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_top_news, LAYOUT_ITEMLISTTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_uploaded_documents, LAYOUT_ITEMLISTUPLOADEDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_video_list, LAYOUT_ITEMLISTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire, LAYOUT_ITEMQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_communities, LAYOUT_ITEMSELECTCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_search, LAYOUT_ITEMSINGLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specilization_catogery, LAYOUT_ITEMSPECILIZATIONCATOGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_appointment, LAYOUT_ITEMUPCOMINGAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_urgent_care, LAYOUT_ITEMURGENTCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_urgent_care_request, LAYOUT_ITEMURGENTCAREREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webinar, LAYOUT_ITEMWEBINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_browse_community, LAYOUT_LISTITEMBROWSECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat, LAYOUT_LISTITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feed_filter, LAYOUT_LISTITEMFEEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payment_options, LAYOUT_LISTITEMPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_saved_card, LAYOUT_LISTITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_appointment_time, LAYOUT_LISTITEMSELECTAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_waiting_room_audio, LAYOUT_LISTITEMWAITINGROOMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_waiting_room_document, LAYOUT_LISTITEMWAITINGROOMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_waiting_room_video, LAYOUT_LISTITEMWAITINGROOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout_webinar_live_comments, LAYOUT_NODATALAYOUTWEBINARLIVECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_family_member, LAYOUT_ROWITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_select_country, LAYOUT_ROWITEMSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_select_language, LAYOUT_ROWITEMSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_speciality, LAYOUT_ROWITEMSPECIALITY);
    // After this last put the table holds 142 entries, one per LAYOUT_ constant. Any layout id not
    // listed here reads back as 0, which makes both getDataBinder overloads return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_appointment_fragment, LAYOUT_UPCOMINGAPPOINTMENTFRAGMENT);
  }

  /**
   * Builds the binding object for one inflated root view. layoutId is an R.layout id and is first
   * turned into a local id. A local id of 0 means the layout is not handled here, so the method
   * returns null without touching the view. For a known layout the root view must carry a tag
   * equal to the one string its case expects, otherwise an exception is thrown. Every local id
   * from 1 to 142 has a case that returns or throws, so a known layout never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get is called without a default, so unknown ids give 0. For example, R.layout.activity_faq
    // gives 27, while an id not put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids go into the switch. A 0 skips to the final return null, so an
    // unknown layout never needs a tag and its view is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. It is typed as Object, so a tag of
      // any type reaches the string comparison.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a RuntimeException with its own message. This
      // is distinct from the IllegalArgumentException thrown for a tag that is present but wrong,
      // so the two faults can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected literal, not on the tag. A non-String tag, or a
      // String tag for a different layout, therefore fails the test and reaches the throw rather
      // than causing a ClassCastException.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_add_medicine_reminder maps to local id 1 and
        // lands here. A root tagged "layout/activity_add_medicine_reminder_0" yields a new
        // ActivityAddMedicineReminderBindingImpl built from component and view. A root tagged for
        // any other layout throws.
        case  LAYOUT_ACTIVITYADDMEDICINEREMINDER: {
          if ("layout/activity_add_medicine_reminder_0".equals(tag)) {
            // A new binding is constructed on every call. Nothing in this mapper keeps bindings
            // per view, so calling twice for the same view gives two separate objects.
            return new ActivityAddMedicineReminderBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString. For example, a root tagged
          // "layout/activity_chat_0" arriving here produces "The tag for
          // activity_add_medicine_reminder is invalid. Received: layout/activity_chat_0".
          throw new IllegalArgumentException("The tag for activity_add_medicine_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREQUEST: {
          if ("layout/activity_all_request_0".equals(tag)) {
            return new ActivityAllRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSPECIALITY: {
          if ("layout/activity_all_speciality_0".equals(tag)) {
            return new ActivityAllSpecialityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_speciality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTDETAILS: {
          if ("layout/activity_appointment_details_0".equals(tag)) {
            return new ActivityAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTINFO: {
          if ("layout/activity_appointment_info_0".equals(tag)) {
            return new ActivityAppointmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTSUCCESS: {
          if ("layout/activity_appointment_success_0".equals(tag)) {
            return new ActivityAppointmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLNOTIFY: {
          if ("layout/activity_call_notify_0".equals(tag)) {
            return new ActivityCallNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
          if ("layout/activity_change_language_0".equals(tag)) {
            return new ActivityChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
        }
        // The tag must match as a whole string. "layout/activity_chat_board_0" fails here even
        // though it begins with the same characters as the expected "layout/activity_chat_0",
        // because equals compares the full contents.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATBOARD: {
          if ("layout/activity_chat_board_0".equals(tag)) {
            return new ActivityChatBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_board is invalid. Received: " + tag);
        }
        // This case sits before LAYOUT_ACTIVITYCHATBOTDOCTORLIST, in the order of their values 11
        // and 12. In a switch only the label value decides which case runs, so the order of the
        // cases changes nothing.
        case  LAYOUT_ACTIVITYCHATNOTIFY: {
          if ("layout/activity_chat_notify_0".equals(tag)) {
            return new ActivityChatNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATBOTDOCTORLIST: {
          if ("layout/activity_chatbot_doctor_list_0".equals(tag)) {
            return new ActivityChatbotDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatbot_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYFILTER: {
          if ("layout/activity_community_filter_0".equals(tag)) {
            return new ActivityCommunityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATEBOOKING: {
          if ("layout/activity_corporate_booking_0".equals(tag)) {
            return new ActivityCorporateBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOST: {
          if ("layout/activity_create_post_0".equals(tag)) {
            return new ActivityCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGEMAILVERIFICATION: {
          if ("layout/activity_dialog_email_verification_0".equals(tag)) {
            return new ActivityDialogEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGMOBILEVERIFICATION: {
          if ("layout/activity_dialog_mobile_verification_0".equals(tag)) {
            return new ActivityDialogMobileVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_mobile_verification is invalid. Received: " + tag);
        }
        // The expected tag embeds the layout name. Renaming this layout means updating this
        // literal, the message below, the put and the InnerLayoutIdLookup key together, or views
        // tagged with the new name would be rejected here.
        case  LAYOUT_ACTIVITYDIALOGOTPVERIFY: {
          if ("layout/activity_dialog_otp_verify_0".equals(tag)) {
            return new ActivityDialogOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAILS: {
          if ("layout/activity_doctor_details_0".equals(tag)) {
            return new ActivityDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORLIST: {
          if ("layout/activity_doctor_list_0".equals(tag)) {
            return new ActivityDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFAMILYMEMBER: {
          if ("layout/activity_edit_family_member_0".equals(tag)) {
            return new ActivityEditFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMEDICINEREMAINDER: {
          if ("layout/activity_edit_medicine_remainder_0".equals(tag)) {
            return new ActivityEditMedicineRemainderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_medicine_remainder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCY: {
          if ("layout/activity_emergency_0".equals(tag)) {
            return new ActivityEmergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMEMBER: {
          if ("layout/activity_family_member_0".equals(tag)) {
            return new ActivityFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEED: {
          if ("layout/activity_feed_0".equals(tag)) {
            return new ActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
        }
        // Local id 29 lands here, although its constant is declared after LAYOUT_ACTIVITYFEEDBACK.
        // The cases are arranged by value, so this one precedes the feedback case.
        case  LAYOUT_ACTIVITYFEEDDETAILS: {
          if ("layout/activity_feed_details_0".equals(tag)) {
            return new ActivityFeedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_details is invalid. Received: " + tag);
        }
        // Local id 30. A root tagged "layout/activity_feed_0" or "layout/activity_feed_details_0"
        // that arrives here throws, since each of those names has its own case.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMMEDICALRECORDS: {
          if ("layout/activity_fm_medical_records_0".equals(tag)) {
            return new ActivityFmMedicalRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fm_medical_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETOTP: {
          if ("layout/activity_get_otp_0".equals(tag)) {
            return new ActivityGetOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICINEREMAINDER: {
          if ("layout/activity_medicine_remainder_0".equals(tag)) {
            return new ActivityMedicineRemainderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_remainder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRECORDS: {
          if ("layout/activity_my_records_0".equals(tag)) {
            return new ActivityMyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSCREEN: {
          if ("layout/activity_payment_screen_0".equals(tag)) {
            return new ActivityPaymentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTIONS: {
          if ("layout/activity_prescriptions_0".equals(tag)) {
            return new ActivityPrescriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDDOCTOR: {
          if ("layout/activity_recommend_doctor_0".equals(tag)) {
            return new ActivityRecommendDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDOCTOR: {
          if ("layout/activity_search_doctor_0".equals(tag)) {
            return new ActivitySearchDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOMMUNITY: {
          if ("layout/activity_select_community_0".equals(tag)) {
            return new ActivitySelectCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_community is invalid. Received: " + tag);
        }
        // activity_select_country and row_item_select_country are separate layouts with separate
        // local ids (48 and 139) and separate tags. A row tag arriving in this case throws rather
        // than building the activity binding.
        case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDATETIME: {
          if ("layout/activity_select_date_time_0".equals(tag)) {
            return new ActivitySelectDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREMEDICALRECORD: {
          if ("layout/activity_share_medical_record_0".equals(tag)) {
            return new ActivityShareMedicalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_medical_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The expected tag "layout/activity_terms_conidtion_0" must match character for character,
        // including the layout name's spelling. The identical string is this layout's key in
        // InnerLayoutIdLookup, so getLayoutId maps the tag back to the same layout.
        case  LAYOUT_ACTIVITYTERMSCONIDTION: {
          if ("layout/activity_terms_conidtion_0".equals(tag)) {
            return new ActivityTermsConidtionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_conidtion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONFILTER: {
          if ("layout/activity_transaction_filter_0".equals(tag)) {
            return new ActivityTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADEDDOCUMENTS: {
          if ("layout/activity_uploaded_documents_0".equals(tag)) {
            return new ActivityUploadedDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploaded_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURGENTCARE: {
          if ("layout/activity_urgent_care_0".equals(tag)) {
            return new ActivityUrgentCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urgent_care is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPRESCRIPTION: {
          if ("layout/activity_view_prescription_0".equals(tag)) {
            return new ActivityViewPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWQUESTIONNAIRE: {
          if ("layout/activity_view_questionnaire_0".equals(tag)) {
            return new ActivityViewQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITINGROOM: {
          if ("layout/activity_waiting_room_0".equals(tag)) {
            return new ActivityWaitingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walk_through_0".equals(tag)) {
            return new ActivityWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBINARDETAILS: {
          if ("layout/activity_webinar_details_0".equals(tag)) {
            return new ActivityWebinarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webinar_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBINARLANDSCAPECOMMENTS: {
          if ("layout/activity_webinar_landscape_comments_0".equals(tag)) {
            return new ActivityWebinarLandscapeCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webinar_landscape_comments is invalid. Received: " + tag);
        }
        // This is the first case for a layout not prefixed activity_, at local id 67. The tag rule
        // is the same: "layout/", then the layout name, then "_0".
        case  LAYOUT_COMMONLAYOUTNODATA: {
          if ("layout/common_layout_no_data_0".equals(tag)) {
            return new CommonLayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DATELAYOUT: {
          if ("layout/date_layout_0".equals(tag)) {
            return new DateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISEASEDETAILS: {
          if ("layout/dialog_disease_details_0".equals(tag)) {
            return new DialogDiseaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disease_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFMUPLOADEDDOCUMENTS: {
          if ("layout/dialog_fm_uploaded_documents_0".equals(tag)) {
            return new DialogFmUploadedDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fm_uploaded_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYVIDEO: {
          if ("layout/dialog_play_video_0".equals(tag)) {
            return new DialogPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHACCOUNT: {
          if ("layout/dialog_switch_account_0".equals(tag)) {
            return new DialogSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYMPTOM: {
          if ("layout/dialog_symptom_0".equals(tag)) {
            return new DialogSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_symptom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADEDDOCUMENTS: {
          if ("layout/dialog_uploaded_documents_0".equals(tag)) {
            return new DialogUploadedDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_uploaded_documents is invalid. Received: " + tag);
        }
        // Local id 76. Like every other case, this one builds the binding only when the root's tag
        // is exactly "layout/exo_playback_control_view_0".
        case  LAYOUT_EXOPLAYBACKCONTROLVIEW: {
          if ("layout/exo_playback_control_view_0".equals(tag)) {
            return new ExoPlaybackControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if ("layout/fragment_appointment_0".equals(tag)) {
            return new FragmentAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSENEW: {
          if ("layout/fragment_browse_new_0".equals(tag)) {
            return new FragmentBrowseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMLIFESTYLE: {
          if ("layout/fragment_fm_life_style_0".equals(tag)) {
            return new FragmentFmLifeStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fm_life_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMMEDICAL: {
          if ("layout/fragment_fm_medical_0".equals(tag)) {
            return new FragmentFmMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fm_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMPERSONAL: {
          if ("layout/fragment_fm_personal_0".equals(tag)) {
            return new FragmentFmPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fm_personal is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_home maps to 82 and lands here. With tag
        // "layout/fragment_home_0" the method returns a FragmentHomeBindingImpl. With tag
        // "layout/fragment_more_0" it throws an IllegalArgumentException naming fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFESTYLE: {
          if ("layout/fragment_life_style_0".equals(tag)) {
            return new FragmentLifeStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICAL: {
          if ("layout/fragment_medical_0".equals(tag)) {
            return new FragmentMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOMMUNITY: {
          if ("layout/fragment_my_community_0".equals(tag)) {
            return new FragmentMyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTAPPOINTMENT: {
          if ("layout/fragment_past_appointment_0".equals(tag)) {
            return new FragmentPastAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_appointment is invalid. Received: " + tag);
        }
        // fragment_payment_history (88) and item_list_payment_history (109) have different cases
        // and different tags, so each layout's root must carry its own tag.
        case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
          if ("layout/fragment_payment_history_0".equals(tag)) {
            return new FragmentPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTREQUEST: {
          if ("layout/fragment_payment_request_0".equals(tag)) {
            return new FragmentPaymentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITINGROOMAUDIO: {
          if ("layout/fragment_waiting_room_audio_0".equals(tag)) {
            return new FragmentWaitingRoomAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_room_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITINGROOMDOCUMENT: {
          if ("layout/fragment_waiting_room_document_0".equals(tag)) {
            return new FragmentWaitingRoomDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_room_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITINGROOMVIDEO: {
          if ("layout/fragment_waiting_room_video_0".equals(tag)) {
            return new FragmentWaitingRoomVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_room_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLIST: {
          if ("layout/item_country_list_0".equals(tag)) {
            return new ItemCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWEDCOMMUNITIES: {
          if ("layout/item_followed_communities_0".equals(tag)) {
            return new ItemFollowedCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_followed_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTADDMEDICINE: {
          if ("layout/item_list_add_medicine_0".equals(tag)) {
            return new ItemListAddMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_add_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTALLDOCTOR: {
          if ("layout/item_list_all_doctor_0".equals(tag)) {
            return new ItemListAllDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_all_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTALLSPECILITY: {
          if ("layout/item_list_all_specility_0".equals(tag)) {
            return new ItemListAllSpecilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_all_specility is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHATBOT: {
          if ("layout/item_list_chat_bot_0".equals(tag)) {
            return new ItemListChatBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCOMMENT: {
          if ("layout/item_list_comment_0".equals(tag)) {
            return new ItemListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDISEASE: {
          if ("layout/item_list_disease_0".equals(tag)) {
            return new ItemListDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTEMERGENCY: {
          if ("layout/item_list_emergency_0".equals(tag)) {
            return new ItemListEmergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_emergency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFAMILYMEMBER: {
          if ("layout/item_list_family_member_0".equals(tag)) {
            return new ItemListFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFEEDS: {
          if ("layout/item_list_feeds_0".equals(tag)) {
            return new ItemListFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMEDICINEREMAINDER: {
          if ("layout/item_list_medicine_remainder_0".equals(tag)) {
            return new ItemListMedicineRemainderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_medicine_remainder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNOTIFICATION: {
          if ("layout/item_list_notification_0".equals(tag)) {
            return new ItemListNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPASTAPPOINTMENT: {
          if ("layout/item_list_past_appointment_0".equals(tag)) {
            return new ItemListPastAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_past_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPAYMENTHISTORY: {
          if ("layout/item_list_payment_history_0".equals(tag)) {
            return new ItemListPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPAYMENTREQUEST: {
          if ("layout/item_list_payment_request_0".equals(tag)) {
            return new ItemListPaymentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_payment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPRESCRIPTIONS: {
          if ("layout/item_list_prescriptions_0".equals(tag)) {
            return new ItemListPrescriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_prescriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRECOMMENDEDDOCTOR: {
          if ("layout/item_list_recommended_doctor_0".equals(tag)) {
            return new ItemListRecommendedDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_recommended_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSEARCHDOCTOR: {
          if ("layout/item_list_search_doctor_0".equals(tag)) {
            return new ItemListSearchDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSPECILITY: {
          if ("layout/item_list_specility_0".equals(tag)) {
            return new ItemListSpecilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_specility is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTOPNEWS: {
          if ("layout/item_list_top_news_0".equals(tag)) {
            return new ItemListTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTUPLOADEDDOCUMENTS: {
          if ("layout/item_list_uploaded_documents_0".equals(tag)) {
            return new ItemListUploadedDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_uploaded_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTVIDEOLIST: {
          if ("layout/item_list_video_list_0".equals(tag)) {
            return new ItemListVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIRE: {
          if ("layout/item_questionnaire_0".equals(tag)) {
            return new ItemQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOMMUNITIES: {
          if ("layout/item_select_communities_0".equals(tag)) {
            return new ItemSelectCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESEARCH: {
          if ("layout/item_single_search_0".equals(tag)) {
            return new ItemSingleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECILIZATIONCATOGERY: {
          if ("layout/item_specilization_catogery_0".equals(tag)) {
            return new ItemSpecilizationCatogeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specilization_catogery is invalid. Received: " + tag);
        }
        // item_upcoming_appointment (122) and upcoming_appointment_fragment (142) are distinct
        // layouts. Sharing words in their names has no effect on matching, because only the whole
        // tag string is compared.
        case  LAYOUT_ITEMUPCOMINGAPPOINTMENT: {
          if ("layout/item_upcoming_appointment_0".equals(tag)) {
            return new ItemUpcomingAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMURGENTCARE: {
          if ("layout/item_urgent_care_0".equals(tag)) {
            return new ItemUrgentCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_urgent_care is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMURGENTCAREREQUEST: {
          if ("layout/item_urgent_care_request_0".equals(tag)) {
            return new ItemUrgentCareRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_urgent_care_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBINAR: {
          if ("layout/item_webinar_0".equals(tag)) {
            return new ItemWebinarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webinar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBROWSECOMMUNITY: {
          if ("layout/list_item_browse_community_0".equals(tag)) {
            return new ListItemBrowseCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_browse_community is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHAT: {
          if ("layout/list_item_chat_0".equals(tag)) {
            return new ListItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFEEDFILTER: {
          if ("layout/list_item_feed_filter_0".equals(tag)) {
            return new ListItemFeedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_feed_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if ("layout/list_item_message_0".equals(tag)) {
            return new ListItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWS: {
          if ("layout/list_item_news_0".equals(tag)) {
            return new ListItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAYMENTOPTIONS: {
          if ("layout/list_item_payment_options_0".equals(tag)) {
            return new ListItemPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSAVEDCARD: {
          if ("layout/list_item_saved_card_0".equals(tag)) {
            return new ListItemSavedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_saved_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTAPPOINTMENTTIME: {
          if ("layout/list_item_select_appointment_time_0".equals(tag)) {
            return new ListItemSelectAppointmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_appointment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWAITINGROOMAUDIO: {
          if ("layout/list_item_waiting_room_audio_0".equals(tag)) {
            return new ListItemWaitingRoomAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_waiting_room_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWAITINGROOMDOCUMENT: {
          if ("layout/list_item_waiting_room_document_0".equals(tag)) {
            return new ListItemWaitingRoomDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_waiting_room_document is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWAITINGROOMVIDEO: {
          if ("layout/list_item_waiting_room_video_0".equals(tag)) {
            return new ListItemWaitingRoomVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_waiting_room_video is invalid. Received: " + tag);
        }
        // no_data_layout_webinar_live_comments and common_layout_no_data are separate entries with
        // local ids 137 and 67. Each accepts only its own tag.
        case  LAYOUT_NODATALAYOUTWEBINARLIVECOMMENTS: {
          if ("layout/no_data_layout_webinar_live_comments_0".equals(tag)) {
            return new NoDataLayoutWebinarLiveCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_layout_webinar_live_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMFAMILYMEMBER: {
          if ("layout/row_item_family_member_0".equals(tag)) {
            return new RowItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSELECTCOUNTRY: {
          if ("layout/row_item_select_country_0".equals(tag)) {
            return new RowItemSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSELECTLANGUAGE: {
          if ("layout/row_item_select_language_0".equals(tag)) {
            return new RowItemSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSPECIALITY: {
          if ("layout/row_item_speciality_0".equals(tag)) {
            return new RowItemSpecialityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_speciality is invalid. Received: " + tag);
        }
        // Local id 142 is the highest, and the switch ends after this case. Because each value
        // from 1 to 142 has a case that either returns or throws, the return null below is reached
        // only for layout ids absent from the table.
        case  LAYOUT_UPCOMINGAPPOINTMENTFRAGMENT: {
          if ("layout/upcoming_appointment_fragment_0".equals(tag)) {
            return new UpcomingAppointmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_appointment_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP gave 0. Null tells the caller that this mapper
    // has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null at
   * once. For a layout listed in the table, the first view must have a tag or a RuntimeException
   * is thrown. Because the switch has no cases, every call that passes the tag check returns null.
   * None of the 142 layouts here gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array cannot raise an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table as in the single-view overload, with the same rule that unknown
    // layout ids read as 0 and go straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag still throws here, even though a tagged
        // first view leads to a null result.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a label in this switch, so control leaves it for every local
      // id and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a full tag string to a layout id. For example, "layout/activity_faq_0"
   * gives R.layout.activity_faq. The method returns 0 both for a null tag and for a tag that is
   * not in the table, so 0 is the only not-found value a caller sees.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here, before InnerLayoutIdLookup is first touched, so it does not force
    // that table to be built.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys triggers that nested class's static block. The
    // 142-entry map is therefore built on the first non-null call, not when this outer class is
    // initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before it is unboxed. Returning tmpVal straight away for an
    // unknown tag would throw a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into a name through InnerBrLookup. For example, 13 gives "chatVM" and 0
   * gives "_all". SparseArray.get returns null for a key it lacks, so any id outside 0 to 92
   * yields null and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this first access initializes the nested table. A caller that never asks
    // for a name never builds InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the base-adapters mapper. The
   * list's initial capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written with its full package because its simple name, DataBinderMapperImpl, is
    // the same as this class's own name. The two could not both be referred to by simple name in
    // this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a static nested class it is
   * initialized only on the first access to sKeys. Java runs its static block once even if several
   * threads reach it together, and they see the filled table once initialization finishes.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 93 matches ids 0 to 92 put below. Keys are kept sorted, so get is a binary
     * search over 93 ints.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // Id 0 is "_all" and comes first because the names are in ASCII order, where '_' sorts
      // before every lowercase letter that starts the other names.
      sKeys.put(0, "_all");
      sKeys.put(1, "addMedicineVm");
      sKeys.put(2, "allRecommendDoctorVM");
      sKeys.put(3, "allSpecialityVM");
      sKeys.put(4, "appointmentDetailsVm");
      sKeys.put(5, "appointmentInfoVM");
      sKeys.put(6, "appointmentSuccessVM");
      sKeys.put(7, "appointmentsFragmentVM");
      sKeys.put(8, "browseVMnew");
      sKeys.put(9, "callingNotifyViewModel");
      sKeys.put(10, "changeLanguageVM");
      // Ids 11 to 14 show the ASCII order. Uppercase letters sort before lowercase ones, so
      // "chatNotifyViewModel" and "chatVM" come before "chatbotDoctor", and "chartBoardVm"
      // precedes all three because 'r' comes before 't'.
      sKeys.put(11, "chartBoardVm");
      sKeys.put(12, "chatNotifyViewModel");
      sKeys.put(13, "chatVM");
      sKeys.put(14, "chatbotDoctor");
      sKeys.put(15, "communityFilterVM");
      sKeys.put(16, "contactUsVM");
      sKeys.put(17, "corporateBookingVm");
      sKeys.put(18, "createPostVM");
      sKeys.put(19, "dialogEmailVerificationVM");
      // "dialogFmuploaddoc" (20) comes before "dialogMobileVerificationVM" (21) and
      // "dialogOtpVerifyVM" (22). "dialoguploaddoc" comes after them at 23, because lowercase 'u'
      // sorts after every uppercase letter.
      sKeys.put(20, "dialogFmuploaddoc");
      sKeys.put(21, "dialogMobileVerificationVM");
      sKeys.put(22, "dialogOtpVerifyVM");
      sKeys.put(23, "dialoguploaddoc");
      sKeys.put(24, "diseaseDetailsVm");
      sKeys.put(25, "doctorDetailsVM");
      sKeys.put(26, "doctorListVM");
      sKeys.put(27, "editFMProfileVM");
      sKeys.put(28, "editProfileVM");
      sKeys.put(29, "editRemainderVM");
      sKeys.put(30, "emergencyVM");
      sKeys.put(31, "familyMemberLifeStyleVM");
      sKeys.put(32, "familyMemberMedicalVM");
      sKeys.put(33, "familyMemberPersonalVM");
      // "familymemberVM" gets 34, after "familyMemberPersonalVM" at 33, because lowercase 'm'
      // sorts after uppercase 'M' at the seventh character.
      sKeys.put(34, "familymemberVM");
      sKeys.put(35, "faqVM");
      sKeys.put(36, "feedDetailsVM");
      sKeys.put(37, "feedbackVM");
      sKeys.put(38, "feedsVM");
      sKeys.put(39, "filterVM");
      sKeys.put(40, "fmMedicalRecords");
      sKeys.put(41, "getOtpVM");
      sKeys.put(42, "homeVM");
      sKeys.put(43, "landingVM");
      sKeys.put(44, "lifeStyleVM");
      sKeys.put(45, "medicalRecord");
      sKeys.put(46, "medicalVM");
      sKeys.put(47, "medicineRemainderVM");
      sKeys.put(48, "messageVM");
      sKeys.put(49, "moreVM");
      sKeys.put(50, "myCommunityVM");
      sKeys.put(51, "myRecordsVM");
      sKeys.put(52, "newsDetailsVM");
      sKeys.put(53, "newsVM");
      sKeys.put(54, "notificationVM");
      sKeys.put(55, "otpverificationVM");
      sKeys.put(56, "pastAppointmentVM");
      sKeys.put(57, "paymentHistoryVM");
      sKeys.put(58, "paymentRequestVM");
      sKeys.put(59, "paymentVM");
      sKeys.put(60, "personalVM");
      sKeys.put(61, "prescriptionsVm");
      sKeys.put(62, "profileVM");
      sKeys.put(63, "requestVm");
      // "searchDate" (64) precedes "searchDoctorVM" (65) because, after the shared "searchD", 'a'
      // sorts before 'o'.
      sKeys.put(64, "searchDate");
      sKeys.put(65, "searchDoctorVM");
      sKeys.put(66, "selectCommunityVM");
      sKeys.put(67, "selectCountryVm");
      sKeys.put(68, "selectDateTimeVM");
      sKeys.put(69, "selectLanguageVm");
      sKeys.put(70, "settingVM");
      sKeys.put(71, "shareMedicalVM");
      sKeys.put(72, "signupVM");
      sKeys.put(73, "splashViewModel");
      sKeys.put(74, "switchVm");
      sKeys.put(75, "symptomVm");
      sKeys.put(76, "termsVM");
      sKeys.put(77, "transactionFilterVm");
      sKeys.put(78, "transactionVM");
      sKeys.put(79, "upcomingAppointmentVM");
      sKeys.put(80, "uploadedDocumentsVM");
      sKeys.put(81, "urgentCareVM");
      sKeys.put(82, "videoDetailsVM");
      // "videoPlayervm" is kept in exactly this case. Lookups return the stored string unchanged,
      // so its lowercase "vm" comes back as written.
      sKeys.put(83, "videoPlayervm");
      sKeys.put(84, "viewPrescription");
      sKeys.put(85, "viewQuestionnaire");
      sKeys.put(86, "waitingRoomAudioVM");
      sKeys.put(87, "waitingRoomDocumentVM");
      sKeys.put(88, "waitingRoomVM");
      sKeys.put(89, "waitingRoomVideoVM");
      sKeys.put(90, "walkthroughVm");
      sKeys.put(91, "webinarDetailsVM");
      // 92 is the highest id. convertBrIdToString(93), or any larger or negative id, returns null.
      sKeys.put(92, "webinarLandscapeCommentsVM");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, the inverse of the tag checks in
   * getDataBinder. Each key is the exact string that the matching case compares against. Like
   * InnerBrLookup, this class is initialized lazily on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 142 up to a table of 256 slots. With the default
     * load factor of 0.75 it resizes only after 192 entries, so the 142 puts below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Worked example: getLayoutId("layout/activity_add_medicine_reminder_0") returns
      // R.layout.activity_add_medicine_reminder, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. A tag
      // read from a view thus leads back to the case that accepts that very tag.
      sKeys.put("layout/activity_add_medicine_reminder_0", R.layout.activity_add_medicine_reminder);
      sKeys.put("layout/activity_all_request_0", R.layout.activity_all_request);
      sKeys.put("layout/activity_all_speciality_0", R.layout.activity_all_speciality);
      sKeys.put("layout/activity_appointment_details_0", R.layout.activity_appointment_details);
      sKeys.put("layout/activity_appointment_info_0", R.layout.activity_appointment_info);
      sKeys.put("layout/activity_appointment_success_0", R.layout.activity_appointment_success);
      sKeys.put("layout/activity_call_notify_0", R.layout.activity_call_notify);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_board_0", R.layout.activity_chat_board);
      sKeys.put("layout/activity_chat_notify_0", R.layout.activity_chat_notify);
      sKeys.put("layout/activity_chatbot_doctor_list_0", R.layout.activity_chatbot_doctor_list);
      sKeys.put("layout/activity_community_filter_0", R.layout.activity_community_filter);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_corporate_booking_0", R.layout.activity_corporate_booking);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_dialog_email_verification_0", R.layout.activity_dialog_email_verification);
      sKeys.put("layout/activity_dialog_mobile_verification_0", R.layout.activity_dialog_mobile_verification);
      sKeys.put("layout/activity_dialog_otp_verify_0", R.layout.activity_dialog_otp_verify);
      sKeys.put("layout/activity_doctor_details_0", R.layout.activity_doctor_details);
      sKeys.put("layout/activity_doctor_list_0", R.layout.activity_doctor_list);
      sKeys.put("layout/activity_edit_family_member_0", R.layout.activity_edit_family_member);
      sKeys.put("layout/activity_edit_medicine_remainder_0", R.layout.activity_edit_medicine_remainder);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_emergency_0", R.layout.activity_emergency);
      sKeys.put("layout/activity_family_member_0", R.layout.activity_family_member);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_feed_0", R.layout.activity_feed);
      sKeys.put("layout/activity_feed_details_0", R.layout.activity_feed_details);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_fm_medical_records_0", R.layout.activity_fm_medical_records);
      sKeys.put("layout/activity_get_otp_0", R.layout.activity_get_otp);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_medicine_remainder_0", R.layout.activity_medicine_remainder);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_records_0", R.layout.activity_my_records);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_screen_0", R.layout.activity_payment_screen);
      sKeys.put("layout/activity_prescriptions_0", R.layout.activity_prescriptions);
      sKeys.put("layout/activity_recommend_doctor_0", R.layout.activity_recommend_doctor);
      sKeys.put("layout/activity_search_doctor_0", R.layout.activity_search_doctor);
      sKeys.put("layout/activity_select_community_0", R.layout.activity_select_community);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_select_date_time_0", R.layout.activity_select_date_time);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_medical_record_0", R.layout.activity_share_medical_record);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // The key keeps the resource name's spelling, "activity_terms_conidtion". A tag spelled any
      // other way makes getLayoutId return 0.
      sKeys.put("layout/activity_terms_conidtion_0", R.layout.activity_terms_conidtion);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_transaction_filter_0", R.layout.activity_transaction_filter);
      sKeys.put("layout/activity_uploaded_documents_0", R.layout.activity_uploaded_documents);
      sKeys.put("layout/activity_urgent_care_0", R.layout.activity_urgent_care);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_view_prescription_0", R.layout.activity_view_prescription);
      sKeys.put("layout/activity_view_questionnaire_0", R.layout.activity_view_questionnaire);
      sKeys.put("layout/activity_waiting_room_0", R.layout.activity_waiting_room);
      sKeys.put("layout/activity_walk_through_0", R.layout.activity_walk_through);
      sKeys.put("layout/activity_webinar_details_0", R.layout.activity_webinar_details);
      sKeys.put("layout/activity_webinar_landscape_comments_0", R.layout.activity_webinar_landscape_comments);
      // The "layout/" prefix and "_0" suffix are part of every key, for common, dialog, fragment,
      // item and row layouts alike. getLayoutId neither adds nor strips them, so callers must pass
      // the complete tag.
      sKeys.put("layout/common_layout_no_data_0", R.layout.common_layout_no_data);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/date_layout_0", R.layout.date_layout);
      sKeys.put("layout/dialog_disease_details_0", R.layout.dialog_disease_details);
      sKeys.put("layout/dialog_fm_uploaded_documents_0", R.layout.dialog_fm_uploaded_documents);
      sKeys.put("layout/dialog_play_video_0", R.layout.dialog_play_video);
      sKeys.put("layout/dialog_switch_account_0", R.layout.dialog_switch_account);
      sKeys.put("layout/dialog_symptom_0", R.layout.dialog_symptom);
      sKeys.put("layout/dialog_uploaded_documents_0", R.layout.dialog_uploaded_documents);
      sKeys.put("layout/exo_playback_control_view_0", R.layout.exo_playback_control_view);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_browse_new_0", R.layout.fragment_browse_new);
      sKeys.put("layout/fragment_fm_life_style_0", R.layout.fragment_fm_life_style);
      sKeys.put("layout/fragment_fm_medical_0", R.layout.fragment_fm_medical);
      sKeys.put("layout/fragment_fm_personal_0", R.layout.fragment_fm_personal);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_life_style_0", R.layout.fragment_life_style);
      sKeys.put("layout/fragment_medical_0", R.layout.fragment_medical);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_community_0", R.layout.fragment_my_community);
      sKeys.put("layout/fragment_past_appointment_0", R.layout.fragment_past_appointment);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_payment_request_0", R.layout.fragment_payment_request);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_waiting_room_audio_0", R.layout.fragment_waiting_room_audio);
      sKeys.put("layout/fragment_waiting_room_document_0", R.layout.fragment_waiting_room_document);
      sKeys.put("layout/fragment_waiting_room_video_0", R.layout.fragment_waiting_room_video);
      sKeys.put("layout/item_country_list_0", R.layout.item_country_list);
      sKeys.put("layout/item_followed_communities_0", R.layout.item_followed_communities);
      sKeys.put("layout/item_list_add_medicine_0", R.layout.item_list_add_medicine);
      sKeys.put("layout/item_list_all_doctor_0", R.layout.item_list_all_doctor);
      sKeys.put("layout/item_list_all_specility_0", R.layout.item_list_all_specility);
      sKeys.put("layout/item_list_chat_bot_0", R.layout.item_list_chat_bot);
      sKeys.put("layout/item_list_comment_0", R.layout.item_list_comment);
      sKeys.put("layout/item_list_disease_0", R.layout.item_list_disease);
      sKeys.put("layout/item_list_emergency_0", R.layout.item_list_emergency);
      sKeys.put("layout/item_list_family_member_0", R.layout.item_list_family_member);
      sKeys.put("layout/item_list_feeds_0", R.layout.item_list_feeds);
      sKeys.put("layout/item_list_medicine_remainder_0", R.layout.item_list_medicine_remainder);
      sKeys.put("layout/item_list_notification_0", R.layout.item_list_notification);
      sKeys.put("layout/item_list_past_appointment_0", R.layout.item_list_past_appointment);
      sKeys.put("layout/item_list_payment_history_0", R.layout.item_list_payment_history);
      sKeys.put("layout/item_list_payment_request_0", R.layout.item_list_payment_request);
      sKeys.put("layout/item_list_prescriptions_0", R.layout.item_list_prescriptions);
      sKeys.put("layout/item_list_recommended_doctor_0", R.layout.item_list_recommended_doctor);
      sKeys.put("layout/item_list_search_doctor_0", R.layout.item_list_search_doctor);
      sKeys.put("layout/item_list_specility_0", R.layout.item_list_specility);
      sKeys.put("layout/item_list_top_news_0", R.layout.item_list_top_news);
      sKeys.put("layout/item_list_uploaded_documents_0", R.layout.item_list_uploaded_documents);
      sKeys.put("layout/item_list_video_list_0", R.layout.item_list_video_list);
      sKeys.put("layout/item_questionnaire_0", R.layout.item_questionnaire);
      sKeys.put("layout/item_select_communities_0", R.layout.item_select_communities);
      sKeys.put("layout/item_single_search_0", R.layout.item_single_search);
      sKeys.put("layout/item_specilization_catogery_0", R.layout.item_specilization_catogery);
      sKeys.put("layout/item_upcoming_appointment_0", R.layout.item_upcoming_appointment);
      sKeys.put("layout/item_urgent_care_0", R.layout.item_urgent_care);
      sKeys.put("layout/item_urgent_care_request_0", R.layout.item_urgent_care_request);
      sKeys.put("layout/item_webinar_0", R.layout.item_webinar);
      sKeys.put("layout/list_item_browse_community_0", R.layout.list_item_browse_community);
      sKeys.put("layout/list_item_chat_0", R.layout.list_item_chat);
      sKeys.put("layout/list_item_feed_filter_0", R.layout.list_item_feed_filter);
      sKeys.put("layout/list_item_message_0", R.layout.list_item_message);
      sKeys.put("layout/list_item_news_0", R.layout.list_item_news);
      sKeys.put("layout/list_item_payment_options_0", R.layout.list_item_payment_options);
      sKeys.put("layout/list_item_saved_card_0", R.layout.list_item_saved_card);
      sKeys.put("layout/list_item_select_appointment_time_0", R.layout.list_item_select_appointment_time);
      sKeys.put("layout/list_item_waiting_room_audio_0", R.layout.list_item_waiting_room_audio);
      sKeys.put("layout/list_item_waiting_room_document_0", R.layout.list_item_waiting_room_document);
      sKeys.put("layout/list_item_waiting_room_video_0", R.layout.list_item_waiting_room_video);
      sKeys.put("layout/no_data_layout_webinar_live_comments_0", R.layout.no_data_layout_webinar_live_comments);
      sKeys.put("layout/row_item_family_member_0", R.layout.row_item_family_member);
      sKeys.put("layout/row_item_select_country_0", R.layout.row_item_select_country);
      sKeys.put("layout/row_item_select_language_0", R.layout.row_item_select_language);
      sKeys.put("layout/row_item_speciality_0", R.layout.row_item_speciality);
      // With this entry the map holds 142 keys, one for each case in getDataBinder. The keys are
      // all distinct strings, so no put here overwrites an earlier one.
      sKeys.put("layout/upcoming_appointment_fragment_0", R.layout.upcoming_appointment_fragment);
    }
  }
}
