/*
 * Turns the root view of an inflated layout into its binding object, and answers the reverse
 * lookups that the data binding library expects from a mapper. A request starts with an R.layout
 * id. INTERNAL_LAYOUT_ID_LOOKUP converts it to an internal id from 1 to 219. getDataBinder then
 * reads the root view's tag and picks one of five builder methods from (internalId - 1) / 50. That
 * builder compares the tag with exact expected strings to choose a portrait or landscape binding
 * class. getLayoutId maps a tag back to its R.layout id, convertBrIdToString names a
 * bindable-property id, and collectDependencies adds one further mapper for library layouts.
 */
package com.velsazo.mijnstucommapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.databinding.AbsenceFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ActivityLoginDemoBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ActivityLoginExternalBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ActivityLoginLdapBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ActivityLoginSsoBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ActivityPasscodeBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ActivityTimetableSettingsBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ActivityWebviewBindingImpl;
import com.velsazo.mijnstucommapp.databinding.AttendanceFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.AttendanceListItemRecentAbsenceBindingImpl;
import com.velsazo.mijnstucommapp.databinding.AttendanceProgressBarBindingImpl;
import com.velsazo.mijnstucommapp.databinding.BetaTesterActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.BuddyBeginnerOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.BuddyDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.BuddyOverviewListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.BuddyProfileFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.BuddySelectionOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.BuddyStartFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CampusMapDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CampusMapFloorsDropdownDialogListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CampusMapOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CampusMapOverviewListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CampusMapOverviewSubListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CardPlaceholderBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBindingLandImpl;
import com.velsazo.mijnstucommapp.databinding.CardPlaceholderStudentSupportBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CheckInListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CheckInOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ContactsOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ContactsOverviewHeaderItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ContactsOverviewListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.CustomHeaderBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardDeprecatedNotificationCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardEnrollmentProgressCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardEnrollmentProgressCardItemLayoutBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardEnrollmentProgressStatusActionListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardFragmentBindingLandImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardNewsRecyclerBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardNewsRecyclerCardItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardResultsCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardResultsCardListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardTimetableCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DashboardUpdateNotificationCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DeprecatedOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DisclaimerFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DropdownCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DynamicContentDropdownDialogItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DynamicContentFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DynamicContentFragmentHeaderBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemHeaderBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemImageBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemTextBindingImpl;
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemUrlBindingImpl;
import com.velsazo.mijnstucommapp.databinding.EventsDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.EventsOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.EventsOverviewItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationFragmentDetailBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationListItemOverviewBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationOverviewListHeaderBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FaqFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FaqListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FeaturedJobsItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FollowFunctionActivityAddPersonBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FollowFunctionActivityAddPersonLoginCodeBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FollowFunctionFragmentEditPersonBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FollowFunctionFragmentOverviewBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FollowFunctionImageViewLoginCodeBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FollowFunctionPersonFollowingItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FollowFunctionTitleItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ForcedUpdateOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FragmentNotificationsSettingsItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FragmentSurveyOverviewListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FragmentWalkthroughSlideMvvmBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FullscreenImageActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.FullscreenOverlayFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ItemGenericDetailBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeMailBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsDetailContactMePhoneBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeWhatsappBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsDetailTabCompanyInfoBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsDetailTabJobInfoBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsFilterActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsLocationActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsLocationItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsOverviewFeaturedJobsRecyclerBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsOverviewJobsCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.JobsOverviewListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.SyleNixListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.LecturerOverviewCardSearchTabsBindingImpl;
import com.velsazo.mijnstucommapp.databinding.LecturerOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.LecturerOverviewListHeaderBindingImpl;
import com.velsazo.mijnstucommapp.databinding.LecturerOverviewListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.LoginActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.MainActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.MenuMoreListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ModalDialogFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.MoreMenuFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.MyBuddyFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NewsDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NewsOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NewsOverviewItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NewsOverviewItemLoadingIndicatorBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NoConfigOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NoInternetMessageBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NoInternetOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NotificationCenterFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NotificationCenterFragmentBindingLandImpl;
import com.velsazo.mijnstucommapp.databinding.NotificationCenterListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.NotificationSettingsFragmentOverviewBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ObsoleteOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.PageIndicatorStudentCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.PageProgressBarBindingImpl;
import com.velsazo.mijnstucommapp.databinding.PasscodeActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.PasscodeFragmentSettingsBindingImpl;
import com.velsazo.mijnstucommapp.databinding.PresenceRegistrationFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.PrivacyFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.QrCodeScannerActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.QrCodeScannerRegisterOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RadioButtonAnswerItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RecyclerItemLoadingIndicatorBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RegistrationDropdownDialogItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RegistrationFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RegistrationFragmentHeaderBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RegistrationFragmentItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RegistrationItemEmptyCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ResultFragmentDetailBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ResultListHeaderBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ResultListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ResultsCardSearchTabsBindingImpl;
import com.velsazo.mijnstucommapp.databinding.ResultsOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RoomAvailabilityDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RoomAvailabilityOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RoomAvailabilityOverviewListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.RoomAvailabilitySearchCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.SettingThemeTypeDropdownDialogListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.SettingsFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.SettingsSectionCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.SettingsSectionRowBindingImpl;
import com.velsazo.mijnstucommapp.databinding.SplashActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.SsoActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StatusMessageFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentCardContainerFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentCardDropdownDialogListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentCardOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentCardPropertiesCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentCardPropertiesListFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentLibraryCardFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentSupportDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentSupportIssueReportOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewAskQuestionsCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewHeaderItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewQuestionItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentSupportReportIssueActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentSupportReportIssueDropdownDialogListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudentSupportReportIssueFormBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudyProgressDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudyProgressDetailListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudyProgressListItemHeaderRowBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudyProgressListItemRowBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudyProgressOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudyProgressProgramCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudyprogressDetailDropdownDialogListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.StudyprogressDropdownDialogListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.SurveyActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.SurveyOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentDetailContactMeActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentDetailContactMeMailBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentDetailContactMePhoneBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentDetailContactMeWhatsappBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentDetailSubviewTabCompanyBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentDetailSubviewTabFunctionBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentLocationRadiusCircleBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentOverviewListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentStartFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardListItemStepChoiceBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardListItemStepLocationBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardListItemStepMultipleChoiceBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentInterestsBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentLocationBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentMultipleChoiceBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentPreferencesBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentSingleChoiceBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepInterestSelectedBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepListItemInterestBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableCardEventItemLayoutBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableCardTransparentHeaderOverlayBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableEventCardLayoutBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableEventDetailLayoutBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableMonthViewBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableNewDayHeaderBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableOverviewEventNewBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableOverviewFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableOverviewFragmentBindingLandImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableOverviewRowItemViewBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableRowViewBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSettingsFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSettingsFragmentBindingLandImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionDetailFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionDetailItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionSearchResultItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionSearchSearchCardBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionSearchTimetableOptionItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardResultItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionsSearchDropdownDialogListItemBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionsSearchFragmentBindingImpl;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionsSearchFragmentBindingLandImpl;
import com.velsazo.mijnstucommapp.databinding.ViewStarRatingBarBindingImpl;
import com.velsazo.mijnstucommapp.databinding.WalkThroughActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.WhatsNewActivityBindingImpl;
import com.velsazo.mijnstucommapp.databinding.WhatsNewActivityBindingLandImpl;
import com.velsazo.mijnstucommapp.databinding.WhatsNewListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper that keeps no instance fields, so every instance answers the same way. All of
 * its data sits in three static tables, each filled once in a static block. The first is
 * INTERNAL_LAYOUT_ID_LOOKUP, which is filled when this class initializes. The other two live in
 * the nested InnerBrLookup and InnerLayoutIdLookup classes, which Java initializes only when their
 * fields are first touched. Until getLayoutId or convertBrIdToString runs, their maps are not
 * built at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 219 with no gaps, one per layout file name however many orientation
   * variants that file has. Zero is unused, and this matters: SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder reads 0 as "not one of these layouts". A layout given the value
   * 0 would therefore be unreachable, because its lookup could not be told apart from a miss.
   */
  private static final int LAYOUT_ABSENCEFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYLOGINDEMO = 2;

  private static final int LAYOUT_ACTIVITYLOGINEXTERNAL = 3;

  private static final int LAYOUT_ACTIVITYLOGINLDAP = 4;

  private static final int LAYOUT_ACTIVITYLOGINSSO = 5;

  private static final int LAYOUT_ACTIVITYPASSCODE = 6;

  private static final int LAYOUT_ACTIVITYTIMETABLESETTINGS = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_ATTENDANCEFRAGMENT = 9;

  private static final int LAYOUT_ATTENDANCELISTITEMRECENTABSENCE = 10;

  private static final int LAYOUT_ATTENDANCEPROGRESSBAR = 11;

  private static final int LAYOUT_BETATESTERACTIVITY = 12;

  private static final int LAYOUT_BUDDYBEGINNEROVERVIEWFRAGMENT = 13;

  private static final int LAYOUT_BUDDYDETAILFRAGMENT = 14;

  private static final int LAYOUT_BUDDYOVERVIEWLISTITEM = 15;

  private static final int LAYOUT_BUDDYPROFILEFRAGMENT = 16;

  private static final int LAYOUT_BUDDYSELECTIONOVERLAY = 17;

  private static final int LAYOUT_BUDDYSTARTFRAGMENT = 18;

  private static final int LAYOUT_CAMPUSMAPDETAILFRAGMENT = 19;

  private static final int LAYOUT_CAMPUSMAPFLOORSDROPDOWNDIALOGLISTITEM = 20;

  private static final int LAYOUT_CAMPUSMAPOVERVIEWFRAGMENT = 21;

  private static final int LAYOUT_CAMPUSMAPOVERVIEWLISTITEM = 22;

  private static final int LAYOUT_CAMPUSMAPOVERVIEWSUBLISTITEM = 23;

  private static final int LAYOUT_CARDPLACEHOLDER = 24;

  private static final int LAYOUT_CARDPLACEHOLDERFULLSCREEN = 25;

  /**
   * Id 26 stands for both the default and the landscape card_placeholder_full_screen_no_margin.
   * Both folders share one R.layout id and therefore one entry in INTERNAL_LAYOUT_ID_LOOKUP.
   * Builder 1 tells them apart only by the view tag: "layout/..." gives
   * CardPlaceholderFullScreenNoMarginBindingImpl and "layout-land/..." gives
   * CardPlaceholderFullScreenNoMarginBindingLandImpl.
   */
  private static final int LAYOUT_CARDPLACEHOLDERFULLSCREENNOMARGIN = 26;

  private static final int LAYOUT_CARDPLACEHOLDERSTUDENTSUPPORT = 27;

  private static final int LAYOUT_CHECKINLISTITEM = 28;

  private static final int LAYOUT_CHECKINOVERVIEWFRAGMENT = 29;

  private static final int LAYOUT_CONTACTSOVERVIEWFRAGMENT = 30;

  private static final int LAYOUT_CONTACTSOVERVIEWHEADERITEM = 31;

  private static final int LAYOUT_CONTACTSOVERVIEWLISTITEM = 32;

  private static final int LAYOUT_CUSTOMHEADER = 33;

  private static final int LAYOUT_DASHBOARDDEPRECATEDNOTIFICATIONCARD = 34;

  private static final int LAYOUT_DASHBOARDENROLLMENTPROGRESSCARD = 35;

  private static final int LAYOUT_DASHBOARDENROLLMENTPROGRESSCARDITEMLAYOUT = 36;

  private static final int LAYOUT_DASHBOARDENROLLMENTPROGRESSSTATUSACTIONLISTITEM = 37;

  /**
   * Id 38 likewise covers both dashboard_fragment variants. Trace: (38 - 1) / 50 = 0, so
   * getDataBinder calls internalBuildViewDataBinding1. There the tag
   * "layout-land/dashboard_fragment_0" yields DashboardFragmentBindingLandImpl, and
   * "layout/dashboard_fragment_0" yields DashboardFragmentBindingImpl.
   */
  private static final int LAYOUT_DASHBOARDFRAGMENT = 38;

  private static final int LAYOUT_DASHBOARDNEWSRECYCLER = 39;

  private static final int LAYOUT_DASHBOARDNEWSRECYCLERCARDITEM = 40;

  private static final int LAYOUT_DASHBOARDRESULTSCARD = 41;

  private static final int LAYOUT_DASHBOARDRESULTSCARDLISTITEM = 42;

  private static final int LAYOUT_DASHBOARDTIMETABLECARD = 43;

  private static final int LAYOUT_DASHBOARDUPDATENOTIFICATIONCARD = 44;

  private static final int LAYOUT_DEPRECATEDOVERLAY = 45;

  private static final int LAYOUT_DISCLAIMERFRAGMENT = 46;

  private static final int LAYOUT_DROPDOWNCARD = 47;

  private static final int LAYOUT_DYNAMICCONTENTDROPDOWNDIALOGITEM = 48;

  private static final int LAYOUT_DYNAMICCONTENTFRAGMENT = 49;

  /**
   * Id 50 is the highest id builder 1 accepts, since (50 - 1) / 50 = 0 while 51 gives 1. The
   * number of each constant fixes which builder must hold its case. Any renumbering therefore has
   * to move cases between builder methods in step with these constants, or a layout would land in
   * a builder that has no case for it and getDataBinder would return null.
   */
  private static final int LAYOUT_DYNAMICCONTENTFRAGMENTHEADER = 50;

  /**
   * Id 51 opens builder 2: (51 - 1) / 50 = 1. The split between builders follows only from the
   * arithmetic on these numbers. That is why dynamic_content_item_header sits in a different
   * builder from dynamic_content_fragment_header at 50, even though their layouts are closely
   * related.
   */
  private static final int LAYOUT_DYNAMICCONTENTITEMHEADER = 51;

  private static final int LAYOUT_DYNAMICCONTENTITEMIMAGE = 52;

  private static final int LAYOUT_DYNAMICCONTENTITEMTEXT = 53;

  private static final int LAYOUT_DYNAMICCONTENTITEMURL = 54;

  private static final int LAYOUT_EVENTSDETAILFRAGMENT = 55;

  private static final int LAYOUT_EVENTSOVERVIEWFRAGMENT = 56;

  private static final int LAYOUT_EVENTSOVERVIEWITEM = 57;

  private static final int LAYOUT_EXAMREGISTRATIONFRAGMENT = 58;

  private static final int LAYOUT_EXAMREGISTRATIONFRAGMENTDETAIL = 59;

  private static final int LAYOUT_EXAMREGISTRATIONLISTITEMOVERVIEW = 60;

  private static final int LAYOUT_EXAMREGISTRATIONOVERLAY = 61;

  private static final int LAYOUT_EXAMREGISTRATIONOVERVIEWLISTHEADER = 62;

  private static final int LAYOUT_FAQFRAGMENT = 63;

  private static final int LAYOUT_FAQLISTITEM = 64;

  private static final int LAYOUT_FEATUREDJOBSITEM = 65;

  private static final int LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSON = 66;

  private static final int LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSONLOGINCODE = 67;

  private static final int LAYOUT_FOLLOWFUNCTIONFRAGMENTEDITPERSON = 68;

  private static final int LAYOUT_FOLLOWFUNCTIONFRAGMENTOVERVIEW = 69;

  private static final int LAYOUT_FOLLOWFUNCTIONIMAGEVIEWLOGINCODE = 70;

  private static final int LAYOUT_FOLLOWFUNCTIONPERSONFOLLOWINGITEM = 71;

  private static final int LAYOUT_FOLLOWFUNCTIONTITLEITEM = 72;

  private static final int LAYOUT_FORCEDUPDATEOVERLAY = 73;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGSITEM = 74;

  private static final int LAYOUT_FRAGMENTSURVEYOVERVIEWLISTITEM = 75;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHSLIDEMVVM = 76;

  private static final int LAYOUT_FULLSCREENIMAGEACTIVITY = 77;

  private static final int LAYOUT_FULLSCREENOVERLAYFRAGMENT = 78;

  private static final int LAYOUT_ITEMGENERICDETAIL = 79;

  private static final int LAYOUT_JOBSDETAILCONTACTMEACTIVITY = 80;

  private static final int LAYOUT_JOBSDETAILCONTACTMEMAIL = 81;

  private static final int LAYOUT_JOBSDETAILCONTACTMEPHONE = 82;

  private static final int LAYOUT_JOBSDETAILCONTACTMEWHATSAPP = 83;

  private static final int LAYOUT_JOBSDETAILFRAGMENT = 84;

  private static final int LAYOUT_JOBSDETAILTABCOMPANYINFO = 85;

  private static final int LAYOUT_JOBSDETAILTABJOBINFO = 86;

  private static final int LAYOUT_JOBSFILTERACTIVITY = 87;

  private static final int LAYOUT_JOBSLOCATIONACTIVITY = 88;

  private static final int LAYOUT_JOBSLOCATIONITEM = 89;

  private static final int LAYOUT_JOBSOVERVIEWFEATUREDJOBSRECYCLER = 90;

  private static final int LAYOUT_JOBSOVERVIEWFRAGMENT = 91;

  private static final int LAYOUT_JOBSOVERVIEWJOBSCARD = 92;

  private static final int LAYOUT_JOBSOVERVIEWLISTITEM = 93;

  /**
   * Id 94 is named after lecturer_info_list_item, but builder 2 builds it as
   * SyleNixListItemBindingImpl, not as a class named after the layout. A search through binding
   * classes by layout name will not find this one. The tag check and the static map entries tie
   * the two together.
   */
  private static final int LAYOUT_LECTURERINFOLISTITEM = 94;

  private static final int LAYOUT_LECTUREROVERVIEWCARDSEARCHTABS = 95;

  private static final int LAYOUT_LECTUREROVERVIEWFRAGMENT = 96;

  private static final int LAYOUT_LECTUREROVERVIEWLISTHEADER = 97;

  private static final int LAYOUT_LECTUREROVERVIEWLISTITEM = 98;

  private static final int LAYOUT_LOGINACTIVITY = 99;

  /**
   * Id 100 closes builder 2: (100 - 1) / 50 = 1. So main_activity is handled by
   * internalBuildViewDataBinding2, alongside login_activity at 99.
   */
  private static final int LAYOUT_MAINACTIVITY = 100;

  /**
   * Id 101 opens builder 3: (101 - 1) / 50 = 2. menu_more_list_item is the first layout routed to
   * internalBuildViewDataBinding3.
   */
  private static final int LAYOUT_MENUMORELISTITEM = 101;

  private static final int LAYOUT_MODALDIALOGFRAGMENT = 102;

  private static final int LAYOUT_MOREMENUFRAGMENT = 103;

  private static final int LAYOUT_MYBUDDYFRAGMENT = 104;

  private static final int LAYOUT_NEWSDETAILFRAGMENT = 105;

  private static final int LAYOUT_NEWSOVERVIEWFRAGMENT = 106;

  private static final int LAYOUT_NEWSOVERVIEWITEM = 107;

  private static final int LAYOUT_NEWSOVERVIEWITEMLOADINGINDICATOR = 108;

  private static final int LAYOUT_NOCONFIGOVERLAY = 109;

  private static final int LAYOUT_NOINTERNETMESSAGE = 110;

  private static final int LAYOUT_NOINTERNETOVERLAY = 111;

  /**
   * Id 112 covers both notification_center_fragment variants. Since (112 - 1) / 50 = 2, both go to
   * builder 3. That case tests the default tag first and the landscape tag second. It is the only
   * case in builder 3 that accepts two tags.
   */
  private static final int LAYOUT_NOTIFICATIONCENTERFRAGMENT = 112;

  private static final int LAYOUT_NOTIFICATIONCENTERLISTITEM = 113;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENTOVERVIEW = 114;

  private static final int LAYOUT_OBSOLETEOVERLAY = 115;

  private static final int LAYOUT_PAGEINDICATORSTUDENTCARD = 116;

  private static final int LAYOUT_PAGEPROGRESSBAR = 117;

  private static final int LAYOUT_PASSCODEACTIVITY = 118;

  private static final int LAYOUT_PASSCODEFRAGMENTSETTINGS = 119;

  private static final int LAYOUT_PRESENCEREGISTRATIONFRAGMENT = 120;

  private static final int LAYOUT_PRIVACYFRAGMENT = 121;

  private static final int LAYOUT_QRCODESCANNERACTIVITY = 122;

  private static final int LAYOUT_QRCODESCANNERREGISTEROVERLAY = 123;

  private static final int LAYOUT_RADIOBUTTONANSWERITEM = 124;

  private static final int LAYOUT_RECYCLERITEMLOADINGINDICATOR = 125;

  private static final int LAYOUT_REGISTRATIONDROPDOWNDIALOGITEM = 126;

  private static final int LAYOUT_REGISTRATIONFRAGMENT = 127;

  private static final int LAYOUT_REGISTRATIONFRAGMENTHEADER = 128;

  private static final int LAYOUT_REGISTRATIONFRAGMENTITEM = 129;

  private static final int LAYOUT_REGISTRATIONITEMEMPTYCARD = 130;

  private static final int LAYOUT_RESULTFRAGMENTDETAIL = 131;

  private static final int LAYOUT_RESULTLISTHEADER = 132;

  private static final int LAYOUT_RESULTLISTITEM = 133;

  private static final int LAYOUT_RESULTSCARDSEARCHTABS = 134;

  private static final int LAYOUT_RESULTSOVERVIEWFRAGMENT = 135;

  private static final int LAYOUT_ROOMAVAILABILITYDETAILFRAGMENT = 136;

  private static final int LAYOUT_ROOMAVAILABILITYOVERVIEWFRAGMENT = 137;

  private static final int LAYOUT_ROOMAVAILABILITYOVERVIEWLISTITEM = 138;

  private static final int LAYOUT_ROOMAVAILABILITYSEARCHCARD = 139;

  private static final int LAYOUT_SETTINGTHEMETYPEDROPDOWNDIALOGLISTITEM = 140;

  private static final int LAYOUT_SETTINGSFRAGMENT = 141;

  private static final int LAYOUT_SETTINGSSECTIONCARD = 142;

  private static final int LAYOUT_SETTINGSSECTIONROW = 143;

  private static final int LAYOUT_SPLASHACTIVITY = 144;

  private static final int LAYOUT_SSOACTIVITY = 145;

  private static final int LAYOUT_STATUSMESSAGEFRAGMENT = 146;

  private static final int LAYOUT_STUDENTCARDCONTAINERFRAGMENT = 147;

  private static final int LAYOUT_STUDENTCARDDROPDOWNDIALOGLISTITEM = 148;

  private static final int LAYOUT_STUDENTCARDOVERVIEWFRAGMENT = 149;

  /**
   * Id 150 is the last id of builder 3: (150 - 1) / 50 = 2, while 151 gives 3.
   * student_card_properties_card therefore belongs in internalBuildViewDataBinding3 and
   * student_card_properties_list_fragment in internalBuildViewDataBinding4.
   */
  private static final int LAYOUT_STUDENTCARDPROPERTIESCARD = 150;

  /**
   * Id 151 opens builder 4: (151 - 1) / 50 = 3. Every case in builder 4 accepts exactly one tag,
   * because none of the layouts from 151 to 200 has a landscape binding class here.
   */
  private static final int LAYOUT_STUDENTCARDPROPERTIESLISTFRAGMENT = 151;

  private static final int LAYOUT_STUDENTLIBRARYCARDFRAGMENT = 152;

  private static final int LAYOUT_STUDENTSUPPORTDETAILFRAGMENT = 153;

  private static final int LAYOUT_STUDENTSUPPORTISSUEREPORTOVERLAY = 154;

  private static final int LAYOUT_STUDENTSUPPORTOVERVIEWASKQUESTIONSCARD = 155;

  private static final int LAYOUT_STUDENTSUPPORTOVERVIEWFRAGMENT = 156;

  private static final int LAYOUT_STUDENTSUPPORTOVERVIEWHEADERITEM = 157;

  private static final int LAYOUT_STUDENTSUPPORTOVERVIEWQUESTIONITEM = 158;

  private static final int LAYOUT_STUDENTSUPPORTREPORTISSUEACTIVITY = 159;

  private static final int LAYOUT_STUDENTSUPPORTREPORTISSUEDROPDOWNDIALOGLISTITEM = 160;

  private static final int LAYOUT_STUDENTSUPPORTREPORTISSUEFORM = 161;

  private static final int LAYOUT_STUDYPROGRESSDETAILFRAGMENT = 162;

  private static final int LAYOUT_STUDYPROGRESSDETAILLISTITEM = 163;

  private static final int LAYOUT_STUDYPROGRESSLISTITEMHEADERROW = 164;

  private static final int LAYOUT_STUDYPROGRESSLISTITEMROW = 165;

  private static final int LAYOUT_STUDYPROGRESSOVERVIEWFRAGMENT = 166;

  private static final int LAYOUT_STUDYPROGRESSPROGRAMCARD = 167;

  /**
   * Each constant name is its layout file name in upper case with the underscores dropped. So
   * studyprogress_detail_dropdown_dialog_list_item (168) and the separate study_progress_* layouts
   * end up with look-alike names that differ only in their later parts. Match a constant to its
   * layout through its R.layout entry in the static block and its tag string, not by how the
   * constant is spelled.
   */
  private static final int LAYOUT_STUDYPROGRESSDETAILDROPDOWNDIALOGLISTITEM = 168;

  /**
   * Id 169 comes from studyprogress_dropdown_dialog_list_item, written without an underscore
   * inside "studyprogress". Its tag in builder 4 keeps that exact spelling, so a "study_progress"
   * tag would fail this case's check.
   */
  private static final int LAYOUT_STUDYPROGRESSDROPDOWNDIALOGLISTITEM = 169;

  private static final int LAYOUT_SURVEYACTIVITY = 170;

  private static final int LAYOUT_SURVEYOVERVIEWFRAGMENT = 171;

  private static final int LAYOUT_TALENTDETAILCONTACTMEACTIVITY = 172;

  private static final int LAYOUT_TALENTDETAILCONTACTMEMAIL = 173;

  private static final int LAYOUT_TALENTDETAILCONTACTMEPHONE = 174;

  private static final int LAYOUT_TALENTDETAILCONTACTMEWHATSAPP = 175;

  private static final int LAYOUT_TALENTDETAILFRAGMENT = 176;

  private static final int LAYOUT_TALENTDETAILSUBVIEWTABCOMPANY = 177;

  private static final int LAYOUT_TALENTDETAILSUBVIEWTABFUNCTION = 178;

  private static final int LAYOUT_TALENTLOCATIONRADIUSCIRCLE = 179;

  private static final int LAYOUT_TALENTOVERVIEWFRAGMENT = 180;

  private static final int LAYOUT_TALENTOVERVIEWLISTITEM = 181;

  private static final int LAYOUT_TALENTSTARTFRAGMENT = 182;

  private static final int LAYOUT_TALENTWIZARDACTIVITY = 183;

  private static final int LAYOUT_TALENTWIZARDLISTITEMSTEPCHOICE = 184;

  private static final int LAYOUT_TALENTWIZARDLISTITEMSTEPLOCATION = 185;

  private static final int LAYOUT_TALENTWIZARDLISTITEMSTEPMULTIPLECHOICE = 186;

  private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTINTERESTS = 187;

  private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTLOCATION = 188;

  private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTMULTIPLECHOICE = 189;

  private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTPREFERENCES = 190;

  private static final int LAYOUT_TALENTWIZARDSTEPFRAGMENTSINGLECHOICE = 191;

  private static final int LAYOUT_TALENTWIZARDSTEPINTERESTSELECTED = 192;

  private static final int LAYOUT_TALENTWIZARDSTEPLISTITEMINTEREST = 193;

  private static final int LAYOUT_TIMETABLECARDEVENTITEMLAYOUT = 194;

  private static final int LAYOUT_TIMETABLECARDTRANSPARENTHEADEROVERLAY = 195;

  private static final int LAYOUT_TIMETABLEEVENTCARDLAYOUT = 196;

  private static final int LAYOUT_TIMETABLEEVENTDETAILLAYOUT = 197;

  private static final int LAYOUT_TIMETABLEMONTHVIEW = 198;

  private static final int LAYOUT_TIMETABLENEWDAYHEADER = 199;

  /**
   * Id 200 ends builder 4: (200 - 1) / 50 = 3. timetable_overview_event_new is the last layout
   * built by internalBuildViewDataBinding4.
   */
  private static final int LAYOUT_TIMETABLEOVERVIEWEVENTNEW = 200;

  /**
   * Id 201 opens builder 5: (201 - 1) / 50 = 4. It is one of four ids in that builder with a
   * landscape class; the others are 204, 215 and 218. Builder 5 is the only builder with a partial
   * range: it holds ids 201 to 219, 19 cases in all.
   */
  private static final int LAYOUT_TIMETABLEOVERVIEWFRAGMENT = 201;

  private static final int LAYOUT_TIMETABLEOVERVIEWROWITEMVIEW = 202;

  private static final int LAYOUT_TIMETABLEROWVIEW = 203;

  /**
   * Id 204 is timetable_settings_fragment, which also has a landscape variant. Builder 5 tests its
   * "layout-land/" tag before the default tag, the reverse of id 201. The result is the same
   * either way, because one tag can't equal both distinct strings.
   */
  private static final int LAYOUT_TIMETABLESETTINGSFRAGMENT = 204;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONDETAILFRAGMENT = 205;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONDETAILITEM = 206;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONITEM = 207;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONSEARCHRESULTITEM = 208;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONSEARCHSEARCHCARD = 209;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONSEARCHTIMETABLEOPTIONITEM = 210;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONWIZARDACTIVITY = 211;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONWIZARDLISTITEM = 212;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONWIZARDRESULTITEM = 213;

  private static final int LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHDROPDOWNDIALOGLISTITEM = 214;

  /**
   * Id 215 is timetable_subscriptions_search_fragment, another dual-variant layout. As with 204,
   * its case in builder 5 checks the landscape tag first. Both tags map to this one id through the
   * shared R.layout entry.
   */
  private static final int LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHFRAGMENT = 215;

  private static final int LAYOUT_VIEWSTARRATINGBAR = 216;

  private static final int LAYOUT_WALKTHROUGHACTIVITY = 217;

  /**
   * Id 218 is whats_new_activity, the last dual-variant layout. Its case checks the default tag
   * first and then the landscape one, which yields WhatsNewActivityBindingLandImpl.
   */
  private static final int LAYOUT_WHATSNEWACTIVITY = 218;

  /**
   * Id 219 is the highest id: (219 - 1) / 50 = 4, the last case in getDataBinder. New layouts up
   * to id 250 still land in builder 5. Id 251 would give 5, which has no case, so getDataBinder
   * would return null for that layout until a sixth builder and a matching case were added.
   */
  private static final int LAYOUT_WHATSNEWLISTITEM = 219;

  /**
   * Maps each R.layout resource id to its internal id. The initial capacity, 219, equals the
   * number of entries. Landscape variants add no entry, because they share their layout's R.layout
   * id. R.layout values are not the 1-based range that the division in getDataBinder relies on.
   * The builders' case labels also use these internal constants, which are constant expressions as
   * Java switch labels require.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(219);

  static {
    // Each put pairs a resource id with the constant of the same layout name. If two resource ids
    // were ever mapped to one constant, both would reach the same switch case. That case's tag
    // check accepts only one layout's tags, so inflating the other layout would fail with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.absence_fragment, LAYOUT_ABSENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_demo, LAYOUT_ACTIVITYLOGINDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_external, LAYOUT_ACTIVITYLOGINEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_ldap, LAYOUT_ACTIVITYLOGINLDAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sso, LAYOUT_ACTIVITYLOGINSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timetable_settings, LAYOUT_ACTIVITYTIMETABLESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_fragment, LAYOUT_ATTENDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_list_item_recent_absence, LAYOUT_ATTENDANCELISTITEMRECENTABSENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_progress_bar, LAYOUT_ATTENDANCEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beta_tester_activity, LAYOUT_BETATESTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buddy_beginner_overview_fragment, LAYOUT_BUDDYBEGINNEROVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buddy_detail_fragment, LAYOUT_BUDDYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buddy_overview_list_item, LAYOUT_BUDDYOVERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buddy_profile_fragment, LAYOUT_BUDDYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buddy_selection_overlay, LAYOUT_BUDDYSELECTIONOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buddy_start_fragment, LAYOUT_BUDDYSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_detail_fragment, LAYOUT_CAMPUSMAPDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_floors_dropdown_dialog_list_item, LAYOUT_CAMPUSMAPFLOORSDROPDOWNDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_overview_fragment, LAYOUT_CAMPUSMAPOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_overview_list_item, LAYOUT_CAMPUSMAPOVERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_map_overview_sub_list_item, LAYOUT_CAMPUSMAPOVERVIEWSUBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_placeholder, LAYOUT_CARDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_placeholder_full_screen, LAYOUT_CARDPLACEHOLDERFULLSCREEN);
    // One entry serves both folders of card_placeholder_full_screen_no_margin. Orientation is not
    // settled here but later, by the tag on the inflated root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_placeholder_full_screen_no_margin, LAYOUT_CARDPLACEHOLDERFULLSCREENNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_placeholder_student_support, LAYOUT_CARDPLACEHOLDERSTUDENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_list_item, LAYOUT_CHECKINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_overview_fragment, LAYOUT_CHECKINOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_overview_fragment, LAYOUT_CONTACTSOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_overview_header_item, LAYOUT_CONTACTSOVERVIEWHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_overview_list_item, LAYOUT_CONTACTSOVERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_header, LAYOUT_CUSTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_deprecated_notification_card, LAYOUT_DASHBOARDDEPRECATEDNOTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_enrollment_progress_card, LAYOUT_DASHBOARDENROLLMENTPROGRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_enrollment_progress_card_item_layout, LAYOUT_DASHBOARDENROLLMENTPROGRESSCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_enrollment_progress_status_action_list_item, LAYOUT_DASHBOARDENROLLMENTPROGRESSSTATUSACTIONLISTITEM);
    // dashboard_fragment gets a single entry, even though InnerLayoutIdLookup lists two tags for
    // it. Seven such dual-tag layouts explain why this table holds 219 entries and the tag map
    // holds 226.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_news_recycler, LAYOUT_DASHBOARDNEWSRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_news_recycler_card_item, LAYOUT_DASHBOARDNEWSRECYCLERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_results_card, LAYOUT_DASHBOARDRESULTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_results_card_list_item, LAYOUT_DASHBOARDRESULTSCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_timetable_card, LAYOUT_DASHBOARDTIMETABLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_update_notification_card, LAYOUT_DASHBOARDUPDATENOTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deprecated_overlay, LAYOUT_DEPRECATEDOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclaimer_fragment, LAYOUT_DISCLAIMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_card, LAYOUT_DROPDOWNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_dropdown_dialog_item, LAYOUT_DYNAMICCONTENTDROPDOWNDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_fragment, LAYOUT_DYNAMICCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_fragment_header, LAYOUT_DYNAMICCONTENTFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_header, LAYOUT_DYNAMICCONTENTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_image, LAYOUT_DYNAMICCONTENTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_text, LAYOUT_DYNAMICCONTENTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_url, LAYOUT_DYNAMICCONTENTITEMURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_detail_fragment, LAYOUT_EVENTSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_overview_fragment, LAYOUT_EVENTSOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_overview_item, LAYOUT_EVENTSOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_fragment, LAYOUT_EXAMREGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_fragment_detail, LAYOUT_EXAMREGISTRATIONFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_list_item_overview, LAYOUT_EXAMREGISTRATIONLISTITEMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_overlay, LAYOUT_EXAMREGISTRATIONOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_registration_overview_list_header, LAYOUT_EXAMREGISTRATIONOVERVIEWLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_fragment, LAYOUT_FAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_list_item, LAYOUT_FAQLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_jobs_item, LAYOUT_FEATUREDJOBSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_activity_add_person, LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_activity_add_person_login_code, LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSONLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_fragment_edit_person, LAYOUT_FOLLOWFUNCTIONFRAGMENTEDITPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_fragment_overview, LAYOUT_FOLLOWFUNCTIONFRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_image_view_login_code, LAYOUT_FOLLOWFUNCTIONIMAGEVIEWLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_person_following_item, LAYOUT_FOLLOWFUNCTIONPERSONFOLLOWINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_function_title_item, LAYOUT_FOLLOWFUNCTIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forced_update_overlay, LAYOUT_FORCEDUPDATEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_settings_item, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_overview_list_item, LAYOUT_FRAGMENTSURVEYOVERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough_slide_mvvm, LAYOUT_FRAGMENTWALKTHROUGHSLIDEMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_image_activity, LAYOUT_FULLSCREENIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_overlay_fragment, LAYOUT_FULLSCREENOVERLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_detail, LAYOUT_ITEMGENERICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_detail_contact_me_activity, LAYOUT_JOBSDETAILCONTACTMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_detail_contact_me_mail, LAYOUT_JOBSDETAILCONTACTMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_detail_contact_me_phone, LAYOUT_JOBSDETAILCONTACTMEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_detail_contact_me_whatsapp, LAYOUT_JOBSDETAILCONTACTMEWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_detail_fragment, LAYOUT_JOBSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_detail_tab_company_info, LAYOUT_JOBSDETAILTABCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_detail_tab_job_info, LAYOUT_JOBSDETAILTABJOBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_filter_activity, LAYOUT_JOBSFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_location_activity, LAYOUT_JOBSLOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_location_item, LAYOUT_JOBSLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_overview_featured_jobs_recycler, LAYOUT_JOBSOVERVIEWFEATUREDJOBSRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_overview_fragment, LAYOUT_JOBSOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_overview_jobs_card, LAYOUT_JOBSOVERVIEWJOBSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_overview_list_item, LAYOUT_JOBSOVERVIEWLISTITEM);
    // lecturer_info_list_item maps to 94. Builder 2 turns that id into a
    // SyleNixListItemBindingImpl, not into a binding class named after the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_info_list_item, LAYOUT_LECTURERINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_overview_card_search_tabs, LAYOUT_LECTUREROVERVIEWCARDSEARCHTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_overview_fragment, LAYOUT_LECTUREROVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_overview_list_header, LAYOUT_LECTUREROVERVIEWLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecturer_overview_list_item, LAYOUT_LECTUREROVERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_more_list_item, LAYOUT_MENUMORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_dialog_fragment, LAYOUT_MODALDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_fragment, LAYOUT_MOREMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_buddy_fragment, LAYOUT_MYBUDDYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_fragment, LAYOUT_NEWSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_overview_fragment, LAYOUT_NEWSOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_overview_item, LAYOUT_NEWSOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_overview_item_loading_indicator, LAYOUT_NEWSOVERVIEWITEMLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_config_overlay, LAYOUT_NOCONFIGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_message, LAYOUT_NOINTERNETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_overlay, LAYOUT_NOINTERNETOVERLAY);
    // notification_center_fragment maps to 112, one id for two tags. Builder 3 resolves which
    // binding class to build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_fragment, LAYOUT_NOTIFICATIONCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_list_item, LAYOUT_NOTIFICATIONCENTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment_overview, LAYOUT_NOTIFICATIONSETTINGSFRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obsolete_overlay, LAYOUT_OBSOLETEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_indicator_student_card, LAYOUT_PAGEINDICATORSTUDENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_progress_bar, LAYOUT_PAGEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passcode_activity, LAYOUT_PASSCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passcode_fragment_settings, LAYOUT_PASSCODEFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presence_registration_fragment, LAYOUT_PRESENCEREGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_fragment, LAYOUT_PRIVACYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_scanner_activity, LAYOUT_QRCODESCANNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_scanner_register_overlay, LAYOUT_QRCODESCANNERREGISTEROVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_answer_item, LAYOUT_RADIOBUTTONANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_loading_indicator, LAYOUT_RECYCLERITEMLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_dropdown_dialog_item, LAYOUT_REGISTRATIONDROPDOWNDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment, LAYOUT_REGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_header, LAYOUT_REGISTRATIONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_item, LAYOUT_REGISTRATIONFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_item_empty_card, LAYOUT_REGISTRATIONITEMEMPTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_fragment_detail, LAYOUT_RESULTFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_list_header, LAYOUT_RESULTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_list_item, LAYOUT_RESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_card_search_tabs, LAYOUT_RESULTSCARDSEARCHTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_overview_fragment, LAYOUT_RESULTSOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_availability_detail_fragment, LAYOUT_ROOMAVAILABILITYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_availability_overview_fragment, LAYOUT_ROOMAVAILABILITYOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_availability_overview_list_item, LAYOUT_ROOMAVAILABILITYOVERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_availability_search_card, LAYOUT_ROOMAVAILABILITYSEARCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_theme_type_dropdown_dialog_list_item, LAYOUT_SETTINGTHEMETYPEDROPDOWNDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_card, LAYOUT_SETTINGSSECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_section_row, LAYOUT_SETTINGSSECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sso_activity, LAYOUT_SSOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_message_fragment, LAYOUT_STATUSMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_container_fragment, LAYOUT_STUDENTCARDCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_dropdown_dialog_list_item, LAYOUT_STUDENTCARDDROPDOWNDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_overview_fragment, LAYOUT_STUDENTCARDOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_properties_card, LAYOUT_STUDENTCARDPROPERTIESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_card_properties_list_fragment, LAYOUT_STUDENTCARDPROPERTIESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_library_card_fragment, LAYOUT_STUDENTLIBRARYCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_detail_fragment, LAYOUT_STUDENTSUPPORTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_issue_report_overlay, LAYOUT_STUDENTSUPPORTISSUEREPORTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_overview_ask_questions_card, LAYOUT_STUDENTSUPPORTOVERVIEWASKQUESTIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_overview_fragment, LAYOUT_STUDENTSUPPORTOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_overview_header_item, LAYOUT_STUDENTSUPPORTOVERVIEWHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_overview_question_item, LAYOUT_STUDENTSUPPORTOVERVIEWQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_report_issue_activity, LAYOUT_STUDENTSUPPORTREPORTISSUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_report_issue_dropdown_dialog_list_item, LAYOUT_STUDENTSUPPORTREPORTISSUEDROPDOWNDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_support_report_issue_form, LAYOUT_STUDENTSUPPORTREPORTISSUEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_detail_fragment, LAYOUT_STUDYPROGRESSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_detail_list_item, LAYOUT_STUDYPROGRESSDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_list_item_header_row, LAYOUT_STUDYPROGRESSLISTITEMHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_list_item_row, LAYOUT_STUDYPROGRESSLISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_overview_fragment, LAYOUT_STUDYPROGRESSOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_progress_program_card, LAYOUT_STUDYPROGRESSPROGRAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyprogress_detail_dropdown_dialog_list_item, LAYOUT_STUDYPROGRESSDETAILDROPDOWNDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyprogress_dropdown_dialog_list_item, LAYOUT_STUDYPROGRESSDROPDOWNDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_activity, LAYOUT_SURVEYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_overview_fragment, LAYOUT_SURVEYOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_contact_me_activity, LAYOUT_TALENTDETAILCONTACTMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_contact_me_mail, LAYOUT_TALENTDETAILCONTACTMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_contact_me_phone, LAYOUT_TALENTDETAILCONTACTMEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_contact_me_whatsapp, LAYOUT_TALENTDETAILCONTACTMEWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_fragment, LAYOUT_TALENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_subview_tab_company, LAYOUT_TALENTDETAILSUBVIEWTABCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_detail_subview_tab_function, LAYOUT_TALENTDETAILSUBVIEWTABFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_location_radius_circle, LAYOUT_TALENTLOCATIONRADIUSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_overview_fragment, LAYOUT_TALENTOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_overview_list_item, LAYOUT_TALENTOVERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_start_fragment, LAYOUT_TALENTSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_activity, LAYOUT_TALENTWIZARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_list_item_step_choice, LAYOUT_TALENTWIZARDLISTITEMSTEPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_list_item_step_location, LAYOUT_TALENTWIZARDLISTITEMSTEPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_list_item_step_multiple_choice, LAYOUT_TALENTWIZARDLISTITEMSTEPMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_interests, LAYOUT_TALENTWIZARDSTEPFRAGMENTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_location, LAYOUT_TALENTWIZARDSTEPFRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_multiple_choice, LAYOUT_TALENTWIZARDSTEPFRAGMENTMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_preferences, LAYOUT_TALENTWIZARDSTEPFRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_fragment_single_choice, LAYOUT_TALENTWIZARDSTEPFRAGMENTSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_interest_selected, LAYOUT_TALENTWIZARDSTEPINTERESTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_wizard_step_list_item_interest, LAYOUT_TALENTWIZARDSTEPLISTITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_card_event_item_layout, LAYOUT_TIMETABLECARDEVENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_card_transparent_header_overlay, LAYOUT_TIMETABLECARDTRANSPARENTHEADEROVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_event_card_layout, LAYOUT_TIMETABLEEVENTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_event_detail_layout, LAYOUT_TIMETABLEEVENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_month_view, LAYOUT_TIMETABLEMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_new_day_header, LAYOUT_TIMETABLENEWDAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_overview_event_new, LAYOUT_TIMETABLEOVERVIEWEVENTNEW);
    // timetable_overview_fragment maps to 201, the first landscape-capable id that builder 5
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_overview_fragment, LAYOUT_TIMETABLEOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_overview_row_item_view, LAYOUT_TIMETABLEOVERVIEWROWITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_row_view, LAYOUT_TIMETABLEROWVIEW);
    // timetable_settings_fragment maps to 204. Its landscape and default tags both arrive here
    // through this one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_settings_fragment, LAYOUT_TIMETABLESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_detail_fragment, LAYOUT_TIMETABLESUBSCRIPTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_detail_item, LAYOUT_TIMETABLESUBSCRIPTIONDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_item, LAYOUT_TIMETABLESUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_search_result_item, LAYOUT_TIMETABLESUBSCRIPTIONSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_search_search_card, LAYOUT_TIMETABLESUBSCRIPTIONSEARCHSEARCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_search_timetable_option_item, LAYOUT_TIMETABLESUBSCRIPTIONSEARCHTIMETABLEOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_wizard_activity, LAYOUT_TIMETABLESUBSCRIPTIONWIZARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_wizard_list_item, LAYOUT_TIMETABLESUBSCRIPTIONWIZARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscription_wizard_result_item, LAYOUT_TIMETABLESUBSCRIPTIONWIZARDRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscriptions_search_dropdown_dialog_list_item, LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHDROPDOWNDIALOGLISTITEM);
    // timetable_subscriptions_search_fragment maps to 215. As with 204, orientation is settled in
    // builder 5 by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_subscriptions_search_fragment, LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_star_rating_bar, LAYOUT_VIEWSTARRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_through_activity, LAYOUT_WALKTHROUGHACTIVITY);
    // whats_new_activity maps to 218, the last dual-variant layout in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_new_activity, LAYOUT_WHATSNEWACTIVITY);
    // Last entry, 219. SparseIntArray keeps its keys sorted as they are inserted, so the order of
    // these puts does not affect lookups. The value given to each key is what decides which
    // builder serves that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_new_list_item, LAYOUT_WHATSNEWLISTITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only the exact tag strings
   * expected for its layout and constructs the binding with the given DataBindingComponent and
   * root view. Any other tag ends in IllegalArgumentException, whether it belongs to a different
   * layout or is a non-String object. The method returns null only when internalId matches none of
   * its cases; getDataBinder sends it only ids 1 to 50.
   */
  private ViewDataBinding internalBuildViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Switching on the internal id, not on the resource id, lets each case label be one of the
    // private constants above. A case block either returns or throws, so no case falls through
    // into the next.
    switch(internalId) {
      // absence_fragment has a single tag form. Calling equals on the string literal, not on tag,
      // means a null tag would reach the throw instead of a NullPointerException, although
      // getDataBinder already rejects null tags before calling this method.
      case  LAYOUT_ABSENCEFRAGMENT: {
        // The comparison is exact and case-sensitive. A tag with a different prefix, a different
        // layout name or a different trailing part fails here, even if the view came from the
        // right layout file.
        if ("layout/absence_fragment_0".equals(tag)) {
          return new AbsenceFragmentBindingImpl(bindingComponent, view);
        }
        // The message includes the tag by string concatenation, so a non-String tag appears
        // through its toString(). The exception is not caught anywhere in this class and reaches
        // the caller of getDataBinder.
        throw new IllegalArgumentException("The tag for absence_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINDEMO: {
        if ("layout/activity_login_demo_0".equals(tag)) {
          return new ActivityLoginDemoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEXTERNAL: {
        if ("layout/activity_login_external_0".equals(tag)) {
          return new ActivityLoginExternalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_external is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINLDAP: {
        if ("layout/activity_login_ldap_0".equals(tag)) {
          return new ActivityLoginLdapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_ldap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSSO: {
        if ("layout/activity_login_sso_0".equals(tag)) {
          return new ActivityLoginSsoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_sso is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSCODE: {
        if ("layout/activity_passcode_0".equals(tag)) {
          return new ActivityPasscodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMETABLESETTINGS: {
        if ("layout/activity_timetable_settings_0".equals(tag)) {
          return new ActivityTimetableSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_timetable_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEFRAGMENT: {
        if ("layout/attendance_fragment_0".equals(tag)) {
          return new AttendanceFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attendance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCELISTITEMRECENTABSENCE: {
        if ("layout/attendance_list_item_recent_absence_0".equals(tag)) {
          return new AttendanceListItemRecentAbsenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attendance_list_item_recent_absence is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEPROGRESSBAR: {
        if ("layout/attendance_progress_bar_0".equals(tag)) {
          return new AttendanceProgressBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attendance_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BETATESTERACTIVITY: {
        if ("layout/beta_tester_activity_0".equals(tag)) {
          return new BetaTesterActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for beta_tester_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BUDDYBEGINNEROVERVIEWFRAGMENT: {
        if ("layout/buddy_beginner_overview_fragment_0".equals(tag)) {
          return new BuddyBeginnerOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buddy_beginner_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUDDYDETAILFRAGMENT: {
        if ("layout/buddy_detail_fragment_0".equals(tag)) {
          return new BuddyDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buddy_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUDDYOVERVIEWLISTITEM: {
        if ("layout/buddy_overview_list_item_0".equals(tag)) {
          return new BuddyOverviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buddy_overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUDDYPROFILEFRAGMENT: {
        if ("layout/buddy_profile_fragment_0".equals(tag)) {
          return new BuddyProfileFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buddy_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUDDYSELECTIONOVERLAY: {
        if ("layout/buddy_selection_overlay_0".equals(tag)) {
          return new BuddySelectionOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buddy_selection_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_BUDDYSTARTFRAGMENT: {
        if ("layout/buddy_start_fragment_0".equals(tag)) {
          return new BuddyStartFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buddy_start_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPUSMAPDETAILFRAGMENT: {
        if ("layout/campus_map_detail_fragment_0".equals(tag)) {
          return new CampusMapDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for campus_map_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPUSMAPFLOORSDROPDOWNDIALOGLISTITEM: {
        if ("layout/campus_map_floors_dropdown_dialog_list_item_0".equals(tag)) {
          return new CampusMapFloorsDropdownDialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for campus_map_floors_dropdown_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPUSMAPOVERVIEWFRAGMENT: {
        if ("layout/campus_map_overview_fragment_0".equals(tag)) {
          return new CampusMapOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for campus_map_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPUSMAPOVERVIEWLISTITEM: {
        if ("layout/campus_map_overview_list_item_0".equals(tag)) {
          return new CampusMapOverviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for campus_map_overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPUSMAPOVERVIEWSUBLISTITEM: {
        if ("layout/campus_map_overview_sub_list_item_0".equals(tag)) {
          return new CampusMapOverviewSubListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for campus_map_overview_sub_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPLACEHOLDER: {
        if ("layout/card_placeholder_0".equals(tag)) {
          return new CardPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPLACEHOLDERFULLSCREEN: {
        if ("layout/card_placeholder_full_screen_0".equals(tag)) {
          return new CardPlaceholderFullScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_placeholder_full_screen is invalid. Received: " + tag);
      }
      // Id 26 is the first case in builder 1 that accepts two tags. The default-folder tag builds
      // CardPlaceholderFullScreenNoMarginBindingImpl, and the landscape tag is tried only after
      // that check fails.
      case  LAYOUT_CARDPLACEHOLDERFULLSCREENNOMARGIN: {
        if ("layout/card_placeholder_full_screen_no_margin_0".equals(tag)) {
          return new CardPlaceholderFullScreenNoMarginBindingImpl(bindingComponent, view);
        }
        // The landscape tag selects CardPlaceholderFullScreenNoMarginBindingLandImpl. The two
        // strings are distinct constants, so testing them in either order gives the same result
        // for any tag.
        if ("layout-land/card_placeholder_full_screen_no_margin_0".equals(tag)) {
          return new CardPlaceholderFullScreenNoMarginBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_placeholder_full_screen_no_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPLACEHOLDERSTUDENTSUPPORT: {
        if ("layout/card_placeholder_student_support_0".equals(tag)) {
          return new CardPlaceholderStudentSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_placeholder_student_support is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKINLISTITEM: {
        if ("layout/check_in_list_item_0".equals(tag)) {
          return new CheckInListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for check_in_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKINOVERVIEWFRAGMENT: {
        if ("layout/check_in_overview_fragment_0".equals(tag)) {
          return new CheckInOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for check_in_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSOVERVIEWFRAGMENT: {
        if ("layout/contacts_overview_fragment_0".equals(tag)) {
          return new ContactsOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contacts_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSOVERVIEWHEADERITEM: {
        if ("layout/contacts_overview_header_item_0".equals(tag)) {
          return new ContactsOverviewHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contacts_overview_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSOVERVIEWLISTITEM: {
        if ("layout/contacts_overview_list_item_0".equals(tag)) {
          return new ContactsOverviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contacts_overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMHEADER: {
        if ("layout/custom_header_0".equals(tag)) {
          return new CustomHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDEPRECATEDNOTIFICATIONCARD: {
        if ("layout/dashboard_deprecated_notification_card_0".equals(tag)) {
          return new DashboardDeprecatedNotificationCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_deprecated_notification_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDENROLLMENTPROGRESSCARD: {
        if ("layout/dashboard_enrollment_progress_card_0".equals(tag)) {
          return new DashboardEnrollmentProgressCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_enrollment_progress_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDENROLLMENTPROGRESSCARDITEMLAYOUT: {
        if ("layout/dashboard_enrollment_progress_card_item_layout_0".equals(tag)) {
          return new DashboardEnrollmentProgressCardItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_enrollment_progress_card_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDENROLLMENTPROGRESSSTATUSACTIONLISTITEM: {
        if ("layout/dashboard_enrollment_progress_status_action_list_item_0".equals(tag)) {
          return new DashboardEnrollmentProgressStatusActionListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_enrollment_progress_status_action_list_item is invalid. Received: " + tag);
      }
      // dashboard_fragment is the second dual-tag case in builder 1. A view inflated from the
      // default folder returns DashboardFragmentBindingImpl here.
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(bindingComponent, view);
        }
        // A view inflated from the landscape folder carries this tag and gets
        // DashboardFragmentBindingLandImpl. A tag that matches neither string goes to the throw
        // below, whose message still names dashboard_fragment.
        if ("layout-land/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDNEWSRECYCLER: {
        if ("layout/dashboard_news_recycler_0".equals(tag)) {
          return new DashboardNewsRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_news_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDNEWSRECYCLERCARDITEM: {
        if ("layout/dashboard_news_recycler_card_item_0".equals(tag)) {
          return new DashboardNewsRecyclerCardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_news_recycler_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDRESULTSCARD: {
        if ("layout/dashboard_results_card_0".equals(tag)) {
          return new DashboardResultsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_results_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDRESULTSCARDLISTITEM: {
        if ("layout/dashboard_results_card_list_item_0".equals(tag)) {
          return new DashboardResultsCardListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_results_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDTIMETABLECARD: {
        if ("layout/dashboard_timetable_card_0".equals(tag)) {
          return new DashboardTimetableCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_timetable_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDUPDATENOTIFICATIONCARD: {
        if ("layout/dashboard_update_notification_card_0".equals(tag)) {
          return new DashboardUpdateNotificationCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_update_notification_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPRECATEDOVERLAY: {
        if ("layout/deprecated_overlay_0".equals(tag)) {
          return new DeprecatedOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for deprecated_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLAIMERFRAGMENT: {
        if ("layout/disclaimer_fragment_0".equals(tag)) {
          return new DisclaimerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for disclaimer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNCARD: {
        if ("layout/dropdown_card_0".equals(tag)) {
          return new DropdownCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCONTENTDROPDOWNDIALOGITEM: {
        if ("layout/dynamic_content_dropdown_dialog_item_0".equals(tag)) {
          return new DynamicContentDropdownDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_dropdown_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCONTENTFRAGMENT: {
        if ("layout/dynamic_content_fragment_0".equals(tag)) {
          return new DynamicContentFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last case builder 1 handles. Any layout numbered 50 or below must have its
      // case here, because getDataBinder sends only ids 1 to 50 to this method.
      case  LAYOUT_DYNAMICCONTENTFRAGMENTHEADER: {
        if ("layout/dynamic_content_fragment_header_0".equals(tag)) {
          return new DynamicContentFragmentHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_fragment_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. Each id from 1 to 50 has its own case, and
    // getDataBinder sends this method only those ids, so calls from there either return a binding
    // or throw.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. Every layout in this range has a single tag form,
   * so each case makes one comparison and then either constructs the binding or throws.
   */
  private ViewDataBinding internalBuildViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in this range. Because (51 - 1) / 50 = 1, getDataBinder routes it here
      // and not to builder 1.
      case  LAYOUT_DYNAMICCONTENTITEMHEADER: {
        if ("layout/dynamic_content_item_header_0".equals(tag)) {
          return new DynamicContentItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCONTENTITEMIMAGE: {
        if ("layout/dynamic_content_item_image_0".equals(tag)) {
          return new DynamicContentItemImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCONTENTITEMTEXT: {
        if ("layout/dynamic_content_item_text_0".equals(tag)) {
          return new DynamicContentItemTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCONTENTITEMURL: {
        if ("layout/dynamic_content_item_url_0".equals(tag)) {
          return new DynamicContentItemUrlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_item_url is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSDETAILFRAGMENT: {
        if ("layout/events_detail_fragment_0".equals(tag)) {
          return new EventsDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for events_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSOVERVIEWFRAGMENT: {
        if ("layout/events_overview_fragment_0".equals(tag)) {
          return new EventsOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for events_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSOVERVIEWITEM: {
        if ("layout/events_overview_item_0".equals(tag)) {
          return new EventsOverviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for events_overview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMREGISTRATIONFRAGMENT: {
        if ("layout/exam_registration_fragment_0".equals(tag)) {
          return new ExamRegistrationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exam_registration_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMREGISTRATIONFRAGMENTDETAIL: {
        if ("layout/exam_registration_fragment_detail_0".equals(tag)) {
          return new ExamRegistrationFragmentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exam_registration_fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMREGISTRATIONLISTITEMOVERVIEW: {
        if ("layout/exam_registration_list_item_overview_0".equals(tag)) {
          return new ExamRegistrationListItemOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exam_registration_list_item_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMREGISTRATIONOVERLAY: {
        if ("layout/exam_registration_overlay_0".equals(tag)) {
          return new ExamRegistrationOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exam_registration_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMREGISTRATIONOVERVIEWLISTHEADER: {
        if ("layout/exam_registration_overview_list_header_0".equals(tag)) {
          return new ExamRegistrationOverviewListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exam_registration_overview_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQFRAGMENT: {
        if ("layout/faq_fragment_0".equals(tag)) {
          return new FaqFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQLISTITEM: {
        if ("layout/faq_list_item_0".equals(tag)) {
          return new FaqListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREDJOBSITEM: {
        if ("layout/featured_jobs_item_0".equals(tag)) {
          return new FeaturedJobsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for featured_jobs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSON: {
        if ("layout/follow_function_activity_add_person_0".equals(tag)) {
          return new FollowFunctionActivityAddPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_function_activity_add_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFUNCTIONACTIVITYADDPERSONLOGINCODE: {
        if ("layout/follow_function_activity_add_person_login_code_0".equals(tag)) {
          return new FollowFunctionActivityAddPersonLoginCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_function_activity_add_person_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFUNCTIONFRAGMENTEDITPERSON: {
        if ("layout/follow_function_fragment_edit_person_0".equals(tag)) {
          return new FollowFunctionFragmentEditPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_function_fragment_edit_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFUNCTIONFRAGMENTOVERVIEW: {
        if ("layout/follow_function_fragment_overview_0".equals(tag)) {
          return new FollowFunctionFragmentOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_function_fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFUNCTIONIMAGEVIEWLOGINCODE: {
        if ("layout/follow_function_image_view_login_code_0".equals(tag)) {
          return new FollowFunctionImageViewLoginCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_function_image_view_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFUNCTIONPERSONFOLLOWINGITEM: {
        if ("layout/follow_function_person_following_item_0".equals(tag)) {
          return new FollowFunctionPersonFollowingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_function_person_following_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFUNCTIONTITLEITEM: {
        if ("layout/follow_function_title_item_0".equals(tag)) {
          return new FollowFunctionTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_function_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORCEDUPDATEOVERLAY: {
        if ("layout/forced_update_overlay_0".equals(tag)) {
          return new ForcedUpdateOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forced_update_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSSETTINGSITEM: {
        if ("layout/fragment_notifications_settings_item_0".equals(tag)) {
          return new FragmentNotificationsSettingsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYOVERVIEWLISTITEM: {
        if ("layout/fragment_survey_overview_list_item_0".equals(tag)) {
          return new FragmentSurveyOverviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKTHROUGHSLIDEMVVM: {
        if ("layout/fragment_walkthrough_slide_mvvm_0".equals(tag)) {
          return new FragmentWalkthroughSlideMvvmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_slide_mvvm is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENIMAGEACTIVITY: {
        if ("layout/fullscreen_image_activity_0".equals(tag)) {
          return new FullscreenImageActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_image_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENOVERLAYFRAGMENT: {
        if ("layout/fullscreen_overlay_fragment_0".equals(tag)) {
          return new FullscreenOverlayFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_overlay_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICDETAIL: {
        if ("layout/item_generic_detail_0".equals(tag)) {
          return new ItemGenericDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSDETAILCONTACTMEACTIVITY: {
        if ("layout/jobs_detail_contact_me_activity_0".equals(tag)) {
          return new JobsDetailContactMeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_detail_contact_me_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSDETAILCONTACTMEMAIL: {
        if ("layout/jobs_detail_contact_me_mail_0".equals(tag)) {
          return new JobsDetailContactMeMailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_detail_contact_me_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSDETAILCONTACTMEPHONE: {
        if ("layout/jobs_detail_contact_me_phone_0".equals(tag)) {
          return new JobsDetailContactMePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_detail_contact_me_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSDETAILCONTACTMEWHATSAPP: {
        if ("layout/jobs_detail_contact_me_whatsapp_0".equals(tag)) {
          return new JobsDetailContactMeWhatsappBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_detail_contact_me_whatsapp is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSDETAILFRAGMENT: {
        if ("layout/jobs_detail_fragment_0".equals(tag)) {
          return new JobsDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSDETAILTABCOMPANYINFO: {
        if ("layout/jobs_detail_tab_company_info_0".equals(tag)) {
          return new JobsDetailTabCompanyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_detail_tab_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSDETAILTABJOBINFO: {
        if ("layout/jobs_detail_tab_job_info_0".equals(tag)) {
          return new JobsDetailTabJobInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_detail_tab_job_info is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSFILTERACTIVITY: {
        if ("layout/jobs_filter_activity_0".equals(tag)) {
          return new JobsFilterActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSLOCATIONACTIVITY: {
        if ("layout/jobs_location_activity_0".equals(tag)) {
          return new JobsLocationActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_location_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSLOCATIONITEM: {
        if ("layout/jobs_location_item_0".equals(tag)) {
          return new JobsLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSOVERVIEWFEATUREDJOBSRECYCLER: {
        if ("layout/jobs_overview_featured_jobs_recycler_0".equals(tag)) {
          return new JobsOverviewFeaturedJobsRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_overview_featured_jobs_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSOVERVIEWFRAGMENT: {
        if ("layout/jobs_overview_fragment_0".equals(tag)) {
          return new JobsOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSOVERVIEWJOBSCARD: {
        if ("layout/jobs_overview_jobs_card_0".equals(tag)) {
          return new JobsOverviewJobsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_overview_jobs_card is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBSOVERVIEWLISTITEM: {
        if ("layout/jobs_overview_list_item_0".equals(tag)) {
          return new JobsOverviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jobs_overview_list_item is invalid. Received: " + tag);
      }
      // Id 94 accepts the lecturer_info_list_item tag. Both the tag string and the exception
      // message use the layout name, while the class built below is named differently.
      case  LAYOUT_LECTURERINFOLISTITEM: {
        if ("layout/lecturer_info_list_item_0".equals(tag)) {
          // Builds SyleNixListItemBindingImpl for the lecturer_info_list_item view. Anyone
          // renaming that class or the layout must change this line, the import and the related
          // map entries together.
          return new SyleNixListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lecturer_info_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREROVERVIEWCARDSEARCHTABS: {
        if ("layout/lecturer_overview_card_search_tabs_0".equals(tag)) {
          return new LecturerOverviewCardSearchTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lecturer_overview_card_search_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREROVERVIEWFRAGMENT: {
        if ("layout/lecturer_overview_fragment_0".equals(tag)) {
          return new LecturerOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lecturer_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREROVERVIEWLISTHEADER: {
        if ("layout/lecturer_overview_list_header_0".equals(tag)) {
          return new LecturerOverviewListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lecturer_overview_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREROVERVIEWLISTITEM: {
        if ("layout/lecturer_overview_list_item_0".equals(tag)) {
          return new LecturerOverviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lecturer_overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // Id 100, the last case in builder 2; main_activity reaches it through (100 - 1) / 50 = 1.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
    }
    // As in builder 1, this is reached only for an id outside 51 to 100. getDataBinder never sends
    // such an id here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150. Only notification_center_fragment (112) accepts
   * two tags; every other case in this method accepts exactly one.
   */
  private ViewDataBinding internalBuildViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case here. menu_more_list_item reaches this method because (101 - 1) /
      // 50 = 2.
      case  LAYOUT_MENUMORELISTITEM: {
        if ("layout/menu_more_list_item_0".equals(tag)) {
          return new MenuMoreListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_more_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALDIALOGFRAGMENT: {
        if ("layout/modal_dialog_fragment_0".equals(tag)) {
          return new ModalDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for modal_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREMENUFRAGMENT: {
        if ("layout/more_menu_fragment_0".equals(tag)) {
          return new MoreMenuFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBUDDYFRAGMENT: {
        if ("layout/my_buddy_fragment_0".equals(tag)) {
          return new MyBuddyFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_buddy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILFRAGMENT: {
        if ("layout/news_detail_fragment_0".equals(tag)) {
          return new NewsDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSOVERVIEWFRAGMENT: {
        if ("layout/news_overview_fragment_0".equals(tag)) {
          return new NewsOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSOVERVIEWITEM: {
        if ("layout/news_overview_item_0".equals(tag)) {
          return new NewsOverviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_overview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSOVERVIEWITEMLOADINGINDICATOR: {
        if ("layout/news_overview_item_loading_indicator_0".equals(tag)) {
          return new NewsOverviewItemLoadingIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_overview_item_loading_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCONFIGOVERLAY: {
        if ("layout/no_config_overlay_0".equals(tag)) {
          return new NoConfigOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_config_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_NOINTERNETMESSAGE: {
        if ("layout/no_internet_message_0".equals(tag)) {
          return new NoInternetMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_message is invalid. Received: " + tag);
      }
      case  LAYOUT_NOINTERNETOVERLAY: {
        if ("layout/no_internet_overlay_0".equals(tag)) {
          return new NoInternetOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_overlay is invalid. Received: " + tag);
      }
      // notification_center_fragment, id 112. The default-folder tag builds
      // NotificationCenterFragmentBindingImpl.
      case  LAYOUT_NOTIFICATIONCENTERFRAGMENT: {
        if ("layout/notification_center_fragment_0".equals(tag)) {
          return new NotificationCenterFragmentBindingImpl(bindingComponent, view);
        }
        // The landscape tag builds NotificationCenterFragmentBindingLandImpl. Both tags resolve to
        // the same R.layout id in getLayoutId, so the tag is the only thing that separates the two
        // classes.
        if ("layout-land/notification_center_fragment_0".equals(tag)) {
          return new NotificationCenterFragmentBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERLISTITEM: {
        if ("layout/notification_center_list_item_0".equals(tag)) {
          return new NotificationCenterListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENTOVERVIEW: {
        if ("layout/notification_settings_fragment_overview_0".equals(tag)) {
          return new NotificationSettingsFragmentOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_OBSOLETEOVERLAY: {
        if ("layout/obsolete_overlay_0".equals(tag)) {
          return new ObsoleteOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for obsolete_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEINDICATORSTUDENTCARD: {
        if ("layout/page_indicator_student_card_0".equals(tag)) {
          return new PageIndicatorStudentCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_indicator_student_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPROGRESSBAR: {
        if ("layout/page_progress_bar_0".equals(tag)) {
          return new PageProgressBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSCODEACTIVITY: {
        if ("layout/passcode_activity_0".equals(tag)) {
          return new PasscodeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for passcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSCODEFRAGMENTSETTINGS: {
        if ("layout/passcode_fragment_settings_0".equals(tag)) {
          return new PasscodeFragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for passcode_fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESENCEREGISTRATIONFRAGMENT: {
        if ("layout/presence_registration_fragment_0".equals(tag)) {
          return new PresenceRegistrationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for presence_registration_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYFRAGMENT: {
        if ("layout/privacy_fragment_0".equals(tag)) {
          return new PrivacyFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for privacy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODESCANNERACTIVITY: {
        if ("layout/qr_code_scanner_activity_0".equals(tag)) {
          return new QrCodeScannerActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_scanner_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODESCANNERREGISTEROVERLAY: {
        if ("layout/qr_code_scanner_register_overlay_0".equals(tag)) {
          return new QrCodeScannerRegisterOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_scanner_register_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONANSWERITEM: {
        if ("layout/radio_button_answer_item_0".equals(tag)) {
          return new RadioButtonAnswerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMLOADINGINDICATOR: {
        if ("layout/recycler_item_loading_indicator_0".equals(tag)) {
          return new RecyclerItemLoadingIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_loading_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONDROPDOWNDIALOGITEM: {
        if ("layout/registration_dropdown_dialog_item_0".equals(tag)) {
          return new RegistrationDropdownDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_dropdown_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENT: {
        if ("layout/registration_fragment_0".equals(tag)) {
          return new RegistrationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENTHEADER: {
        if ("layout/registration_fragment_header_0".equals(tag)) {
          return new RegistrationFragmentHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENTITEM: {
        if ("layout/registration_fragment_item_0".equals(tag)) {
          return new RegistrationFragmentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONITEMEMPTYCARD: {
        if ("layout/registration_item_empty_card_0".equals(tag)) {
          return new RegistrationItemEmptyCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_item_empty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTFRAGMENTDETAIL: {
        if ("layout/result_fragment_detail_0".equals(tag)) {
          return new ResultFragmentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for result_fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTLISTHEADER: {
        if ("layout/result_list_header_0".equals(tag)) {
          return new ResultListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for result_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTLISTITEM: {
        if ("layout/result_list_item_0".equals(tag)) {
          return new ResultListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSCARDSEARCHTABS: {
        if ("layout/results_card_search_tabs_0".equals(tag)) {
          return new ResultsCardSearchTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for results_card_search_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSOVERVIEWFRAGMENT: {
        if ("layout/results_overview_fragment_0".equals(tag)) {
          return new ResultsOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for results_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAVAILABILITYDETAILFRAGMENT: {
        if ("layout/room_availability_detail_fragment_0".equals(tag)) {
          return new RoomAvailabilityDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_availability_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAVAILABILITYOVERVIEWFRAGMENT: {
        if ("layout/room_availability_overview_fragment_0".equals(tag)) {
          return new RoomAvailabilityOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_availability_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAVAILABILITYOVERVIEWLISTITEM: {
        if ("layout/room_availability_overview_list_item_0".equals(tag)) {
          return new RoomAvailabilityOverviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_availability_overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAVAILABILITYSEARCHCARD: {
        if ("layout/room_availability_search_card_0".equals(tag)) {
          return new RoomAvailabilitySearchCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_availability_search_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGTHEMETYPEDROPDOWNDIALOGLISTITEM: {
        if ("layout/setting_theme_type_dropdown_dialog_list_item_0".equals(tag)) {
          return new SettingThemeTypeDropdownDialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_theme_type_dropdown_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSECTIONCARD: {
        if ("layout/settings_section_card_0".equals(tag)) {
          return new SettingsSectionCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_section_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSECTIONROW: {
        if ("layout/settings_section_row_0".equals(tag)) {
          return new SettingsSectionRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_section_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SSOACTIVITY: {
        if ("layout/sso_activity_0".equals(tag)) {
          return new SsoActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sso_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSMESSAGEFRAGMENT: {
        if ("layout/status_message_fragment_0".equals(tag)) {
          return new StatusMessageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for status_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTCARDCONTAINERFRAGMENT: {
        if ("layout/student_card_container_fragment_0".equals(tag)) {
          return new StudentCardContainerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_card_container_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTCARDDROPDOWNDIALOGLISTITEM: {
        if ("layout/student_card_dropdown_dialog_list_item_0".equals(tag)) {
          return new StudentCardDropdownDialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_card_dropdown_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTCARDOVERVIEWFRAGMENT: {
        if ("layout/student_card_overview_fragment_0".equals(tag)) {
          return new StudentCardOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_card_overview_fragment is invalid. Received: " + tag);
      }
      // Id 150, student_card_properties_card, is the last case builder 3 receives. Its neighbour
      // student_card_properties_list_fragment, at 151, lives in builder 4.
      case  LAYOUT_STUDENTCARDPROPERTIESCARD: {
        if ("layout/student_card_properties_card_0".equals(tag)) {
          return new StudentCardPropertiesCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_card_properties_card is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. Under getDataBinder's division, a call from there
    // always hits a case above instead.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200. All of these layouts have one tag each, so every
   * case makes a single equals check followed by a construct or a throw.
   */
  private ViewDataBinding internalBuildViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens this builder: (151 - 1) / 50 = 3 sends student_card_properties_list_fragment
      // here.
      case  LAYOUT_STUDENTCARDPROPERTIESLISTFRAGMENT: {
        if ("layout/student_card_properties_list_fragment_0".equals(tag)) {
          return new StudentCardPropertiesListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_card_properties_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTLIBRARYCARDFRAGMENT: {
        if ("layout/student_library_card_fragment_0".equals(tag)) {
          return new StudentLibraryCardFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_library_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSUPPORTDETAILFRAGMENT: {
        if ("layout/student_support_detail_fragment_0".equals(tag)) {
          return new StudentSupportDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_support_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSUPPORTISSUEREPORTOVERLAY: {
        if ("layout/student_support_issue_report_overlay_0".equals(tag)) {
          return new StudentSupportIssueReportOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_support_issue_report_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSUPPORTOVERVIEWASKQUESTIONSCARD: {
        if ("layout/student_support_overview_ask_questions_card_0".equals(tag)) {
          return new StudentSupportOverviewAskQuestionsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_support_overview_ask_questions_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSUPPORTOVERVIEWFRAGMENT: {
        if ("layout/student_support_overview_fragment_0".equals(tag)) {
          return new StudentSupportOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_support_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSUPPORTOVERVIEWHEADERITEM: {
        if ("layout/student_support_overview_header_item_0".equals(tag)) {
          return new StudentSupportOverviewHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_support_overview_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSUPPORTOVERVIEWQUESTIONITEM: {
        if ("layout/student_support_overview_question_item_0".equals(tag)) {
          return new StudentSupportOverviewQuestionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_support_overview_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSUPPORTREPORTISSUEACTIVITY: {
        if ("layout/student_support_report_issue_activity_0".equals(tag)) {
          return new StudentSupportReportIssueActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_support_report_issue_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSUPPORTREPORTISSUEDROPDOWNDIALOGLISTITEM: {
        if ("layout/student_support_report_issue_dropdown_dialog_list_item_0".equals(tag)) {
          return new StudentSupportReportIssueDropdownDialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_support_report_issue_dropdown_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSUPPORTREPORTISSUEFORM: {
        if ("layout/student_support_report_issue_form_0".equals(tag)) {
          return new StudentSupportReportIssueFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_support_report_issue_form is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPROGRESSDETAILFRAGMENT: {
        if ("layout/study_progress_detail_fragment_0".equals(tag)) {
          return new StudyProgressDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for study_progress_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPROGRESSDETAILLISTITEM: {
        if ("layout/study_progress_detail_list_item_0".equals(tag)) {
          return new StudyProgressDetailListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for study_progress_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPROGRESSLISTITEMHEADERROW: {
        if ("layout/study_progress_list_item_header_row_0".equals(tag)) {
          return new StudyProgressListItemHeaderRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for study_progress_list_item_header_row is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPROGRESSLISTITEMROW: {
        if ("layout/study_progress_list_item_row_0".equals(tag)) {
          return new StudyProgressListItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for study_progress_list_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPROGRESSOVERVIEWFRAGMENT: {
        if ("layout/study_progress_overview_fragment_0".equals(tag)) {
          return new StudyProgressOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for study_progress_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPROGRESSPROGRAMCARD: {
        if ("layout/study_progress_program_card_0".equals(tag)) {
          return new StudyProgressProgramCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for study_progress_program_card is invalid. Received: " + tag);
      }
      // Id 168 expects the tag with "studyprogress" written as one word, as in its layout file
      // name. A view from a study_progress_* layout has a different tag, and would be refused here
      // if its resource id were ever mapped to this case.
      case  LAYOUT_STUDYPROGRESSDETAILDROPDOWNDIALOGLISTITEM: {
        if ("layout/studyprogress_detail_dropdown_dialog_list_item_0".equals(tag)) {
          return new StudyprogressDetailDropdownDialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for studyprogress_detail_dropdown_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPROGRESSDROPDOWNDIALOGLISTITEM: {
        if ("layout/studyprogress_dropdown_dialog_list_item_0".equals(tag)) {
          return new StudyprogressDropdownDialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for studyprogress_dropdown_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYACTIVITY: {
        if ("layout/survey_activity_0".equals(tag)) {
          return new SurveyActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYOVERVIEWFRAGMENT: {
        if ("layout/survey_overview_fragment_0".equals(tag)) {
          return new SurveyOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTDETAILCONTACTMEACTIVITY: {
        if ("layout/talent_detail_contact_me_activity_0".equals(tag)) {
          return new TalentDetailContactMeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_detail_contact_me_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTDETAILCONTACTMEMAIL: {
        if ("layout/talent_detail_contact_me_mail_0".equals(tag)) {
          return new TalentDetailContactMeMailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_detail_contact_me_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTDETAILCONTACTMEPHONE: {
        if ("layout/talent_detail_contact_me_phone_0".equals(tag)) {
          return new TalentDetailContactMePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_detail_contact_me_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTDETAILCONTACTMEWHATSAPP: {
        if ("layout/talent_detail_contact_me_whatsapp_0".equals(tag)) {
          return new TalentDetailContactMeWhatsappBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_detail_contact_me_whatsapp is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTDETAILFRAGMENT: {
        if ("layout/talent_detail_fragment_0".equals(tag)) {
          return new TalentDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTDETAILSUBVIEWTABCOMPANY: {
        if ("layout/talent_detail_subview_tab_company_0".equals(tag)) {
          return new TalentDetailSubviewTabCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_detail_subview_tab_company is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTDETAILSUBVIEWTABFUNCTION: {
        if ("layout/talent_detail_subview_tab_function_0".equals(tag)) {
          return new TalentDetailSubviewTabFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_detail_subview_tab_function is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTLOCATIONRADIUSCIRCLE: {
        if ("layout/talent_location_radius_circle_0".equals(tag)) {
          return new TalentLocationRadiusCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_location_radius_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTOVERVIEWFRAGMENT: {
        if ("layout/talent_overview_fragment_0".equals(tag)) {
          return new TalentOverviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTOVERVIEWLISTITEM: {
        if ("layout/talent_overview_list_item_0".equals(tag)) {
          return new TalentOverviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTSTARTFRAGMENT: {
        if ("layout/talent_start_fragment_0".equals(tag)) {
          return new TalentStartFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_start_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDACTIVITY: {
        if ("layout/talent_wizard_activity_0".equals(tag)) {
          return new TalentWizardActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDLISTITEMSTEPCHOICE: {
        if ("layout/talent_wizard_list_item_step_choice_0".equals(tag)) {
          return new TalentWizardListItemStepChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_list_item_step_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDLISTITEMSTEPLOCATION: {
        if ("layout/talent_wizard_list_item_step_location_0".equals(tag)) {
          return new TalentWizardListItemStepLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_list_item_step_location is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDLISTITEMSTEPMULTIPLECHOICE: {
        if ("layout/talent_wizard_list_item_step_multiple_choice_0".equals(tag)) {
          return new TalentWizardListItemStepMultipleChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_list_item_step_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDSTEPFRAGMENTINTERESTS: {
        if ("layout/talent_wizard_step_fragment_interests_0".equals(tag)) {
          return new TalentWizardStepFragmentInterestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDSTEPFRAGMENTLOCATION: {
        if ("layout/talent_wizard_step_fragment_location_0".equals(tag)) {
          return new TalentWizardStepFragmentLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDSTEPFRAGMENTMULTIPLECHOICE: {
        if ("layout/talent_wizard_step_fragment_multiple_choice_0".equals(tag)) {
          return new TalentWizardStepFragmentMultipleChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDSTEPFRAGMENTPREFERENCES: {
        if ("layout/talent_wizard_step_fragment_preferences_0".equals(tag)) {
          return new TalentWizardStepFragmentPreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDSTEPFRAGMENTSINGLECHOICE: {
        if ("layout/talent_wizard_step_fragment_single_choice_0".equals(tag)) {
          return new TalentWizardStepFragmentSingleChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_step_fragment_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDSTEPINTERESTSELECTED: {
        if ("layout/talent_wizard_step_interest_selected_0".equals(tag)) {
          return new TalentWizardStepInterestSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_step_interest_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_TALENTWIZARDSTEPLISTITEMINTEREST: {
        if ("layout/talent_wizard_step_list_item_interest_0".equals(tag)) {
          return new TalentWizardStepListItemInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talent_wizard_step_list_item_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLECARDEVENTITEMLAYOUT: {
        if ("layout/timetable_card_event_item_layout_0".equals(tag)) {
          return new TimetableCardEventItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_card_event_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLECARDTRANSPARENTHEADEROVERLAY: {
        if ("layout/timetable_card_transparent_header_overlay_0".equals(tag)) {
          return new TimetableCardTransparentHeaderOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_card_transparent_header_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEEVENTCARDLAYOUT: {
        if ("layout/timetable_event_card_layout_0".equals(tag)) {
          return new TimetableEventCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_event_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEEVENTDETAILLAYOUT: {
        if ("layout/timetable_event_detail_layout_0".equals(tag)) {
          return new TimetableEventDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_event_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEMONTHVIEW: {
        if ("layout/timetable_month_view_0".equals(tag)) {
          return new TimetableMonthViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_month_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLENEWDAYHEADER: {
        if ("layout/timetable_new_day_header_0".equals(tag)) {
          return new TimetableNewDayHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_new_day_header is invalid. Received: " + tag);
      }
      // Id 200, timetable_overview_event_new, is the last case builder 4 receives. Id 201 moves to
      // builder 5.
      case  LAYOUT_TIMETABLEOVERVIEWEVENTNEW: {
        if ("layout/timetable_overview_event_new_0".equals(tag)) {
          return new TimetableOverviewEventNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_overview_event_new is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 219. Four cases accept two tags: 201, 204, 215 and
   * 218. The order of their checks varies, but it never changes the result, because each accepted
   * tag matches exactly one string.
   */
  private ViewDataBinding internalBuildViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, timetable_overview_fragment. Its default tag is checked first and builds
      // TimetableOverviewFragmentBindingImpl.
      case  LAYOUT_TIMETABLEOVERVIEWFRAGMENT: {
        if ("layout/timetable_overview_fragment_0".equals(tag)) {
          return new TimetableOverviewFragmentBindingImpl(bindingComponent, view);
        }
        // The landscape tag builds TimetableOverviewFragmentBindingLandImpl. Any other tag is
        // reported with the layout name timetable_overview_fragment.
        if ("layout-land/timetable_overview_fragment_0".equals(tag)) {
          return new TimetableOverviewFragmentBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEOVERVIEWROWITEMVIEW: {
        if ("layout/timetable_overview_row_item_view_0".equals(tag)) {
          return new TimetableOverviewRowItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_overview_row_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEROWVIEW: {
        if ("layout/timetable_row_view_0".equals(tag)) {
          return new TimetableRowViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_row_view is invalid. Received: " + tag);
      }
      // Id 204 checks the landscape tag first. A default-folder view passes this check with no
      // match and is then caught by the second check.
      case  LAYOUT_TIMETABLESETTINGSFRAGMENT: {
        // The "layout-land/" tag builds TimetableSettingsFragmentBindingLandImpl; this class also
        // declares ActivityTimetableSettingsBindingImpl, but that belongs to a separate layout, id
        // 7, with its own tag.
        if ("layout-land/timetable_settings_fragment_0".equals(tag)) {
          return new TimetableSettingsFragmentBindingLandImpl(bindingComponent, view);
        }
        if ("layout/timetable_settings_fragment_0".equals(tag)) {
          return new TimetableSettingsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONDETAILFRAGMENT: {
        if ("layout/timetable_subscription_detail_fragment_0".equals(tag)) {
          return new TimetableSubscriptionDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscription_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONDETAILITEM: {
        if ("layout/timetable_subscription_detail_item_0".equals(tag)) {
          return new TimetableSubscriptionDetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscription_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONITEM: {
        if ("layout/timetable_subscription_item_0".equals(tag)) {
          return new TimetableSubscriptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONSEARCHRESULTITEM: {
        if ("layout/timetable_subscription_search_result_item_0".equals(tag)) {
          return new TimetableSubscriptionSearchResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscription_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONSEARCHSEARCHCARD: {
        if ("layout/timetable_subscription_search_search_card_0".equals(tag)) {
          return new TimetableSubscriptionSearchSearchCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscription_search_search_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONSEARCHTIMETABLEOPTIONITEM: {
        if ("layout/timetable_subscription_search_timetable_option_item_0".equals(tag)) {
          return new TimetableSubscriptionSearchTimetableOptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscription_search_timetable_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONWIZARDACTIVITY: {
        if ("layout/timetable_subscription_wizard_activity_0".equals(tag)) {
          return new TimetableSubscriptionWizardActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscription_wizard_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONWIZARDLISTITEM: {
        if ("layout/timetable_subscription_wizard_list_item_0".equals(tag)) {
          return new TimetableSubscriptionWizardListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscription_wizard_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONWIZARDRESULTITEM: {
        if ("layout/timetable_subscription_wizard_result_item_0".equals(tag)) {
          return new TimetableSubscriptionWizardResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscription_wizard_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHDROPDOWNDIALOGLISTITEM: {
        if ("layout/timetable_subscriptions_search_dropdown_dialog_list_item_0".equals(tag)) {
          return new TimetableSubscriptionsSearchDropdownDialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscriptions_search_dropdown_dialog_list_item is invalid. Received: " + tag);
      }
      // Id 215, like 204, tries the landscape tag first and then the default. Both tags map back
      // to one R.layout id in InnerLayoutIdLookup.
      case  LAYOUT_TIMETABLESUBSCRIPTIONSSEARCHFRAGMENT: {
        if ("layout-land/timetable_subscriptions_search_fragment_0".equals(tag)) {
          return new TimetableSubscriptionsSearchFragmentBindingLandImpl(bindingComponent, view);
        }
        if ("layout/timetable_subscriptions_search_fragment_0".equals(tag)) {
          return new TimetableSubscriptionsSearchFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_subscriptions_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTARRATINGBAR: {
        if ("layout/view_star_rating_bar_0".equals(tag)) {
          return new ViewStarRatingBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_star_rating_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_WALKTHROUGHACTIVITY: {
        if ("layout/walk_through_activity_0".equals(tag)) {
          return new WalkThroughActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for walk_through_activity is invalid. Received: " + tag);
      }
      // Id 218, whats_new_activity. A default-folder tag builds WhatsNewActivityBindingImpl and a
      // landscape-folder tag builds WhatsNewActivityBindingLandImpl.
      case  LAYOUT_WHATSNEWACTIVITY: {
        if ("layout/whats_new_activity_0".equals(tag)) {
          return new WhatsNewActivityBindingImpl(bindingComponent, view);
        }
        if ("layout-land/whats_new_activity_0".equals(tag)) {
          return new WhatsNewActivityBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for whats_new_activity is invalid. Received: " + tag);
      }
      // Id 219, whats_new_list_item, is the last case of the last builder. A new layout numbered
      // above 219 needs its case added here, and past 250 it needs a new builder.
      case  LAYOUT_WHATSNEWLISTITEM: {
        if ("layout/whats_new_list_item_0".equals(tag)) {
          return new WhatsNewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for whats_new_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 219. getDataBinder sends this method ids 201 to 250,
    // and none in that range has a layout yet.
    return null;
  }

  /**
   * Main entry point for binding a single-root layout. It converts the resource id to an internal
   * id, rejects untagged root views, then hands the view to the builder that owns the id's block
   * of 50. It returns null only when the resource id is not one of this class's layouts. A known
   * layout either yields a binding or raises an exception, except for ids from 220 to 250, which
   * have no case in builder 5.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table, such as a layout
    // without data binding. That is why 0 is never used as an internal id.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are handled. A lookup miss (0) skips the tag check entirely and goes
    // straight to the null return at the end.
    if (internalId > 0) {
      // The root view's tag names the folder the layout came from and the layout itself. That tag,
      // not the resource id, decides between default and landscape binding classes.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag raises RuntimeException. A present but unexpected tag raises
        // IllegalArgumentException inside a builder. The two exception types let a caller tell the
        // two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // builders hold 50 layouts each; internal ids start at 1
      switch ((internalId - 1) / 50) {
        // Ids 1 to 50. Example: dashboard_fragment's internal id 38 gives (38 - 1) / 50 = 0, so
        // builder 1 handles it.
        case 0: {
          return internalBuildViewDataBinding1(bindingComponent, view, internalId, tag);
        }
        // Ids 51 to 100. Example: lecturer_info_list_item's id 94 gives (94 - 1) / 50 = 1, so
        // builder 2 handles it.
        case 1: {
          return internalBuildViewDataBinding2(bindingComponent, view, internalId, tag);
        }
        // Ids 101 to 150. Example: notification_center_fragment's id 112 gives (112 - 1) / 50 = 2,
        // so builder 3 handles it.
        case 2: {
          return internalBuildViewDataBinding3(bindingComponent, view, internalId, tag);
        }
        // Ids 151 to 200. Example: studyprogress_detail_dropdown_dialog_list_item's id 168 gives
        // (168 - 1) / 50 = 3, so builder 4 handles it.
        case 3: {
          return internalBuildViewDataBinding4(bindingComponent, view, internalId, tag);
        }
        // Ids 201 onward. Example: whats_new_activity's id 218 gives (218 - 1) / 50 = 4, so
        // builder 5 handles it. A quotient of 5 or more has no case and falls through to the null
        // return.
        case 4: {
          return internalBuildViewDataBinding5(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Null here means "not handled by this mapper" and covers unknown resource ids. It also covers
    // the rare case where the switch above has no matching bucket.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. It checks only the first view's tag,
   * and never returns a binding: the result is null or a thrown RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload, with 0 again meaning "not one of
    // these layouts".
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only views[0] is inspected. The other views in the array are not read by this method.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and also for known layouts whose first view has a tag. No
    // builder is called on this path.
    return null;
  }

  /**
   * The reverse of the tag checks: it maps a root-view tag string back to the R.layout id of the
   * layout file it names. Both orientation tags of a layout return the same id, and 0, which is
   * not a valid resource id, means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This also avoids forcing InnerLayoutIdLookup
    // to initialize for a call that can't match anything.
    if (tag == null) {
      return 0;
    }
    // First access to LAYOUT_ID_BY_TAG triggers InnerLayoutIdLookup's static initializer, which
    // fills all 226 entries. Later calls reuse the filled map. The lookup is exact, so
    // "layout-land/whats_new_activity_0" matches but a tag with a different prefix or suffix does
    // not.
    Integer tmpVal = InnerLayoutIdLookup.LAYOUT_ID_BY_TAG.get(tag);
    // A missed lookup gives null, which becomes 0. A hit unboxes the Integer into the int resource
    // id. Example: "layout-land/dashboard_fragment_0" returns R.layout.dashboard_fragment.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a bindable-property id into its property name using InnerBrLookup. Ids 0 to 68 have
   * names. Any other id yields null, because the SparseArray has no default value here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 69 names. For example, 64 returns
    // "viewModel" and 69 returns null.
    String tmpVal = InnerBrLookup.KEY_TO_NAME.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that must be consulted alongside this one. Here that is exactly one:
   * the mapper of the data binding library's base adapters module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below. A new list is built on every call, so
    // callers may modify the result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one. A new instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of bindable-property names used by convertBrIdToString. As a nested static
   * class, it is initialized only when KEY_TO_NAME is first read, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 69 equals the number of keys, 0 to 68. The keys are dense, and the names are listed
     * alphabetically.
     */
    static final SparseArray<String> KEY_TO_NAME = new SparseArray<String>(69);

    static {
      // Id 0 is "_all", the data binding library's catch-all property id, which is why the
      // numbered properties start at 1.
      KEY_TO_NAME.put(0, "_all");
      KEY_TO_NAME.put(1, "addBottomMargin");
      KEY_TO_NAME.put(2, "adjustUiForMoreMenu");
      KEY_TO_NAME.put(3, "answer");
      KEY_TO_NAME.put(4, "answerOption");
      KEY_TO_NAME.put(5, "buddy");
      KEY_TO_NAME.put(6, "building");
      KEY_TO_NAME.put(7, "course");
      KEY_TO_NAME.put(8, "dynamicContent");
      KEY_TO_NAME.put(9, "dynamicContentItem");
      KEY_TO_NAME.put(10, "enabled");
      KEY_TO_NAME.put(11, "enrollmentProgress");
      KEY_TO_NAME.put(12, "enrollmentProgressItem");
      KEY_TO_NAME.put(13, "event");
      KEY_TO_NAME.put(14, "examRegistration");
      // Ids 15 to 19 and 46, 47, 59 and 60 form ordinal colour and percentage pairs: first,
      // second, third and fourth. Each is a separate property id, not an array index.
      KEY_TO_NAME.put(15, "firstColor");
      KEY_TO_NAME.put(16, "firstPercentage");
      KEY_TO_NAME.put(17, "floor");
      KEY_TO_NAME.put(18, "fourthColor");
      KEY_TO_NAME.put(19, "fourthPercentage");
      KEY_TO_NAME.put(20, "isChartShown");
      KEY_TO_NAME.put(21, "isDayEmpty");
      KEY_TO_NAME.put(22, "isDropdownEnabled");
      KEY_TO_NAME.put(23, "isFirstHeader");
      KEY_TO_NAME.put(24, "isFirstItem");
      KEY_TO_NAME.put(25, "isLastItem");
      KEY_TO_NAME.put(26, "item");
      KEY_TO_NAME.put(27, "makePlaceholderTextBlack");
      KEY_TO_NAME.put(28, "match");
      KEY_TO_NAME.put(29, "maxWeight");
      KEY_TO_NAME.put(30, "minimumIndicatorTranslation");
      KEY_TO_NAME.put(31, "news");
      KEY_TO_NAME.put(32, "number");
      KEY_TO_NAME.put(33, "onLogoClickedRunnable");
      KEY_TO_NAME.put(34, "paddingTop");
      KEY_TO_NAME.put(35, "placeholderColor");
      KEY_TO_NAME.put(36, "placeholderDescription");
      KEY_TO_NAME.put(37, "placeholderDescriptionId");
      KEY_TO_NAME.put(38, "placeholderIcon");
      KEY_TO_NAME.put(39, "placeholderTitleResId");
      KEY_TO_NAME.put(40, "preventIconColoring");
      KEY_TO_NAME.put(41, "question");
      KEY_TO_NAME.put(42, "result");
      KEY_TO_NAME.put(43, "row");
      KEY_TO_NAME.put(44, "runnable");
      KEY_TO_NAME.put(45, "searchResult");
      KEY_TO_NAME.put(46, "secondColor");
      KEY_TO_NAME.put(47, "secondPercentage");
      KEY_TO_NAME.put(48, "selected");
      KEY_TO_NAME.put(49, "sharedViewModel");
      KEY_TO_NAME.put(50, "shouldAddTopSpacing");
      KEY_TO_NAME.put(51, "shouldDisplayMinimumIndicator");
      KEY_TO_NAME.put(52, "slide");
      KEY_TO_NAME.put(53, "step");
      KEY_TO_NAME.put(54, "studentCard");
      KEY_TO_NAME.put(55, "studyProgram");
      KEY_TO_NAME.put(56, "studyProgress");
      KEY_TO_NAME.put(57, "subscription");
      KEY_TO_NAME.put(58, "textColor");
      KEY_TO_NAME.put(59, "thirdColor");
      KEY_TO_NAME.put(60, "thirdPercentage");
      KEY_TO_NAME.put(61, "timetableOption");
      KEY_TO_NAME.put(62, "transparantHeaderOverlayHeight");
      KEY_TO_NAME.put(63, "vacancy");
      // "viewModel" (64) is separate from "sharedViewModel" (49) and "viewModelEnrollmentProgress"
      // (65). Each name resolves to its own id, so code that maps ids back to names must not treat
      // them as interchangeable.
      KEY_TO_NAME.put(64, "viewModel");
      KEY_TO_NAME.put(65, "viewModelEnrollmentProgress");
      KEY_TO_NAME.put(66, "weight");
      KEY_TO_NAME.put(67, "wizardOption");
      // Key 68, "wizardResult", is the last. Adding a property means appending a key and raising
      // the 69 capacity above to keep it equal to the number of entries.
      KEY_TO_NAME.put(68, "wizardResult");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is built lazily
   * on first access to LAYOUT_ID_BY_TAG.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 226 equals the number of tags: 219 default-folder tags plus 7 landscape tags. Those
     * 7 belong to ids 26, 38, 112, 201, 204, 215 and 218.
     */
    static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(226);

    static {
      // Each key is the exact tag string that a builder case accepts, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's internal id. A tag must
      // appear in both places, identically spelled, for a round trip through getLayoutId and
      // getDataBinder to work.
      LAYOUT_ID_BY_TAG.put("layout/absence_fragment_0", com.velsazo.mijnstucommapp.R.layout.absence_fragment);
      LAYOUT_ID_BY_TAG.put("layout/activity_login_demo_0", com.velsazo.mijnstucommapp.R.layout.activity_login_demo);
      LAYOUT_ID_BY_TAG.put("layout/activity_login_external_0", com.velsazo.mijnstucommapp.R.layout.activity_login_external);
      LAYOUT_ID_BY_TAG.put("layout/activity_login_ldap_0", com.velsazo.mijnstucommapp.R.layout.activity_login_ldap);
      LAYOUT_ID_BY_TAG.put("layout/activity_login_sso_0", com.velsazo.mijnstucommapp.R.layout.activity_login_sso);
      LAYOUT_ID_BY_TAG.put("layout/activity_passcode_0", com.velsazo.mijnstucommapp.R.layout.activity_passcode);
      LAYOUT_ID_BY_TAG.put("layout/activity_timetable_settings_0", com.velsazo.mijnstucommapp.R.layout.activity_timetable_settings);
      LAYOUT_ID_BY_TAG.put("layout/activity_webview_0", com.velsazo.mijnstucommapp.R.layout.activity_webview);
      LAYOUT_ID_BY_TAG.put("layout/attendance_fragment_0", com.velsazo.mijnstucommapp.R.layout.attendance_fragment);
      LAYOUT_ID_BY_TAG.put("layout/attendance_list_item_recent_absence_0", com.velsazo.mijnstucommapp.R.layout.attendance_list_item_recent_absence);
      LAYOUT_ID_BY_TAG.put("layout/attendance_progress_bar_0", com.velsazo.mijnstucommapp.R.layout.attendance_progress_bar);
      LAYOUT_ID_BY_TAG.put("layout/beta_tester_activity_0", com.velsazo.mijnstucommapp.R.layout.beta_tester_activity);
      LAYOUT_ID_BY_TAG.put("layout/buddy_beginner_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.buddy_beginner_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/buddy_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.buddy_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/buddy_overview_list_item_0", com.velsazo.mijnstucommapp.R.layout.buddy_overview_list_item);
      LAYOUT_ID_BY_TAG.put("layout/buddy_profile_fragment_0", com.velsazo.mijnstucommapp.R.layout.buddy_profile_fragment);
      LAYOUT_ID_BY_TAG.put("layout/buddy_selection_overlay_0", com.velsazo.mijnstucommapp.R.layout.buddy_selection_overlay);
      LAYOUT_ID_BY_TAG.put("layout/buddy_start_fragment_0", com.velsazo.mijnstucommapp.R.layout.buddy_start_fragment);
      LAYOUT_ID_BY_TAG.put("layout/campus_map_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.campus_map_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/campus_map_floors_dropdown_dialog_list_item_0", com.velsazo.mijnstucommapp.R.layout.campus_map_floors_dropdown_dialog_list_item);
      LAYOUT_ID_BY_TAG.put("layout/campus_map_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.campus_map_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/campus_map_overview_list_item_0", com.velsazo.mijnstucommapp.R.layout.campus_map_overview_list_item);
      LAYOUT_ID_BY_TAG.put("layout/campus_map_overview_sub_list_item_0", com.velsazo.mijnstucommapp.R.layout.campus_map_overview_sub_list_item);
      LAYOUT_ID_BY_TAG.put("layout/card_placeholder_0", com.velsazo.mijnstucommapp.R.layout.card_placeholder);
      LAYOUT_ID_BY_TAG.put("layout/card_placeholder_full_screen_0", com.velsazo.mijnstucommapp.R.layout.card_placeholder_full_screen);
      LAYOUT_ID_BY_TAG.put("layout/card_placeholder_full_screen_no_margin_0", com.velsazo.mijnstucommapp.R.layout.card_placeholder_full_screen_no_margin);
      // The landscape tag of card_placeholder_full_screen_no_margin maps to the same resource id
      // as the default tag on the line above. That id then leads to internal id 26, where builder
      // 1 picks the land class.
      LAYOUT_ID_BY_TAG.put("layout-land/card_placeholder_full_screen_no_margin_0", com.velsazo.mijnstucommapp.R.layout.card_placeholder_full_screen_no_margin);
      LAYOUT_ID_BY_TAG.put("layout/card_placeholder_student_support_0", com.velsazo.mijnstucommapp.R.layout.card_placeholder_student_support);
      LAYOUT_ID_BY_TAG.put("layout/check_in_list_item_0", com.velsazo.mijnstucommapp.R.layout.check_in_list_item);
      LAYOUT_ID_BY_TAG.put("layout/check_in_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.check_in_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/contacts_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.contacts_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/contacts_overview_header_item_0", com.velsazo.mijnstucommapp.R.layout.contacts_overview_header_item);
      LAYOUT_ID_BY_TAG.put("layout/contacts_overview_list_item_0", com.velsazo.mijnstucommapp.R.layout.contacts_overview_list_item);
      LAYOUT_ID_BY_TAG.put("layout/custom_header_0", com.velsazo.mijnstucommapp.R.layout.custom_header);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_deprecated_notification_card_0", com.velsazo.mijnstucommapp.R.layout.dashboard_deprecated_notification_card);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_enrollment_progress_card_0", com.velsazo.mijnstucommapp.R.layout.dashboard_enrollment_progress_card);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_enrollment_progress_card_item_layout_0", com.velsazo.mijnstucommapp.R.layout.dashboard_enrollment_progress_card_item_layout);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_enrollment_progress_status_action_list_item_0", com.velsazo.mijnstucommapp.R.layout.dashboard_enrollment_progress_status_action_list_item);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_fragment_0", com.velsazo.mijnstucommapp.R.layout.dashboard_fragment);
      // The landscape dashboard_fragment tag shares R.layout.dashboard_fragment with the default
      // one. So getLayoutId returns the same id for both orientations.
      LAYOUT_ID_BY_TAG.put("layout-land/dashboard_fragment_0", com.velsazo.mijnstucommapp.R.layout.dashboard_fragment);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_news_recycler_0", com.velsazo.mijnstucommapp.R.layout.dashboard_news_recycler);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_news_recycler_card_item_0", com.velsazo.mijnstucommapp.R.layout.dashboard_news_recycler_card_item);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_results_card_0", com.velsazo.mijnstucommapp.R.layout.dashboard_results_card);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_results_card_list_item_0", com.velsazo.mijnstucommapp.R.layout.dashboard_results_card_list_item);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_timetable_card_0", com.velsazo.mijnstucommapp.R.layout.dashboard_timetable_card);
      LAYOUT_ID_BY_TAG.put("layout/dashboard_update_notification_card_0", com.velsazo.mijnstucommapp.R.layout.dashboard_update_notification_card);
      LAYOUT_ID_BY_TAG.put("layout/deprecated_overlay_0", com.velsazo.mijnstucommapp.R.layout.deprecated_overlay);
      LAYOUT_ID_BY_TAG.put("layout/disclaimer_fragment_0", com.velsazo.mijnstucommapp.R.layout.disclaimer_fragment);
      LAYOUT_ID_BY_TAG.put("layout/dropdown_card_0", com.velsazo.mijnstucommapp.R.layout.dropdown_card);
      LAYOUT_ID_BY_TAG.put("layout/dynamic_content_dropdown_dialog_item_0", com.velsazo.mijnstucommapp.R.layout.dynamic_content_dropdown_dialog_item);
      LAYOUT_ID_BY_TAG.put("layout/dynamic_content_fragment_0", com.velsazo.mijnstucommapp.R.layout.dynamic_content_fragment);
      LAYOUT_ID_BY_TAG.put("layout/dynamic_content_fragment_header_0", com.velsazo.mijnstucommapp.R.layout.dynamic_content_fragment_header);
      LAYOUT_ID_BY_TAG.put("layout/dynamic_content_item_header_0", com.velsazo.mijnstucommapp.R.layout.dynamic_content_item_header);
      LAYOUT_ID_BY_TAG.put("layout/dynamic_content_item_image_0", com.velsazo.mijnstucommapp.R.layout.dynamic_content_item_image);
      LAYOUT_ID_BY_TAG.put("layout/dynamic_content_item_text_0", com.velsazo.mijnstucommapp.R.layout.dynamic_content_item_text);
      LAYOUT_ID_BY_TAG.put("layout/dynamic_content_item_url_0", com.velsazo.mijnstucommapp.R.layout.dynamic_content_item_url);
      LAYOUT_ID_BY_TAG.put("layout/events_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.events_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/events_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.events_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/events_overview_item_0", com.velsazo.mijnstucommapp.R.layout.events_overview_item);
      LAYOUT_ID_BY_TAG.put("layout/exam_registration_fragment_0", com.velsazo.mijnstucommapp.R.layout.exam_registration_fragment);
      LAYOUT_ID_BY_TAG.put("layout/exam_registration_fragment_detail_0", com.velsazo.mijnstucommapp.R.layout.exam_registration_fragment_detail);
      LAYOUT_ID_BY_TAG.put("layout/exam_registration_list_item_overview_0", com.velsazo.mijnstucommapp.R.layout.exam_registration_list_item_overview);
      LAYOUT_ID_BY_TAG.put("layout/exam_registration_overlay_0", com.velsazo.mijnstucommapp.R.layout.exam_registration_overlay);
      LAYOUT_ID_BY_TAG.put("layout/exam_registration_overview_list_header_0", com.velsazo.mijnstucommapp.R.layout.exam_registration_overview_list_header);
      LAYOUT_ID_BY_TAG.put("layout/faq_fragment_0", com.velsazo.mijnstucommapp.R.layout.faq_fragment);
      LAYOUT_ID_BY_TAG.put("layout/faq_list_item_0", com.velsazo.mijnstucommapp.R.layout.faq_list_item);
      LAYOUT_ID_BY_TAG.put("layout/featured_jobs_item_0", com.velsazo.mijnstucommapp.R.layout.featured_jobs_item);
      LAYOUT_ID_BY_TAG.put("layout/follow_function_activity_add_person_0", com.velsazo.mijnstucommapp.R.layout.follow_function_activity_add_person);
      LAYOUT_ID_BY_TAG.put("layout/follow_function_activity_add_person_login_code_0", com.velsazo.mijnstucommapp.R.layout.follow_function_activity_add_person_login_code);
      LAYOUT_ID_BY_TAG.put("layout/follow_function_fragment_edit_person_0", com.velsazo.mijnstucommapp.R.layout.follow_function_fragment_edit_person);
      LAYOUT_ID_BY_TAG.put("layout/follow_function_fragment_overview_0", com.velsazo.mijnstucommapp.R.layout.follow_function_fragment_overview);
      LAYOUT_ID_BY_TAG.put("layout/follow_function_image_view_login_code_0", com.velsazo.mijnstucommapp.R.layout.follow_function_image_view_login_code);
      LAYOUT_ID_BY_TAG.put("layout/follow_function_person_following_item_0", com.velsazo.mijnstucommapp.R.layout.follow_function_person_following_item);
      LAYOUT_ID_BY_TAG.put("layout/follow_function_title_item_0", com.velsazo.mijnstucommapp.R.layout.follow_function_title_item);
      LAYOUT_ID_BY_TAG.put("layout/forced_update_overlay_0", com.velsazo.mijnstucommapp.R.layout.forced_update_overlay);
      LAYOUT_ID_BY_TAG.put("layout/fragment_notifications_settings_item_0", com.velsazo.mijnstucommapp.R.layout.fragment_notifications_settings_item);
      LAYOUT_ID_BY_TAG.put("layout/fragment_survey_overview_list_item_0", com.velsazo.mijnstucommapp.R.layout.fragment_survey_overview_list_item);
      LAYOUT_ID_BY_TAG.put("layout/fragment_walkthrough_slide_mvvm_0", com.velsazo.mijnstucommapp.R.layout.fragment_walkthrough_slide_mvvm);
      LAYOUT_ID_BY_TAG.put("layout/fullscreen_image_activity_0", com.velsazo.mijnstucommapp.R.layout.fullscreen_image_activity);
      LAYOUT_ID_BY_TAG.put("layout/fullscreen_overlay_fragment_0", com.velsazo.mijnstucommapp.R.layout.fullscreen_overlay_fragment);
      LAYOUT_ID_BY_TAG.put("layout/item_generic_detail_0", com.velsazo.mijnstucommapp.R.layout.item_generic_detail);
      LAYOUT_ID_BY_TAG.put("layout/jobs_detail_contact_me_activity_0", com.velsazo.mijnstucommapp.R.layout.jobs_detail_contact_me_activity);
      LAYOUT_ID_BY_TAG.put("layout/jobs_detail_contact_me_mail_0", com.velsazo.mijnstucommapp.R.layout.jobs_detail_contact_me_mail);
      LAYOUT_ID_BY_TAG.put("layout/jobs_detail_contact_me_phone_0", com.velsazo.mijnstucommapp.R.layout.jobs_detail_contact_me_phone);
      LAYOUT_ID_BY_TAG.put("layout/jobs_detail_contact_me_whatsapp_0", com.velsazo.mijnstucommapp.R.layout.jobs_detail_contact_me_whatsapp);
      LAYOUT_ID_BY_TAG.put("layout/jobs_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.jobs_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/jobs_detail_tab_company_info_0", com.velsazo.mijnstucommapp.R.layout.jobs_detail_tab_company_info);
      LAYOUT_ID_BY_TAG.put("layout/jobs_detail_tab_job_info_0", com.velsazo.mijnstucommapp.R.layout.jobs_detail_tab_job_info);
      LAYOUT_ID_BY_TAG.put("layout/jobs_filter_activity_0", com.velsazo.mijnstucommapp.R.layout.jobs_filter_activity);
      LAYOUT_ID_BY_TAG.put("layout/jobs_location_activity_0", com.velsazo.mijnstucommapp.R.layout.jobs_location_activity);
      LAYOUT_ID_BY_TAG.put("layout/jobs_location_item_0", com.velsazo.mijnstucommapp.R.layout.jobs_location_item);
      LAYOUT_ID_BY_TAG.put("layout/jobs_overview_featured_jobs_recycler_0", com.velsazo.mijnstucommapp.R.layout.jobs_overview_featured_jobs_recycler);
      LAYOUT_ID_BY_TAG.put("layout/jobs_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.jobs_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/jobs_overview_jobs_card_0", com.velsazo.mijnstucommapp.R.layout.jobs_overview_jobs_card);
      LAYOUT_ID_BY_TAG.put("layout/jobs_overview_list_item_0", com.velsazo.mijnstucommapp.R.layout.jobs_overview_list_item);
      // lecturer_info_list_item's tag maps to its own resource id, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 94. Builder 2 then produces SyleNixListItemBindingImpl for it.
      LAYOUT_ID_BY_TAG.put("layout/lecturer_info_list_item_0", com.velsazo.mijnstucommapp.R.layout.lecturer_info_list_item);
      LAYOUT_ID_BY_TAG.put("layout/lecturer_overview_card_search_tabs_0", com.velsazo.mijnstucommapp.R.layout.lecturer_overview_card_search_tabs);
      LAYOUT_ID_BY_TAG.put("layout/lecturer_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.lecturer_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/lecturer_overview_list_header_0", com.velsazo.mijnstucommapp.R.layout.lecturer_overview_list_header);
      LAYOUT_ID_BY_TAG.put("layout/lecturer_overview_list_item_0", com.velsazo.mijnstucommapp.R.layout.lecturer_overview_list_item);
      LAYOUT_ID_BY_TAG.put("layout/login_activity_0", com.velsazo.mijnstucommapp.R.layout.login_activity);
      LAYOUT_ID_BY_TAG.put("layout/main_activity_0", com.velsazo.mijnstucommapp.R.layout.main_activity);
      LAYOUT_ID_BY_TAG.put("layout/menu_more_list_item_0", com.velsazo.mijnstucommapp.R.layout.menu_more_list_item);
      LAYOUT_ID_BY_TAG.put("layout/modal_dialog_fragment_0", com.velsazo.mijnstucommapp.R.layout.modal_dialog_fragment);
      LAYOUT_ID_BY_TAG.put("layout/more_menu_fragment_0", com.velsazo.mijnstucommapp.R.layout.more_menu_fragment);
      LAYOUT_ID_BY_TAG.put("layout/my_buddy_fragment_0", com.velsazo.mijnstucommapp.R.layout.my_buddy_fragment);
      LAYOUT_ID_BY_TAG.put("layout/news_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.news_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/news_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.news_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/news_overview_item_0", com.velsazo.mijnstucommapp.R.layout.news_overview_item);
      LAYOUT_ID_BY_TAG.put("layout/news_overview_item_loading_indicator_0", com.velsazo.mijnstucommapp.R.layout.news_overview_item_loading_indicator);
      LAYOUT_ID_BY_TAG.put("layout/no_config_overlay_0", com.velsazo.mijnstucommapp.R.layout.no_config_overlay);
      LAYOUT_ID_BY_TAG.put("layout/no_internet_message_0", com.velsazo.mijnstucommapp.R.layout.no_internet_message);
      LAYOUT_ID_BY_TAG.put("layout/no_internet_overlay_0", com.velsazo.mijnstucommapp.R.layout.no_internet_overlay);
      LAYOUT_ID_BY_TAG.put("layout/notification_center_fragment_0", com.velsazo.mijnstucommapp.R.layout.notification_center_fragment);
      // The landscape notification_center_fragment tag resolves to the same resource id as the
      // default one. That id leads to internal id 112 and then to builder 3.
      LAYOUT_ID_BY_TAG.put("layout-land/notification_center_fragment_0", com.velsazo.mijnstucommapp.R.layout.notification_center_fragment);
      LAYOUT_ID_BY_TAG.put("layout/notification_center_list_item_0", com.velsazo.mijnstucommapp.R.layout.notification_center_list_item);
      LAYOUT_ID_BY_TAG.put("layout/notification_settings_fragment_overview_0", com.velsazo.mijnstucommapp.R.layout.notification_settings_fragment_overview);
      LAYOUT_ID_BY_TAG.put("layout/obsolete_overlay_0", com.velsazo.mijnstucommapp.R.layout.obsolete_overlay);
      LAYOUT_ID_BY_TAG.put("layout/page_indicator_student_card_0", com.velsazo.mijnstucommapp.R.layout.page_indicator_student_card);
      LAYOUT_ID_BY_TAG.put("layout/page_progress_bar_0", com.velsazo.mijnstucommapp.R.layout.page_progress_bar);
      LAYOUT_ID_BY_TAG.put("layout/passcode_activity_0", com.velsazo.mijnstucommapp.R.layout.passcode_activity);
      LAYOUT_ID_BY_TAG.put("layout/passcode_fragment_settings_0", com.velsazo.mijnstucommapp.R.layout.passcode_fragment_settings);
      LAYOUT_ID_BY_TAG.put("layout/presence_registration_fragment_0", com.velsazo.mijnstucommapp.R.layout.presence_registration_fragment);
      LAYOUT_ID_BY_TAG.put("layout/privacy_fragment_0", com.velsazo.mijnstucommapp.R.layout.privacy_fragment);
      LAYOUT_ID_BY_TAG.put("layout/qr_code_scanner_activity_0", com.velsazo.mijnstucommapp.R.layout.qr_code_scanner_activity);
      LAYOUT_ID_BY_TAG.put("layout/qr_code_scanner_register_overlay_0", com.velsazo.mijnstucommapp.R.layout.qr_code_scanner_register_overlay);
      LAYOUT_ID_BY_TAG.put("layout/radio_button_answer_item_0", com.velsazo.mijnstucommapp.R.layout.radio_button_answer_item);
      LAYOUT_ID_BY_TAG.put("layout/recycler_item_loading_indicator_0", com.velsazo.mijnstucommapp.R.layout.recycler_item_loading_indicator);
      LAYOUT_ID_BY_TAG.put("layout/registration_dropdown_dialog_item_0", com.velsazo.mijnstucommapp.R.layout.registration_dropdown_dialog_item);
      LAYOUT_ID_BY_TAG.put("layout/registration_fragment_0", com.velsazo.mijnstucommapp.R.layout.registration_fragment);
      LAYOUT_ID_BY_TAG.put("layout/registration_fragment_header_0", com.velsazo.mijnstucommapp.R.layout.registration_fragment_header);
      LAYOUT_ID_BY_TAG.put("layout/registration_fragment_item_0", com.velsazo.mijnstucommapp.R.layout.registration_fragment_item);
      LAYOUT_ID_BY_TAG.put("layout/registration_item_empty_card_0", com.velsazo.mijnstucommapp.R.layout.registration_item_empty_card);
      LAYOUT_ID_BY_TAG.put("layout/result_fragment_detail_0", com.velsazo.mijnstucommapp.R.layout.result_fragment_detail);
      LAYOUT_ID_BY_TAG.put("layout/result_list_header_0", com.velsazo.mijnstucommapp.R.layout.result_list_header);
      LAYOUT_ID_BY_TAG.put("layout/result_list_item_0", com.velsazo.mijnstucommapp.R.layout.result_list_item);
      LAYOUT_ID_BY_TAG.put("layout/results_card_search_tabs_0", com.velsazo.mijnstucommapp.R.layout.results_card_search_tabs);
      LAYOUT_ID_BY_TAG.put("layout/results_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.results_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/room_availability_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.room_availability_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/room_availability_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.room_availability_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/room_availability_overview_list_item_0", com.velsazo.mijnstucommapp.R.layout.room_availability_overview_list_item);
      LAYOUT_ID_BY_TAG.put("layout/room_availability_search_card_0", com.velsazo.mijnstucommapp.R.layout.room_availability_search_card);
      LAYOUT_ID_BY_TAG.put("layout/setting_theme_type_dropdown_dialog_list_item_0", com.velsazo.mijnstucommapp.R.layout.setting_theme_type_dropdown_dialog_list_item);
      LAYOUT_ID_BY_TAG.put("layout/settings_fragment_0", com.velsazo.mijnstucommapp.R.layout.settings_fragment);
      LAYOUT_ID_BY_TAG.put("layout/settings_section_card_0", com.velsazo.mijnstucommapp.R.layout.settings_section_card);
      LAYOUT_ID_BY_TAG.put("layout/settings_section_row_0", com.velsazo.mijnstucommapp.R.layout.settings_section_row);
      LAYOUT_ID_BY_TAG.put("layout/splash_activity_0", com.velsazo.mijnstucommapp.R.layout.splash_activity);
      LAYOUT_ID_BY_TAG.put("layout/sso_activity_0", com.velsazo.mijnstucommapp.R.layout.sso_activity);
      LAYOUT_ID_BY_TAG.put("layout/status_message_fragment_0", com.velsazo.mijnstucommapp.R.layout.status_message_fragment);
      LAYOUT_ID_BY_TAG.put("layout/student_card_container_fragment_0", com.velsazo.mijnstucommapp.R.layout.student_card_container_fragment);
      LAYOUT_ID_BY_TAG.put("layout/student_card_dropdown_dialog_list_item_0", com.velsazo.mijnstucommapp.R.layout.student_card_dropdown_dialog_list_item);
      LAYOUT_ID_BY_TAG.put("layout/student_card_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.student_card_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/student_card_properties_card_0", com.velsazo.mijnstucommapp.R.layout.student_card_properties_card);
      LAYOUT_ID_BY_TAG.put("layout/student_card_properties_list_fragment_0", com.velsazo.mijnstucommapp.R.layout.student_card_properties_list_fragment);
      LAYOUT_ID_BY_TAG.put("layout/student_library_card_fragment_0", com.velsazo.mijnstucommapp.R.layout.student_library_card_fragment);
      LAYOUT_ID_BY_TAG.put("layout/student_support_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.student_support_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/student_support_issue_report_overlay_0", com.velsazo.mijnstucommapp.R.layout.student_support_issue_report_overlay);
      LAYOUT_ID_BY_TAG.put("layout/student_support_overview_ask_questions_card_0", com.velsazo.mijnstucommapp.R.layout.student_support_overview_ask_questions_card);
      LAYOUT_ID_BY_TAG.put("layout/student_support_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.student_support_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/student_support_overview_header_item_0", com.velsazo.mijnstucommapp.R.layout.student_support_overview_header_item);
      LAYOUT_ID_BY_TAG.put("layout/student_support_overview_question_item_0", com.velsazo.mijnstucommapp.R.layout.student_support_overview_question_item);
      LAYOUT_ID_BY_TAG.put("layout/student_support_report_issue_activity_0", com.velsazo.mijnstucommapp.R.layout.student_support_report_issue_activity);
      LAYOUT_ID_BY_TAG.put("layout/student_support_report_issue_dropdown_dialog_list_item_0", com.velsazo.mijnstucommapp.R.layout.student_support_report_issue_dropdown_dialog_list_item);
      LAYOUT_ID_BY_TAG.put("layout/student_support_report_issue_form_0", com.velsazo.mijnstucommapp.R.layout.student_support_report_issue_form);
      LAYOUT_ID_BY_TAG.put("layout/study_progress_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.study_progress_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/study_progress_detail_list_item_0", com.velsazo.mijnstucommapp.R.layout.study_progress_detail_list_item);
      LAYOUT_ID_BY_TAG.put("layout/study_progress_list_item_header_row_0", com.velsazo.mijnstucommapp.R.layout.study_progress_list_item_header_row);
      LAYOUT_ID_BY_TAG.put("layout/study_progress_list_item_row_0", com.velsazo.mijnstucommapp.R.layout.study_progress_list_item_row);
      LAYOUT_ID_BY_TAG.put("layout/study_progress_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.study_progress_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/study_progress_program_card_0", com.velsazo.mijnstucommapp.R.layout.study_progress_program_card);
      LAYOUT_ID_BY_TAG.put("layout/studyprogress_detail_dropdown_dialog_list_item_0", com.velsazo.mijnstucommapp.R.layout.studyprogress_detail_dropdown_dialog_list_item);
      LAYOUT_ID_BY_TAG.put("layout/studyprogress_dropdown_dialog_list_item_0", com.velsazo.mijnstucommapp.R.layout.studyprogress_dropdown_dialog_list_item);
      LAYOUT_ID_BY_TAG.put("layout/survey_activity_0", com.velsazo.mijnstucommapp.R.layout.survey_activity);
      LAYOUT_ID_BY_TAG.put("layout/survey_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.survey_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/talent_detail_contact_me_activity_0", com.velsazo.mijnstucommapp.R.layout.talent_detail_contact_me_activity);
      LAYOUT_ID_BY_TAG.put("layout/talent_detail_contact_me_mail_0", com.velsazo.mijnstucommapp.R.layout.talent_detail_contact_me_mail);
      LAYOUT_ID_BY_TAG.put("layout/talent_detail_contact_me_phone_0", com.velsazo.mijnstucommapp.R.layout.talent_detail_contact_me_phone);
      LAYOUT_ID_BY_TAG.put("layout/talent_detail_contact_me_whatsapp_0", com.velsazo.mijnstucommapp.R.layout.talent_detail_contact_me_whatsapp);
      LAYOUT_ID_BY_TAG.put("layout/talent_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.talent_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/talent_detail_subview_tab_company_0", com.velsazo.mijnstucommapp.R.layout.talent_detail_subview_tab_company);
      LAYOUT_ID_BY_TAG.put("layout/talent_detail_subview_tab_function_0", com.velsazo.mijnstucommapp.R.layout.talent_detail_subview_tab_function);
      LAYOUT_ID_BY_TAG.put("layout/talent_location_radius_circle_0", com.velsazo.mijnstucommapp.R.layout.talent_location_radius_circle);
      LAYOUT_ID_BY_TAG.put("layout/talent_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.talent_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/talent_overview_list_item_0", com.velsazo.mijnstucommapp.R.layout.talent_overview_list_item);
      LAYOUT_ID_BY_TAG.put("layout/talent_start_fragment_0", com.velsazo.mijnstucommapp.R.layout.talent_start_fragment);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_activity_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_activity);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_list_item_step_choice_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_list_item_step_choice);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_list_item_step_location_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_list_item_step_location);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_list_item_step_multiple_choice_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_list_item_step_multiple_choice);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_step_fragment_interests_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_step_fragment_interests);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_step_fragment_location_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_step_fragment_location);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_step_fragment_multiple_choice_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_step_fragment_multiple_choice);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_step_fragment_preferences_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_step_fragment_preferences);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_step_fragment_single_choice_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_step_fragment_single_choice);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_step_interest_selected_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_step_interest_selected);
      LAYOUT_ID_BY_TAG.put("layout/talent_wizard_step_list_item_interest_0", com.velsazo.mijnstucommapp.R.layout.talent_wizard_step_list_item_interest);
      LAYOUT_ID_BY_TAG.put("layout/timetable_card_event_item_layout_0", com.velsazo.mijnstucommapp.R.layout.timetable_card_event_item_layout);
      LAYOUT_ID_BY_TAG.put("layout/timetable_card_transparent_header_overlay_0", com.velsazo.mijnstucommapp.R.layout.timetable_card_transparent_header_overlay);
      LAYOUT_ID_BY_TAG.put("layout/timetable_event_card_layout_0", com.velsazo.mijnstucommapp.R.layout.timetable_event_card_layout);
      LAYOUT_ID_BY_TAG.put("layout/timetable_event_detail_layout_0", com.velsazo.mijnstucommapp.R.layout.timetable_event_detail_layout);
      LAYOUT_ID_BY_TAG.put("layout/timetable_month_view_0", com.velsazo.mijnstucommapp.R.layout.timetable_month_view);
      LAYOUT_ID_BY_TAG.put("layout/timetable_new_day_header_0", com.velsazo.mijnstucommapp.R.layout.timetable_new_day_header);
      LAYOUT_ID_BY_TAG.put("layout/timetable_overview_event_new_0", com.velsazo.mijnstucommapp.R.layout.timetable_overview_event_new);
      LAYOUT_ID_BY_TAG.put("layout/timetable_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.timetable_overview_fragment);
      // The landscape timetable_overview_fragment tag maps to the shared resource id, which leads
      // to id 201 in builder 5.
      LAYOUT_ID_BY_TAG.put("layout-land/timetable_overview_fragment_0", com.velsazo.mijnstucommapp.R.layout.timetable_overview_fragment);
      LAYOUT_ID_BY_TAG.put("layout/timetable_overview_row_item_view_0", com.velsazo.mijnstucommapp.R.layout.timetable_overview_row_item_view);
      LAYOUT_ID_BY_TAG.put("layout/timetable_row_view_0", com.velsazo.mijnstucommapp.R.layout.timetable_row_view);
      // The landscape timetable_settings_fragment tag is listed before its default counterpart,
      // mirroring the order of the checks in builder 5. In a HashMap the order of insertion does
      // not affect lookups.
      LAYOUT_ID_BY_TAG.put("layout-land/timetable_settings_fragment_0", com.velsazo.mijnstucommapp.R.layout.timetable_settings_fragment);
      LAYOUT_ID_BY_TAG.put("layout/timetable_settings_fragment_0", com.velsazo.mijnstucommapp.R.layout.timetable_settings_fragment);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscription_detail_fragment_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscription_detail_fragment);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscription_detail_item_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscription_detail_item);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscription_item_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscription_item);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscription_search_result_item_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscription_search_result_item);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscription_search_search_card_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscription_search_search_card);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscription_search_timetable_option_item_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscription_search_timetable_option_item);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscription_wizard_activity_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscription_wizard_activity);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscription_wizard_list_item_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscription_wizard_list_item);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscription_wizard_result_item_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscription_wizard_result_item);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscriptions_search_dropdown_dialog_list_item_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscriptions_search_dropdown_dialog_list_item);
      // As with 2632, the landscape timetable_subscriptions_search_fragment tag comes first. Both
      // entries give the same R.layout id, and through it internal id 215.
      LAYOUT_ID_BY_TAG.put("layout-land/timetable_subscriptions_search_fragment_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscriptions_search_fragment);
      LAYOUT_ID_BY_TAG.put("layout/timetable_subscriptions_search_fragment_0", com.velsazo.mijnstucommapp.R.layout.timetable_subscriptions_search_fragment);
      LAYOUT_ID_BY_TAG.put("layout/view_star_rating_bar_0", com.velsazo.mijnstucommapp.R.layout.view_star_rating_bar);
      LAYOUT_ID_BY_TAG.put("layout/walk_through_activity_0", com.velsazo.mijnstucommapp.R.layout.walk_through_activity);
      LAYOUT_ID_BY_TAG.put("layout/whats_new_activity_0", com.velsazo.mijnstucommapp.R.layout.whats_new_activity);
      // The landscape whats_new_activity tag shares the resource id of the default tag, so both
      // orientations reach internal id 218.
      LAYOUT_ID_BY_TAG.put("layout-land/whats_new_activity_0", com.velsazo.mijnstucommapp.R.layout.whats_new_activity);
      // Last of the 226 tags. Adding a layout means adding its tag or tags here, its resource id
      // in INTERNAL_LAYOUT_ID_LOOKUP, a new internal constant, and a case in the builder whose
      // block of 50 holds that constant.
      LAYOUT_ID_BY_TAG.put("layout/whats_new_list_item_0", com.velsazo.mijnstucommapp.R.layout.whats_new_list_item);
    }
  }
}
