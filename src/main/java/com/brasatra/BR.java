/*
 * Holds the integer ids that name binding variables and observable properties. The binding classes
 * compare these ids in setVariable to decide which variable an incoming object belongs to, and
 * they pass them to notifyPropertyChanged. Values run consecutively from 0 to 92 with no gaps or
 * repeats, so each name maps to exactly one id. Every field is a compile-time constant, so any
 * code that reads one has the number inlined into it.
 */
package com.brasatra;

public class BR {
  /**
   * _all (0) is the field id meaning the whole observed object changed.
   * ActivityAllRequestBindingImpl.onChangeToolbar sets its dirty bit only when it receives this
   * id, so giving 0 to another property would make that handler fire for it.
   */
  public static final int _all = 0;

  /**
   * ActivityAddMedicineReminderBindingImpl.setVariable accepts an object only when given this id
   * (1). Its setter passes the same id to notifyPropertyChanged, so listeners registered for 1
   * hear about a new view model.
   */
  public static final int addMedicineVm = 1;

  public static final int allRecommendDoctorVM = 2;

  public static final int allSpecialityVM = 3;

  public static final int appointmentDetailsVm = 4;

  public static final int appointmentInfoVM = 5;

  public static final int appointmentSuccessVM = 6;

  public static final int appointmentsFragmentVM = 7;

  public static final int browseVMnew = 8;

  public static final int callingNotifyViewModel = 9;

  public static final int changeLanguageVM = 10;

  public static final int chartBoardVm = 11;

  public static final int chatNotifyViewModel = 12;

  public static final int chatVM = 13;

  public static final int chatbotDoctor = 14;

  public static final int communityFilterVM = 15;

  public static final int contactUsVM = 16;

  public static final int corporateBookingVm = 17;

  public static final int createPostVM = 18;

  public static final int dialogEmailVerificationVM = 19;

  public static final int dialogFmuploaddoc = 20;

  public static final int dialogMobileVerificationVM = 21;

  public static final int dialogOtpVerifyVM = 22;

  public static final int dialoguploaddoc = 23;

  public static final int diseaseDetailsVm = 24;

  public static final int doctorDetailsVM = 25;

  public static final int doctorListVM = 26;

  public static final int editFMProfileVM = 27;

  public static final int editProfileVM = 28;

  public static final int editRemainderVM = 29;

  public static final int emergencyVM = 30;

  public static final int familyMemberLifeStyleVM = 31;

  public static final int familyMemberMedicalVM = 32;

  public static final int familyMemberPersonalVM = 33;

  public static final int familymemberVM = 34;

  public static final int faqVM = 35;

  public static final int feedDetailsVM = 36;

  public static final int feedbackVM = 37;

  public static final int feedsVM = 38;

  public static final int filterVM = 39;

  public static final int fmMedicalRecords = 40;

  public static final int getOtpVM = 41;

  public static final int homeVM = 42;

  public static final int landingVM = 43;

  public static final int lifeStyleVM = 44;

  public static final int medicalRecord = 45;

  public static final int medicalVM = 46;

  public static final int medicineRemainderVM = 47;

  public static final int messageVM = 48;

  public static final int moreVM = 49;

  public static final int myCommunityVM = 50;

  public static final int myRecordsVM = 51;

  public static final int newsDetailsVM = 52;

  public static final int newsVM = 53;

  public static final int notificationVM = 54;

  public static final int otpverificationVM = 55;

  public static final int pastAppointmentVM = 56;

  public static final int paymentHistoryVM = 57;

  public static final int paymentRequestVM = 58;

  public static final int paymentVM = 59;

  public static final int personalVM = 60;

  public static final int prescriptionsVm = 61;

  public static final int profileVM = 62;

  /**
   * ActivityAllRequestBindingImpl.setVariable matches this id (63) and then casts the object. If
   * two names shared a value, one screen's view model would be routed to the other's setter and
   * the cast would throw ClassCastException.
   */
  public static final int requestVm = 63;

  public static final int searchDate = 64;

  public static final int searchDoctorVM = 65;

  public static final int selectCommunityVM = 66;

  public static final int selectCountryVm = 67;

  public static final int selectDateTimeVM = 68;

  public static final int selectLanguageVm = 69;

  public static final int settingVM = 70;

  public static final int shareMedicalVM = 71;

  public static final int signupVM = 72;

  public static final int splashViewModel = 73;

  public static final int switchVm = 74;

  public static final int symptomVm = 75;

  public static final int termsVM = 76;

  public static final int transactionFilterVm = 77;

  public static final int transactionVM = 78;

  public static final int upcomingAppointmentVM = 79;

  public static final int uploadedDocumentsVM = 80;

  public static final int urgentCareVM = 81;

  public static final int videoDetailsVM = 82;

  public static final int videoPlayervm = 83;

  public static final int viewPrescription = 84;

  public static final int viewQuestionnaire = 85;

  public static final int waitingRoomAudioVM = 86;

  public static final int waitingRoomDocumentVM = 87;

  public static final int waitingRoomVM = 88;

  public static final int waitingRoomVideoVM = 89;

  public static final int walkthroughVm = 90;

  public static final int webinarDetailsVM = 91;

  /**
   * The highest id in use is 92. A new name must take a value not already listed here, because
   * every setVariable dispatch relies on the ids being unique.
   */
  public static final int webinarLandscapeCommentsVM = 92;
}
