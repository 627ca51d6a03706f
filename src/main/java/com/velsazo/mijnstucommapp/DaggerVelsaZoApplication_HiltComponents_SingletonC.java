/*
 * Wires the app's dependency-injection graph with Hilt. An application-wide component hands out
 * memoized repositories and utilities, and child components for retained activity state,
 * activities, fragments, views, ViewModels and services reach back into it for them. Entry is
 * builder(), whose build() needs an ApplicationContextModule. The singleton component then makes
 * child builders, and each child keeps references to the ancestors it came from. Per-component
 * SwitchingProvider classes create objects lazily by dispatching on an integer id, with
 * application-wide ones wrapped in DoubleCheck. ViewModels are keyed by class-name strings in two
 * parallel 37-entry maps: flags held by activities, providers held by the ViewModel component.
 */
package com.velsazo.mijnstucommapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.velsazo.mijnstucommapp.data.config.ConfigHandler;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderAppVersion;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderCheckIn;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDashboard;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderExternalAccess;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderJobs;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMoreMenu;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderNews;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTimetable;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderWebMail;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository;
import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository;
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository;
import com.velsazo.mijnstucommapp.data.repositories.DashboardRepository;
import com.velsazo.mijnstucommapp.data.repositories.DeviceRepository;
import com.velsazo.mijnstucommapp.data.repositories.FeatureHighlightRepository;
import com.velsazo.mijnstucommapp.data.repositories.JobsFilterRepository;
import com.velsazo.mijnstucommapp.data.repositories.JobsRepository;
import com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository;
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository;
import com.velsazo.mijnstucommapp.data.repositories.NewsRepository;
import com.velsazo.mijnstucommapp.data.repositories.StatusMessageRepository;
import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository;
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository;
import com.velsazo.mijnstucommapp.data.repositories.TimetableRepository;
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;
import com.velsazo.mijnstucommapp.data.services.MessagingService;
import com.velsazo.mijnstucommapp.data.services.MessagingService_MembersInjector;
import com.velsazo.mijnstucommapp.data.services.connection.InternetAvailabilityHelper;
import com.velsazo.mijnstucommapp.di.LocalStorageModule_ProvideSharedPreferencesFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideBuddyRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideCheckInRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideConfigRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideDashboardRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideFeatureHighlightRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideJobsFilterRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideJobsRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideLocalSurveyRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideLoginRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideNewsRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideStatusMessageRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideSurveyRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideTalentRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideTimetableRepositoryFactory;
import com.velsazo.mijnstucommapp.di.RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory;
import com.velsazo.mijnstucommapp.di.ServiceModule_ProvideDeviceUpdateListenerFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideAnalyticsWrapperFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideCommonIntentsUtilsFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideDateTimeStringUtilsFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideDateTimeUtilsFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideEnvironmentUtilsDIFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideForceUpdateUtilsFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideInternetAvailabilityHelperFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideLoggingWrapperFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvidePackageInfoUtilsFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideResourcesUtilsFactory;
import com.velsazo.mijnstucommapp.di.UtilsModule_ProvideShareUtilsFactory;
import com.velsazo.mijnstucommapp.shared.utils.AnalyticsWrapper;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtilsDI;
import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils;
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils;
import com.velsazo.mijnstucommapp.ui.MainActivity;
import com.velsazo.mijnstucommapp.ui.MainActivity_MembersInjector;
import com.velsazo.mijnstucommapp.ui.MainViewModel;
import com.velsazo.mijnstucommapp.ui.MainViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterActivity;
import com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel;
import com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyDetailFragment;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyFragment;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileFragment;
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileViewModel;
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.start.BuddyStartFragment;
import com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerActivity;
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel;
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardFragment;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.EducationDynamicContentFragment;
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel;
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.events.detail.EventsDetailFragment;
import com.velsazo.mijnstucommapp.ui.screens.events.detail.EventsDetailFragment_MembersInjector;
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeActivity;
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel;
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailFragment;
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel;
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterActivity;
import com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterViewModel;
import com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.jobs.location.JobsLocationActivity;
import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginActivity;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.login.sso.SSOActivity;
import com.velsazo.mijnstucommapp.ui.screens.login.sso.SSOViewModel;
import com.velsazo.mijnstucommapp.ui.screens.login.sso.SSOViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuFragment;
import com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuViewModel;
import com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel;
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.news.newsdetail.NewsDetailFragment;
import com.velsazo.mijnstucommapp.ui.screens.news.newsdetail.NewsDetailFragment_MembersInjector;
import com.velsazo.mijnstucommapp.ui.screens.news.newsoverview.NewsOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationFragment;
import com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel;
import com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenActivity;
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenViewModel;
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.student_card.card_content.StudentCardContainerFragment;
import com.velsazo.mijnstucommapp.ui.screens.student_card.card_content.StudentCardPropertiesListFragment;
import com.velsazo.mijnstucommapp.ui.screens.student_card.main.StudentCardOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyActivity;
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel;
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailFragment;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeActivity;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartFragment;
import com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartViewModel;
import com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardActivity;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationFragment;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice.TalentWizardStepSingleChoiceFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewFragment_MembersInjector;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailViewModel;
import com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsActivity;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardActivity;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_detail.TimetableSubscriptionDetailFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel_HiltModules;
import com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewActivity;
import com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the static entry point and the nested component types. Apart from Builder, every
 * nested class is private, so outside code reaches the graph through builder() and the component
 * interfaces it returns.
 */
@DaggerGenerated
public final class DaggerVelsaZoApplication_HiltComponents_SingletonC {
  /**
   * Returns a fresh Builder on each call. Nothing is shared between builders, so two components
   * built this way would each own a separate set of application-wide instances, because each
   * SingletonCImpl creates its own DoubleCheck wrappers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the singleton component cannot create by itself. It is the only input
   * the whole graph takes from outside, and every Context used by the providers below is obtained
   * through it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to proceed while
     * it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so instances come only from the static builder() method.
     */
    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null module fails here rather
     * than later inside a provider. Calling it twice keeps the last module passed, and it returns
     * this builder for chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fails with an exception naming ApplicationContextModule if the setter was never called.
     * Otherwise it creates the singleton component, whose constructor assigns every provider field
     * but instantiates none of the provided objects yet.
     */
    public VelsaZoApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the component that survives an activity's configuration changes. It comes from
   * SingletonCImpl.retainedComponentBuilder() and carries that singleton, so the retained
   * component and everything below it can reach the application-wide providers.
   */
  private static final class ActivityRetainedCBuilder implements VelsaZoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required before build(); it stays null until the setter runs.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Private; only the singleton component creates these builders, so the singleton reference is
     * always set.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the holder after a null check and returns this builder, so a setter call and build()
     * can be chained.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Requires the holder to have been set, then creates a new retained component. Each call makes
     * a distinct component with its own memoized lifecycle provider, so two builds never share an
     * ActivityRetainedLifecycle.
     */
    @Override
    public VelsaZoApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity-level component. It keeps both ancestors so that the activity component
   * can pass them on to the fragment, view and ViewModel builders it creates.
   */
  private static final class ActivityCBuilder implements VelsaZoApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity being injected. build() requires it, but ActivityCImpl keeps only the two
     * ancestor components, not the activity.
     */
    private Activity activity;

    /**
     * Called only from ActivityRetainedCImpl.activityComponentBuilder(), which supplies its own
     * singleton and itself as the ancestors.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null-checks and stores the activity, returning this builder for chaining.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws if activity(...) was not called; otherwise makes a new activity component on each
     * call. Everything that component injects comes from singleton providers.
     */
    @Override
    public VelsaZoApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a given activity component. It is created by
   * ActivityCImpl.fragmentComponentBuilder(), so every fragment component it builds shares its
   * activity's retained and singleton ancestors.
   */
  private static final class FragmentCBuilder implements VelsaZoApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment to inject; build() fails while this is null.
     */
    private Fragment fragment;

    /**
     * The three ancestors are fixed at construction; only the fragment is set later, through
     * fragment(...).
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws if fragment(...) was not called, then makes a new fragment component each time,
     * passing the fragment along with all three ancestors.
     */
    @Override
    public VelsaZoApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component that sits under a fragment. It is reachable only through
   * FragmentCImpl.viewWithFragmentComponentBuilder(), and it needs all four ancestors because the
   * resulting component stores each of them.
   */
  private static final class ViewWithFragmentCBuilder implements VelsaZoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required by build(); set through view(...), which rejects null.
     */
    private View view;

    /**
     * Created only by a fragment component, which passes itself as the last ancestor, so the view
     * component knows its hosting fragment.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if view(...) was never called; otherwise returns a new leaf component holding the
     * four ancestors.
     */
    @Override
    public VelsaZoApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached directly to an activity rather than to a fragment, so it
   * carries three ancestors instead of four.
   */
  private static final class ViewCBuilder implements VelsaZoApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Created by ActivityCImpl.viewComponentBuilder(), which passes its own ancestors and itself.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if view(...) was never called; otherwise returns a new leaf component.
     */
    @Override
    public VelsaZoApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the component that creates ViewModels. ActivityCImpl puts a new one into each
   * InternalFactoryFactory it returns. The caller must set both savedStateHandle and
   * viewModelLifecycle before build(), or build() throws.
   */
  private static final class ViewModelCBuilder implements VelsaZoApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this and viewModelLifecycle must be set before build(); each setter rejects null at
     * once.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Takes the singleton and retained components only. A ViewModel component therefore hangs off
     * the retained scope and not off an activity, so ViewModels outlive a single activity
     * instance.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks SavedStateHandle first and then ViewModelLifecycle, so when both are missing the
     * error names SavedStateHandle. Each build() returns a fresh ViewModelCImpl with its own 37
     * providers.
     */
    @Override
    public VelsaZoApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component directly under the singleton and skips the activity levels, since a
   * service is not tied to any activity.
   */
  private static final class ServiceCBuilder implements VelsaZoApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required by build(); set through service(...), which rejects null.
     */
    private Service service;

    /**
     * Created only by SingletonCImpl.serviceComponentBuilder().
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws if service(...) was never called. Each call gives a new ServiceCImpl that shares the
     * singleton's providers.
     */
    @Override
    public VelsaZoApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for views hosted by a fragment. It declares no injection methods and no
   * builders, so it only holds references to its four ancestors.
   */
  private static final class ViewWithFragmentCImpl extends VelsaZoApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, following the same pattern as the other components, where such a field is
     * handed to child builders and providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view argument is required by the builder, but this component stores only the ancestor
     * components.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. Three fragments receive singleton utilities through member-injector
   * calls, the other fragments have empty inject methods, and ViewModel factory requests are
   * forwarded to the parent activity component.
   */
  private static final class FragmentCImpl extends VelsaZoApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder, so that child view components record which fragment
     * component they belong to.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Stores the ancestors only; the fragment argument is checked by the builder but not kept
     * here.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Sets the fragment's DateTimeUtils from the singleton provider. The first get() on this
     * component creates the instance through UtilsModule with no dependencies, and later fragments
     * receive that same object.
     */
    private TimetableOverviewFragment injectTimetableOverviewFragmentMembers(
        TimetableOverviewFragment instance) {
      TimetableOverviewFragment_MembersInjector.injectDateTimeUtils(instance, singletonCImpl.dateTimeUtilsProvider.get());
      return instance;
    }

    /**
     * Gives the fragment the shared CommonIntentsUtils. EventsDetailFragment receives the same
     * singleton, so both fragments hold one instance.
     */
    private NewsDetailFragment injectNewsDetailFragmentMembers(NewsDetailFragment instance) {
      NewsDetailFragment_MembersInjector.injectIntentsUtils(instance, singletonCImpl.commonIntentsUtilsProvider.get());
      return instance;
    }

    /**
     * Uses the injector's injectUtils method to set the singleton CommonIntentsUtils. If this is
     * its first use, fetching it builds ShareUtils, PackageInfoUtils and the shared-preferences
     * storage first, in that dependency chain.
     */
    private EventsDetailFragment injectEventsDetailFragmentMembers(EventsDetailFragment instance) {
      EventsDetailFragment_MembersInjector.injectUtils(instance, singletonCImpl.commonIntentsUtilsProvider.get());
      return instance;
    }

    /**
     * One of three fragment inject methods here that set fields, with NewsDetailFragment and
     * EventsDetailFragment. The helper's returned instance is ignored because the fields are set
     * in place.
     */
    @Override
    public void injectTimetableOverviewFragment(TimetableOverviewFragment fragment) {
      injectTimetableOverviewFragmentMembers(fragment);
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment fragment) {
      injectNewsDetailFragmentMembers(fragment);
    }

    /**
     * Empty, as are the other fragment inject methods that do not call a helper: this component
     * sets no fields on these fragments.
     */
    @Override
    public void injectEducationDynamicContentFragment(EducationDynamicContentFragment fragment) {
    }

    @Override
    public void injectBuddyBeginnerOverviewFragment(BuddyBeginnerOverviewFragment fragment) {
    }

    @Override
    public void injectTalentDetailFragment(TalentDetailFragment fragment) {
    }

    @Override
    public void injectStudentCardContainerFragment(StudentCardContainerFragment fragment) {
    }

    @Override
    public void injectCheckInOverviewFragment(CheckInOverviewFragment fragment) {
    }

    @Override
    public void injectTimetableSettingsFragment(TimetableSettingsFragment fragment) {
    }

    @Override
    public void injectBuddyStartFragment(BuddyStartFragment fragment) {
    }

    @Override
    public void injectTimetableSubscriptionDetailFragment(TimetableSubscriptionDetailFragment fragment) {
    }

    @Override
    public void injectTalentWizardStepLocationFragment(TalentWizardStepLocationFragment fragment) {
    }

    @Override
    public void injectTalentWizardStepSingleChoiceFragment(TalentWizardStepSingleChoiceFragment fragment) {
    }

    @Override
    public void injectJobsDetailFragment(JobsDetailFragment fragment) {
    }

    @Override
    public void injectBuddyDetailFragment(BuddyDetailFragment fragment) {
    }

    @Override
    public void injectSurveyOverviewFragment(SurveyOverviewFragment fragment) {
    }

    @Override
    public void injectStudentCardPropertiesListFragment(StudentCardPropertiesListFragment fragment) {
    }

    /**
     * Sets the events fragment's CommonIntentsUtils field through the private helper.
     */
    @Override
    public void injectEventsDetailFragment(EventsDetailFragment fragment) {
      injectEventsDetailFragmentMembers(fragment);
    }

    @Override
    public void injectPresenceRegistrationFragment(PresenceRegistrationFragment fragment) {
    }

    @Override
    public void injectStudentCardOverviewFragment(StudentCardOverviewFragment fragment) {
    }

    @Override
    public void injectJobsOverviewFragment(JobsOverviewFragment fragment) {
    }

    @Override
    public void injectMoreMenuFragment(MoreMenuFragment fragment) {
    }

    @Override
    public void injectBuddyProfileFragment(BuddyProfileFragment fragment) {
    }

    @Override
    public void injectTimetableSubscriptionSearchFragment(TimetableSubscriptionSearchFragment fragment) {
    }

    @Override
    public void injectMyBuddyFragment(MyBuddyFragment fragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment fragment) {
    }

    @Override
    public void injectTalentStartFragment(TalentStartFragment fragment) {
    }

    @Override
    public void injectNewsOverviewFragment(NewsOverviewFragment fragment) {
    }

    /**
     * Forwards to the activity component. A fragment's ViewModels are therefore resolved with the
     * same key map and with a new ViewModelCBuilder tied to the same retained component as the
     * activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Creates a new builder on each call and passes this fragment component as the parent of the
     * view component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Leaf component for views attached straight to an activity. It holds ancestors only and offers
   * no injections.
   */
  private static final class ViewCImpl extends VelsaZoApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Keeps the three ancestors; the view itself is checked by the builder but not stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. It injects MainActivity's logger, supplies fragment and view
   * builders rooted at itself, and gives the ViewModel factory machinery the class-key flag map
   * together with a ViewModel component builder.
   */
  private static final class ActivityCImpl extends VelsaZoApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to fragment and view builders, so that children can reach back to this activity
     * component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity argument is checked by the builder, but only the ancestors are kept.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Empty, as is every activity inject method here except injectMainActivity: these activities
     * receive no fields from this component.
     */
    @Override
    public void injectSurveyActivity(SurveyActivity activity) {
    }

    @Override
    public void injectSSOActivity(SSOActivity activity) {
    }

    @Override
    public void injectQRCodeScannerActivity(QRCodeScannerActivity activity) {
    }

    @Override
    public void injectJobsFilterActivity(JobsFilterActivity activity) {
    }

    @Override
    public void injectBetaTesterActivity(BetaTesterActivity activity) {
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public void injectJobsLocationActivity(JobsLocationActivity activity) {
    }

    @Override
    public void injectTimetableSubscriptionWizardActivity(TimetableSubscriptionWizardActivity activity) {
    }

    @Override
    public void injectTalentContactMeActivity(TalentContactMeActivity activity) {
    }

    @Override
    public void injectTimetableSettingsActivity(TimetableSettingsActivity activity) {
    }

    /**
     * The only activity with member injection; it receives the singleton LoggingWrapper through
     * the helper below.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivityMembers(activity);
    }

    @Override
    public void injectTalentWizardActivity(TalentWizardActivity activity) {
    }

    @Override
    public void injectJobsContactMeActivity(JobsContactMeActivity activity) {
    }

    @Override
    public void injectWhatsNewActivity(WhatsNewActivity activity) {
    }

    /**
     * Each call returns a new builder that ties the fragment component to this activity and to its
     * retained component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new builder for a view attached directly to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a new factory on every call. It pairs the 37-entry key map with a fresh
     * ViewModelCBuilder bound to this activity's retained component, so ViewModels built through
     * it belong to the retained scope, not to the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Maps each ViewModel class name to the Boolean returned by that ViewModel's KeyModule. The
     * map is rebuilt on each call with capacity 37, one slot per ViewModel. LazyClassKeyMap keeps
     * the keys as strings and lets lookups by Class match on the class name. The KeyModule method
     * names differ (provide, isEnabled, provideKey, provideEnabled), but the MapBuilder type
     * forces each to yield a Boolean.
     */
    public Map getViewModelKeys() {
      return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(37).put(LazyClassKeyProvider.betaTesterViewModel, BetaTesterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.buddyBeginnerViewModel, BuddyBeginnerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.buddyProfileViewModel, BuddyProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.checkInOverviewViewModel, CheckInOverviewViewModel_HiltModules.KeyModule.isEnabled()).put(LazyClassKeyProvider.contactsOverviewViewModel, ContactsOverviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.dashboardViewModel, DashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.dynamicContentViewModel, DynamicContentViewModel_HiltModules.KeyModule.isEnabled()).put(LazyClassKeyProvider.eventsViewModel, EventsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jobsContactMeViewModel, JobsContactMeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jobsDetailViewModel, JobsDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jobsFilterViewModel, JobsFilterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.jobsOverviewViewModel, JobsOverviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.loginViewModel, LoginViewModel_HiltModules.KeyModule.isEnabled()).put(LazyClassKeyProvider.mainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.moreMenuViewModel, MoreMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.myBuddyViewModel, MyBuddyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.newsViewModel, NewsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.presenceRegistrationViewModel, PresenceRegistrationViewModel_HiltModules.KeyModule.isEnabled()).put(LazyClassKeyProvider.qrCodeScannerViewModel, QRCodeScannerViewModel_HiltModules.KeyModule.isEnabled()).put(LazyClassKeyProvider.ssoViewModel, SSOViewModel_HiltModules.KeyModule.isEnabled()).put(LazyClassKeyProvider.settingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.splashScreenViewModel, SplashScreenViewModel_HiltModules.KeyModule.isEnabled()).put(LazyClassKeyProvider.studentCardViewModel, StudentCardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.surveyOverviewViewModel, SurveyOverviewViewModel_HiltModules.KeyModule.isEnabled()).put(LazyClassKeyProvider.surveyViewModel, SurveyViewModel_HiltModules.KeyModule.isEnabled()).put(LazyClassKeyProvider.talentContactMeViewModel, TalentContactMeViewModel_HiltModules.KeyModule.provideKey()).put(LazyClassKeyProvider.talentDetailViewModel, TalentDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.talentOverviewViewModel, TalentOverviewViewModel_HiltModules.KeyModule.provideKey()).put(LazyClassKeyProvider.talentStartViewModel, TalentStartViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.talentWizardStepLocationViewModel, TalentWizardStepLocationViewModel_HiltModules.KeyModule.provideEnabled()).put(LazyClassKeyProvider.talentWizardViewModel, TalentWizardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.timetableDetailViewModel, TimetableDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.timetableOverviewViewModel, TimetableOverviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.timetableSettingsViewModel, TimetableSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.timetableSubscriptionSearchViewModel, TimetableSubscriptionSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.timetableSubscriptionWizardViewModel, TimetableSubscriptionWizardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.whatsNewViewModel, WhatsNewViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Pulls the logger from the singleton provider. The first call builds it with no dependencies,
     * and MainActivity then shares that instance with SurveyRepository and the other users.
     */
    private MainActivity injectMainActivityMembers(MainActivity instance) {
      MainActivity_MembersInjector.injectLoggingWrapper(instance, singletonCImpl.loggingWrapperProvider.get());
      return instance;
    }

    /**
     * String keys used by getViewModelKeys. Each must equal the fully qualified name of its
     * ViewModel class, because LazyClassKeyMap matches keys by class name. Renaming or moving a
     * ViewModel means updating this entry and its twin in ViewModelCImpl's key holder.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Field order here differs from the map's insertion order; this is harmless because only the
       * string values are used as keys.
       */
      static String splashScreenViewModel = "com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenViewModel";

      static String presenceRegistrationViewModel = "com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel";

      static String timetableSettingsViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel";

      static String ssoViewModel = "com.velsazo.mijnstucommapp.ui.screens.login.sso.SSOViewModel";

      static String buddyBeginnerViewModel = "com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel";

      static String timetableSubscriptionWizardViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel";

      static String dynamicContentViewModel = "com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel";

      static String surveyViewModel = "com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel";

      static String contactsOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel";

      static String studentCardViewModel = "com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel";

      static String dashboardViewModel = "com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel";

      static String jobsContactMeViewModel = "com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel";

      static String jobsOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel";

      static String mainViewModel = "com.velsazo.mijnstucommapp.ui.MainViewModel";

      static String qrCodeScannerViewModel = "com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel";

      static String whatsNewViewModel = "com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel";

      static String newsViewModel = "com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel";

      static String talentStartViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartViewModel";

      static String jobsDetailViewModel = "com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel";

      static String talentContactMeViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel";

      static String moreMenuViewModel = "com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuViewModel";

      static String jobsFilterViewModel = "com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterViewModel";

      static String settingsViewModel = "com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel";

      static String talentDetailViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel";

      static String buddyProfileViewModel = "com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileViewModel";

      static String myBuddyViewModel = "com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel";

      static String betaTesterViewModel = "com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel";

      static String eventsViewModel = "com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel";

      static String talentWizardStepLocationViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel";

      static String talentWizardViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel";

      static String loginViewModel = "com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel";

      static String timetableDetailViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailViewModel";

      static String surveyOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel";

      static String checkInOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel";

      static String talentOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel";

      static String timetableOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel";

      static String timetableSubscriptionSearchViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel";
    }
  }

  /**
   * Creates ViewModels. The constructor fills 37 provider fields, getHiltViewModelMap exposes them
   * by class-name key, and each provider's get() builds a ViewModel from singleton dependencies.
   * None of these providers is wrapped in DoubleCheck, so repeated get() calls give separate
   * instances.
   */
  private static final class ViewModelCImpl extends VelsaZoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to each SwitchingProvider, so that the cases for LoginViewModel and MoreMenuViewModel
     * can call this component's private config helpers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The fields below are ordered by ViewModel simple class name, matching both the ids 0 to 36
     * assigned in initialize and initialize2 and the insertion order in getHiltViewModelMap.
     */
    private Provider<BetaTesterViewModel> betaTesterViewModelProvider;

    private Provider<BuddyBeginnerViewModel> buddyBeginnerViewModelProvider;

    private Provider<BuddyProfileViewModel> buddyProfileViewModelProvider;

    private Provider<CheckInOverviewViewModel> checkInOverviewViewModelProvider;

    private Provider<ContactsOverviewViewModel> contactsOverviewViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DynamicContentViewModel> dynamicContentViewModelProvider;

    private Provider<EventsViewModel> eventsViewModelProvider;

    private Provider<JobsContactMeViewModel> jobsContactMeViewModelProvider;

    private Provider<JobsDetailViewModel> jobsDetailViewModelProvider;

    private Provider<JobsFilterViewModel> jobsFilterViewModelProvider;

    private Provider<JobsOverviewViewModel> jobsOverviewViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MoreMenuViewModel> moreMenuViewModelProvider;

    private Provider<MyBuddyViewModel> myBuddyViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<PresenceRegistrationViewModel> presenceRegistrationViewModelProvider;

    private Provider<QRCodeScannerViewModel> qRCodeScannerViewModelProvider;

    private Provider<SSOViewModel> sSOViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<StudentCardViewModel> studentCardViewModelProvider;

    private Provider<SurveyOverviewViewModel> surveyOverviewViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<TalentContactMeViewModel> talentContactMeViewModelProvider;

    private Provider<TalentDetailViewModel> talentDetailViewModelProvider;

    private Provider<TalentOverviewViewModel> talentOverviewViewModelProvider;

    private Provider<TalentStartViewModel> talentStartViewModelProvider;

    private Provider<TalentWizardStepLocationViewModel> talentWizardStepLocationViewModelProvider;

    private Provider<TalentWizardViewModel> talentWizardViewModelProvider;

    private Provider<TimetableDetailViewModel> timetableDetailViewModelProvider;

    private Provider<TimetableOverviewViewModel> timetableOverviewViewModelProvider;

    private Provider<TimetableSettingsViewModel> timetableSettingsViewModelProvider;

    private Provider<TimetableSubscriptionSearchViewModel> timetableSubscriptionSearchViewModelProvider;

    private Provider<TimetableSubscriptionWizardViewModel> timetableSubscriptionWizardViewModelProvider;

    private Provider<WhatsNewViewModel> whatsNewViewModelProvider;

    /**
     * Both initialize steps must run here, before any caller reaches getHiltViewModelMap, because
     * that map reads all 37 fields and would otherwise store null providers.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Unscoped: every call makes a new ConfigProviderExternalAccess around a new ConfigHandler.
     * Only LoginViewModel, in case 12, uses it.
     */
    private ConfigProviderExternalAccess configProviderExternalAccess() {
      return new ConfigProviderExternalAccess(new ConfigHandler());
    }

    /**
     * Unscoped helper used only by MoreMenuViewModel, in case 14. Each call builds a new
     * ConfigProviderMoreMenu, but always hands it the one singleton CommonIntentsUtils.
     */
    private ConfigProviderMoreMenu configProviderMoreMenu() {
      return new ConfigProviderMoreMenu(singletonCImpl.commonIntentsUtilsProvider.get());
    }

    /**
     * Assigns providers with ids 0 to 24; initialize2 continues with 25 to 36. The id given to
     * each SwitchingProvider must match the case in get() that builds that field's type. A
     * mismatch would surface as a ClassCastException where the value is used, because get() casts
     * without checking.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.betaTesterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.buddyBeginnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.buddyProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.checkInOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.contactsOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dynamicContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.eventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.jobsContactMeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.jobsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.jobsFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.jobsOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.moreMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.myBuddyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.presenceRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.qRCodeScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.sSOViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.studentCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.surveyOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the numbering with ids 25 to 36, ending at WhatsNewViewModel, so 37 providers
     * exist once both steps have run.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.talentContactMeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.talentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.talentOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.talentStartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.talentWizardStepLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.talentWizardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.timetableDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.timetableOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.timetableSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.timetableSubscriptionSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.timetableSubscriptionWizardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.whatsNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * Builds a new 37-entry map on each call, from class-name keys to the provider fields. The
     * Object value type lets providers of different ViewModel types share one map. A lookup
     * returns the provider, and calling get() on it builds a new ViewModel.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(37).put(LazyClassKeyProvider.betaTesterViewModel, betaTesterViewModelProvider).put(LazyClassKeyProvider.buddyBeginnerViewModel, buddyBeginnerViewModelProvider).put(LazyClassKeyProvider.buddyProfileViewModel, buddyProfileViewModelProvider).put(LazyClassKeyProvider.checkInOverviewViewModel, checkInOverviewViewModelProvider).put(LazyClassKeyProvider.contactsOverviewViewModel, contactsOverviewViewModelProvider).put(LazyClassKeyProvider.dashboardViewModel, dashboardViewModelProvider).put(LazyClassKeyProvider.dynamicContentViewModel, dynamicContentViewModelProvider).put(LazyClassKeyProvider.eventsViewModel, eventsViewModelProvider).put(LazyClassKeyProvider.jobsContactMeViewModel, jobsContactMeViewModelProvider).put(LazyClassKeyProvider.jobsDetailViewModel, jobsDetailViewModelProvider).put(LazyClassKeyProvider.jobsFilterViewModel, jobsFilterViewModelProvider).put(LazyClassKeyProvider.jobsOverviewViewModel, jobsOverviewViewModelProvider).put(LazyClassKeyProvider.loginViewModel, loginViewModelProvider).put(LazyClassKeyProvider.mainViewModel, mainViewModelProvider).put(LazyClassKeyProvider.moreMenuViewModel, moreMenuViewModelProvider).put(LazyClassKeyProvider.myBuddyViewModel, myBuddyViewModelProvider).put(LazyClassKeyProvider.newsViewModel, newsViewModelProvider).put(LazyClassKeyProvider.presenceRegistrationViewModel, presenceRegistrationViewModelProvider).put(LazyClassKeyProvider.qrCodeScannerViewModel, qRCodeScannerViewModelProvider).put(LazyClassKeyProvider.ssoViewModel, sSOViewModelProvider).put(LazyClassKeyProvider.settingsViewModel, settingsViewModelProvider).put(LazyClassKeyProvider.splashScreenViewModel, splashScreenViewModelProvider).put(LazyClassKeyProvider.studentCardViewModel, studentCardViewModelProvider).put(LazyClassKeyProvider.surveyOverviewViewModel, surveyOverviewViewModelProvider).put(LazyClassKeyProvider.surveyViewModel, surveyViewModelProvider).put(LazyClassKeyProvider.talentContactMeViewModel, talentContactMeViewModelProvider).put(LazyClassKeyProvider.talentDetailViewModel, talentDetailViewModelProvider).put(LazyClassKeyProvider.talentOverviewViewModel, talentOverviewViewModelProvider).put(LazyClassKeyProvider.talentStartViewModel, talentStartViewModelProvider).put(LazyClassKeyProvider.talentWizardStepLocationViewModel, talentWizardStepLocationViewModelProvider).put(LazyClassKeyProvider.talentWizardViewModel, talentWizardViewModelProvider).put(LazyClassKeyProvider.timetableDetailViewModel, timetableDetailViewModelProvider).put(LazyClassKeyProvider.timetableOverviewViewModel, timetableOverviewViewModelProvider).put(LazyClassKeyProvider.timetableSettingsViewModel, timetableSettingsViewModelProvider).put(LazyClassKeyProvider.timetableSubscriptionSearchViewModel, timetableSubscriptionSearchViewModelProvider).put(LazyClassKeyProvider.timetableSubscriptionWizardViewModel, timetableSubscriptionWizardViewModelProvider).put(LazyClassKeyProvider.whatsNewViewModel, whatsNewViewModelProvider).build());
    }

    /**
     * Always empty: this component registers no assisted ViewModel factories, so every ViewModel
     * comes from the provider map above.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * One provider class serving all 37 ViewModels; the id chosen at construction selects which
     * constructor get() calls. Each get() builds a new ViewModel. Its arguments come from
     * singleton providers, which are built once, or from unscoped helpers and plain constructors,
     * which produce new objects every time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get(); valid values are 0 to 36.
       */
      private final int id;

      /**
       * Keeps all three enclosing components, since different cases read singleton providers and
       * this ViewModel component's helpers.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Example: id 16 builds a NewsViewModel from four singletons (DateTimeUtils,
       * DateTimeStringUtils, ResourcesUtil, NewsRepository) plus a new ConfigProviderNews. The
       * argument order in each case must follow the ViewModel constructor's parameter order. Any
       * id outside 0 to 36 ends in an AssertionError carrying that id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // BetaTesterViewModel gets PackageInfoUtils and CommonIntentsUtils. Both rest on one
          // shared-preferences storage: PackageInfoUtils (singleton id 3) is built from it, and
          // CommonIntentsUtils reaches it through ShareUtils.
          case 0: // com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel 
          return (T) new BetaTesterViewModel(singletonCImpl.packageInfoUtilsProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get());

          // BuddyBeginnerViewModel and BuddyProfileViewModel (case 2) receive the same
          // BuddyRepository instance, as do MainViewModel, MoreMenuViewModel and MyBuddyViewModel.
          case 1: // com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel 
          return (T) new BuddyBeginnerViewModel(singletonCImpl.buddyRepositoryProvider.get());

          case 2: // com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileViewModel 
          return (T) new BuddyProfileViewModel(singletonCImpl.buddyRepositoryProvider.get());

          // CheckInOverviewViewModel shares its CheckInRepository with QRCodeScannerViewModel in
          // case 18.
          case 3: // com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel 
          return (T) new CheckInOverviewViewModel(singletonCImpl.checkInRepositoryProvider.get());

          // Several ViewModels, this one included, take only the singleton CommonIntentsUtils, so
          // each gets a new ViewModel object around the same utility instance.
          case 4: // com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel 
          return (T) new ContactsOverviewViewModel(singletonCImpl.commonIntentsUtilsProvider.get());

          // DashboardViewModel takes ten arguments in a fixed order: three singletons, a fresh
          // ConfigProviderDashboard and ConfigProviderAppVersion from the singleton component's
          // helpers, three config providers made with new, then two more singletons. The fresh
          // ConfigProviderDashboard is a different object from the one DashboardRepository
          // captured when it was first built.
          case 5: // com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel 
          return (T) new DashboardViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.timetableSubscriptionRepositoryProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get(), singletonCImpl.configProviderDashboard(), singletonCImpl.configProviderAppVersion(), new ConfigProviderTimetable(), new ConfigProviderCheckIn(), new ConfigProviderResults(), singletonCImpl.resourcesUtilProvider.get(), singletonCImpl.dateTimeStringUtilsProvider.get());

          case 6: // com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel 
          return (T) new DynamicContentViewModel(singletonCImpl.commonIntentsUtilsProvider.get());

          case 7: // com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel 
          return (T) new EventsViewModel(singletonCImpl.commonIntentsUtilsProvider.get());

          // JobsContactMeViewModel, JobsDetailViewModel and JobsOverviewViewModel (cases 8, 9 and
          // 11) all work against the one JobsRepository.
          case 8: // com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel 
          return (T) new JobsContactMeViewModel(singletonCImpl.jobsRepositoryProvider.get());

          case 9: // com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel 
          return (T) new JobsDetailViewModel(singletonCImpl.jobsRepositoryProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get());

          // JobsFilterViewModel uses its own singleton JobsFilterRepository, separate from
          // JobsRepository, though both are built from the same shared-preferences storage.
          case 10: // com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterViewModel 
          return (T) new JobsFilterViewModel(singletonCImpl.jobsFilterRepositoryProvider.get());

          // JobsOverviewViewModel gets a new ConfigProviderJobs each time, while the
          // JobsRepository is the same one used by cases 8 and 9.
          case 11: // com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel 
          return (T) new JobsOverviewViewModel(new ConfigProviderJobs(), singletonCImpl.jobsRepositoryProvider.get());

          // LoginViewModel has the longest argument list here, thirteen values.
          // configProviderExternalAccess(), the bare new ConfigHandler() and
          // configProviderAppVersion() each create their own ConfigHandler, so this ViewModel ends
          // up holding three distinct handlers.
          case 12: // com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.configRepositoryProvider.get(), singletonCImpl.statusMessageRepositoryProvider.get(), viewModelCImpl.configProviderExternalAccess(), new ConfigHandler(), singletonCImpl.configProviderAppVersion(), singletonCImpl.sharedPreferencesLocalStorageProvider.get(), singletonCImpl.forceUpdateUtilsProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get(), singletonCImpl.environmentUtilsDIProvider.get(), singletonCImpl.loggingWrapperProvider.get(), singletonCImpl.analyticsWrapperProvider.get(), singletonCImpl.internetAvailabilityHelperProvider.get());

          // MainViewModel combines five repositories, the shared CommonIntentsUtils and a new
          // ConfigProviderWebMail. If LocalSurveyRepository has not been built yet, fetching it
          // also builds SurveyRepository and LoggingWrapper.
          case 13: // com.velsazo.mijnstucommapp.ui.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.buddyRepositoryProvider.get(), singletonCImpl.featureHighlightRepositoryProvider.get(), singletonCImpl.localSurveyRepositoryProvider.get(), singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.statusMessageRepositoryProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get(), new ConfigProviderWebMail());

          // MoreMenuViewModel receives CommonIntentsUtils twice, directly and inside the
          // ConfigProviderMoreMenu from configProviderMoreMenu(); both references point to the
          // same singleton.
          case 14: // com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuViewModel 
          return (T) new MoreMenuViewModel(singletonCImpl.buddyRepositoryProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get(), viewModelCImpl.configProviderMoreMenu(), singletonCImpl.environmentUtilsDIProvider.get(), singletonCImpl.resourcesUtilProvider.get(), singletonCImpl.loggingWrapperProvider.get());

          case 15: // com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel 
          return (T) new MyBuddyViewModel(singletonCImpl.buddyRepositoryProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get());

          case 16: // com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel 
          return (T) new NewsViewModel(singletonCImpl.dateTimeUtilsProvider.get(), singletonCImpl.dateTimeStringUtilsProvider.get(), singletonCImpl.resourcesUtilProvider.get(), singletonCImpl.newsRepositoryProvider.get(), new ConfigProviderNews());

          // PresenceRegistrationViewModel reuses DashboardRepository. If that repository is being
          // created for the first time, configProviderDashboard() also builds ForceUpdateUtils and
          // PackageInfoUtils.
          case 17: // com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel 
          return (T) new PresenceRegistrationViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get());

          case 18: // com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel 
          return (T) new QRCodeScannerViewModel(singletonCImpl.checkInRepositoryProvider.get());

          // SSOViewModel needs only LoginRepository, the same instance LoginViewModel,
          // MainViewModel and SplashScreenViewModel use.
          case 19: // com.velsazo.mijnstucommapp.ui.screens.login.sso.SSOViewModel 
          return (T) new SSOViewModel(singletonCImpl.loginRepositoryProvider.get());

          case 20: // com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.commonIntentsUtilsProvider.get());

          // SplashScreenViewModel asks for nine dependencies. If it is the first to need them,
          // this single get() creates TimetableRepository, ConfigRepository, LoginRepository,
          // PackageInfoUtils, ForceUpdateUtils, ShareUtils, CommonIntentsUtils, DeviceRepository
          // and the shared-preferences storage.
          case 21: // com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenViewModel 
          return (T) new SplashScreenViewModel(singletonCImpl.timetableRepositoryProvider.get(), singletonCImpl.configRepositoryProvider.get(), singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.configProviderAppVersion(), singletonCImpl.packageInfoUtilsProvider.get(), singletonCImpl.forceUpdateUtilsProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get(), singletonCImpl.deviceRepositoryProvider.get(), singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 22: // com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel 
          return (T) new StudentCardViewModel(singletonCImpl.commonIntentsUtilsProvider.get());

          // Both survey ViewModels (cases 23 and 24) share one SurveyRepository. It is the same
          // instance that LocalSurveyRepository was built with and that MessagingService receives.
          case 23: // com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel 
          return (T) new SurveyOverviewViewModel(singletonCImpl.surveyRepositoryProvider.get());

          case 24: // com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel 
          return (T) new SurveyViewModel(singletonCImpl.surveyRepositoryProvider.get());

          // Cases 25 to 30 all use the one TalentRepository, so every talent screen works against
          // the same instance.
          case 25: // com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel 
          return (T) new TalentContactMeViewModel(singletonCImpl.talentRepositoryProvider.get());

          case 26: // com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel 
          return (T) new TalentDetailViewModel(singletonCImpl.talentRepositoryProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get());

          case 27: // com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel 
          return (T) new TalentOverviewViewModel(singletonCImpl.talentRepositoryProvider.get());

          case 28: // com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartViewModel 
          return (T) new TalentStartViewModel(singletonCImpl.talentRepositoryProvider.get());

          case 29: // com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel 
          return (T) new TalentWizardStepLocationViewModel(singletonCImpl.talentRepositoryProvider.get(), singletonCImpl.commonIntentsUtilsProvider.get());

          case 30: // com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel 
          return (T) new TalentWizardViewModel(singletonCImpl.talentRepositoryProvider.get());

          case 31: // com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailViewModel 
          return (T) new TimetableDetailViewModel(singletonCImpl.commonIntentsUtilsProvider.get());

          // TimetableOverviewViewModel pairs TimetableRepository with
          // TimetableSubscriptionRepository; the latter is also shared with cases 5, 33, 34 and
          // 35.
          case 32: // com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel 
          return (T) new TimetableOverviewViewModel(singletonCImpl.timetableRepositoryProvider.get(), singletonCImpl.timetableSubscriptionRepositoryProvider.get());

          case 33: // com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel 
          return (T) new TimetableSettingsViewModel(singletonCImpl.timetableSubscriptionRepositoryProvider.get());

          case 34: // com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel 
          return (T) new TimetableSubscriptionSearchViewModel(singletonCImpl.timetableSubscriptionRepositoryProvider.get());

          case 35: // com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel 
          return (T) new TimetableSubscriptionWizardViewModel(singletonCImpl.timetableSubscriptionRepositoryProvider.get());

          // WhatsNewViewModel shares FeatureHighlightRepository with MainViewModel in case 13.
          case 36: // com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel 
          return (T) new WhatsNewViewModel(singletonCImpl.featureHighlightRepositoryProvider.get());

          // Reached only if a provider was constructed with an id that no case handles.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * A second copy of the class-name keys, used by getHiltViewModelMap. It must list the same 37
     * names as the activity component's copy, so that the flag map and the provider map describe
     * the same ViewModels.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String studentCardViewModel = "com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel";

      static String checkInOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel";

      static String mainViewModel = "com.velsazo.mijnstucommapp.ui.MainViewModel";

      static String buddyProfileViewModel = "com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileViewModel";

      static String talentContactMeViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel";

      static String myBuddyViewModel = "com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel";

      static String timetableSubscriptionSearchViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel";

      static String timetableDetailViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailViewModel";

      static String talentDetailViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel";

      static String contactsOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel";

      static String loginViewModel = "com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel";

      static String timetableSubscriptionWizardViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel";

      static String whatsNewViewModel = "com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel";

      static String dynamicContentViewModel = "com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel";

      static String dashboardViewModel = "com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel";

      static String timetableSettingsViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel";

      static String presenceRegistrationViewModel = "com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel";

      static String surveyOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel";

      static String buddyBeginnerViewModel = "com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel";

      static String surveyViewModel = "com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel";

      static String moreMenuViewModel = "com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuViewModel";

      static String talentOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel";

      static String qrCodeScannerViewModel = "com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel";

      static String splashScreenViewModel = "com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenViewModel";

      static String jobsDetailViewModel = "com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel";

      static String talentStartViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartViewModel";

      static String talentWizardViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel";

      static String jobsContactMeViewModel = "com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel";

      static String jobsFilterViewModel = "com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterViewModel";

      static String jobsOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel";

      static String talentWizardStepLocationViewModel = "com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel";

      static String timetableOverviewViewModel = "com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel";

      static String eventsViewModel = "com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel";

      static String newsViewModel = "com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel";

      static String settingsViewModel = "com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel";

      static String betaTesterViewModel = "com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel";

      static String ssoViewModel = "com.velsazo.mijnstucommapp.ui.screens.login.sso.SSOViewModel";
    }
  }

  /**
   * Component that survives an activity's recreation. It owns one lazily created
   * ActivityRetainedLifecycle and hands out activity builders. ViewModel builders made by its
   * activities are also bound to it, so those ViewModels share this scope.
   */
  private static final class ActivityRetainedCImpl extends VelsaZoApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to activity builders and to the lifecycle SwitchingProvider, so children can refer
     * back to this retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every caller of getActivityRetainedLifecycle gets the same
     * lifecycle object for this component.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    /**
     * initialize runs inside the constructor, so the lifecycle provider is assigned before any
     * getter can use it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * DoubleCheck defers creation until the first getActivityRetainedLifecycle call, then caches
     * the result for this component only.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call gives a new ActivityCBuilder. Activities recreated under this retained component
     * get new activity components, all with this same parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Handles a single id, 0, which produces the lifecycle through Hilt's own factory; any other
     * id raises an AssertionError carrying that id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component that fills MessagingService's five fields from singleton providers.
   * Because those are singletons, the service works with the same repositories and storage as the
   * ViewModels.
   */
  private static final class ServiceCImpl extends VelsaZoApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the singleton; the service argument is checked by the builder but not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each get() returns the one instance held by its DoubleCheck. For example,
     * DeviceUpdateListener (singleton id 28) is built on first use from the shared-preferences
     * storage, and the storage handed over next is that same object.
     */
    private MessagingService injectMessagingServiceMembers(MessagingService instance) {
      MessagingService_MembersInjector.injectTimetableRepository(instance, singletonCImpl.timetableRepositoryProvider.get());
      MessagingService_MembersInjector.injectSurveyRepository(instance, singletonCImpl.surveyRepositoryProvider.get());
      MessagingService_MembersInjector.injectDeviceUpdateListener(instance, singletonCImpl.deviceUpdateListenerProvider.get());
      MessagingService_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferencesLocalStorageProvider.get());
      MessagingService_MembersInjector.injectDeviceRepository(instance, singletonCImpl.deviceRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the fields in place on the given service; the helper's returned instance is not needed.
     */
    @Override
    public void injectMessagingService(MessagingService service) {
      injectMessagingServiceMembers(service);
    }
  }

  /**
   * Root component holding 29 application-wide providers, ids 0 to 28. Each is a DoubleCheck
   * around a SwitchingProvider, so its object is built on the first get() and reused after that.
   * It also builds unscoped config helpers on demand and creates builders for retained-activity
   * and service components.
   */
  private static final class SingletonCImpl extends VelsaZoApplication_HiltComponents.SingletonC {
    /**
     * Kept so that providers needing a Context (ids 4 and 18) can obtain it through
     * ApplicationContextModule_ProvideContextFactory.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Handed to every SwitchingProvider and child builder, so that they can reach the providers
     * below.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field is assigned once in initialize or initialize2 and then read by cases
     * here and in child components. None of them is null after the constructor returns.
     */
    private Provider<LoggingWrapper> loggingWrapperProvider;

    private Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageProvider;

    private Provider<PackageInfoUtils> packageInfoUtilsProvider;

    private Provider<ShareUtils> shareUtilsProvider;

    private Provider<CommonIntentsUtils> commonIntentsUtilsProvider;

    private Provider<DateTimeUtils> dateTimeUtilsProvider;

    private Provider<BuddyRepository> buddyRepositoryProvider;

    private Provider<CheckInRepository> checkInRepositoryProvider;

    private Provider<ForceUpdateUtils> forceUpdateUtilsProvider;

    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<TimetableSubscriptionRepository> timetableSubscriptionRepositoryProvider;

    private Provider<ResourcesUtil> resourcesUtilProvider;

    private Provider<DateTimeStringUtils> dateTimeStringUtilsProvider;

    private Provider<JobsRepository> jobsRepositoryProvider;

    private Provider<JobsFilterRepository> jobsFilterRepositoryProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<ConfigRepository> configRepositoryProvider;

    private Provider<StatusMessageRepository> statusMessageRepositoryProvider;

    private Provider<EnvironmentUtilsDI> environmentUtilsDIProvider;

    private Provider<AnalyticsWrapper> analyticsWrapperProvider;

    private Provider<InternetAvailabilityHelper> internetAvailabilityHelperProvider;

    private Provider<FeatureHighlightRepository> featureHighlightRepositoryProvider;

    private Provider<SurveyRepository> surveyRepositoryProvider;

    private Provider<LocalSurveyRepository> localSurveyRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<TimetableRepository> timetableRepositoryProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<TalentRepository> talentRepositoryProvider;

    private Provider<MessagingService.DeviceUpdateListener> deviceUpdateListenerProvider;

    /**
     * Runs initialize and then initialize2; together they assign all 29 provider fields. Because
     * the providers are lazy, no dependency is built until something calls get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Unscoped: each call makes a new ConfigProviderAppVersion with its own new ConfigHandler, so
     * no two callers share one.
     */
    private ConfigProviderAppVersion configProviderAppVersion() {
      return new ConfigProviderAppVersion(new ConfigHandler());
    }

    /**
     * Unscoped but built from the singleton ForceUpdateUtils. Two calls give different
     * ConfigProviderDashboard objects, each with its own ConfigProviderAppVersion, wrapping the
     * same ForceUpdateUtils.
     */
    private ConfigProviderDashboard configProviderDashboard() {
      return new ConfigProviderDashboard(forceUpdateUtilsProvider.get(), configProviderAppVersion());
    }

    /**
     * Assigns ids 0 to 24, not in numeric order: each provider is set before the ones whose cases
     * read it. For example, the storage (4) comes before PackageInfoUtils (3), then ShareUtils (2)
     * and CommonIntentsUtils (1). Because nothing calls get() until construction ends, every field
     * is set by the time any case runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.loggingWrapperProvider = DoubleCheck.provider(new SwitchingProvider<LoggingWrapper>(singletonCImpl, 0));
      this.sharedPreferencesLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesLocalStorageKt>(singletonCImpl, 4));
      this.packageInfoUtilsProvider = DoubleCheck.provider(new SwitchingProvider<PackageInfoUtils>(singletonCImpl, 3));
      this.shareUtilsProvider = DoubleCheck.provider(new SwitchingProvider<ShareUtils>(singletonCImpl, 2));
      this.commonIntentsUtilsProvider = DoubleCheck.provider(new SwitchingProvider<CommonIntentsUtils>(singletonCImpl, 1));
      this.dateTimeUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeUtils>(singletonCImpl, 5));
      this.buddyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BuddyRepository>(singletonCImpl, 6));
      this.checkInRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckInRepository>(singletonCImpl, 7));
      // ForceUpdateUtils (id 9) is assigned before DashboardRepository (id 8), whose case calls
      // configProviderDashboard() and so reads this field.
      this.forceUpdateUtilsProvider = DoubleCheck.provider(new SwitchingProvider<ForceUpdateUtils>(singletonCImpl, 9));
      this.dashboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashboardRepository>(singletonCImpl, 8));
      this.timetableSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TimetableSubscriptionRepository>(singletonCImpl, 10));
      this.resourcesUtilProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesUtil>(singletonCImpl, 11));
      this.dateTimeStringUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeStringUtils>(singletonCImpl, 12));
      this.jobsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JobsRepository>(singletonCImpl, 13));
      this.jobsFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JobsFilterRepository>(singletonCImpl, 14));
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 15));
      this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(singletonCImpl, 16));
      this.statusMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatusMessageRepository>(singletonCImpl, 17));
      this.environmentUtilsDIProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentUtilsDI>(singletonCImpl, 18));
      this.analyticsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsWrapper>(singletonCImpl, 19));
      this.internetAvailabilityHelperProvider = DoubleCheck.provider(new SwitchingProvider<InternetAvailabilityHelper>(singletonCImpl, 20));
      this.featureHighlightRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeatureHighlightRepository>(singletonCImpl, 21));
      // SurveyRepository (23) is assigned before LocalSurveyRepository (22), which is built from
      // it.
      this.surveyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SurveyRepository>(singletonCImpl, 23));
      this.localSurveyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalSurveyRepository>(singletonCImpl, 22));
      this.newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(singletonCImpl, 24));
    }

    /**
     * Assigns the last four ids, 25 to 28, finishing the 29 providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.timetableRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TimetableRepository>(singletonCImpl, 25));
      this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRepository>(singletonCImpl, 26));
      this.talentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TalentRepository>(singletonCImpl, 27));
      this.deviceUpdateListenerProvider = DoubleCheck.provider(new SwitchingProvider<MessagingService.DeviceUpdateListener>(singletonCImpl, 28));
    }

    /**
     * VelsaZoApplication has no members injected by this component.
     */
    @Override
    public void injectVelsaZoApplication(VelsaZoApplication velsaZoApplication) {
    }

    /**
     * Returns an empty Boolean set, so this component contributes no value for this Hilt setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Gives a new builder on each call. Retained components built from it are independent of each
     * other, but all share this singleton component's providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Gives a new builder on each call; services built through it share the singleton providers
     * with every activity and ViewModel.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dispatches on id to the module factory for each singleton type. Dependencies are fetched
     * through the other DoubleCheck providers, so one get() can recurse into several others.
     * Example: the first get() on id 1 calls ShareUtils (2), which calls PackageInfoUtils (3),
     * which calls the storage (4), which asks ApplicationContextModule for the Context. Each
     * result is cached, so a later get() on id 3 returns at once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; valid values are 0 to 28.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * No case depends on itself, directly or through other ids. A dependency cycle would
       * re-enter a DoubleCheck while it is still building and fail there.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // LoggingWrapper has no dependencies. SurveyRepository (id 23), LoginViewModel,
          // MoreMenuViewModel and MainActivity all receive this one instance.
          case 0: // com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper 
          return (T) UtilsModule_ProvideLoggingWrapperFactory.proxyProvideLoggingWrapper();

          case 1: // com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils 
          return (T) UtilsModule_ProvideCommonIntentsUtilsFactory.proxyProvideCommonIntentsUtils(singletonCImpl.shareUtilsProvider.get());

          // ShareUtils is only requested by case 1; its own field is kept so that the instance is
          // memoized like the others.
          case 2: // com.velsazo.mijnstucommapp.shared.utils.ShareUtils 
          return (T) UtilsModule_ProvideShareUtilsFactory.proxyProvideShareUtils(singletonCImpl.packageInfoUtilsProvider.get());

          case 3: // com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils 
          return (T) UtilsModule_ProvidePackageInfoUtilsFactory.proxyProvidePackageInfoUtils(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          // The root of most chains: the storage is built from the application Context, and 17
          // other cases here take it as an argument.
          case 4: // com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt 
          return (T) LocalStorageModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils 
          return (T) UtilsModule_ProvideDateTimeUtilsFactory.proxyProvideDateTimeUtils();

          case 6: // com.velsazo.mijnstucommapp.data.repositories.BuddyRepository 
          return (T) RepositoryModule_ProvideBuddyRepositoryFactory.provideBuddyRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 7: // com.velsazo.mijnstucommapp.data.repositories.CheckInRepository 
          return (T) RepositoryModule_ProvideCheckInRepositoryFactory.provideCheckInRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          // DashboardRepository captures one ConfigProviderDashboard at creation. Because this
          // provider is memoized, that captured object lasts as long as this component, while
          // ViewModels receive fresh ones.
          case 8: // com.velsazo.mijnstucommapp.data.repositories.DashboardRepository 
          return (T) RepositoryModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(singletonCImpl.configProviderDashboard());

          // ForceUpdateUtils depends on PackageInfoUtils and therefore, indirectly, on the
          // storage.
          case 9: // com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils 
          return (T) UtilsModule_ProvideForceUpdateUtilsFactory.proxyProvideForceUpdateUtils(singletonCImpl.packageInfoUtilsProvider.get());

          case 10: // com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository 
          return (T) RepositoryModule_ProvideTimetableSubscriptionRepositoryFactory.proxyProvideTimetableSubscriptionRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 11: // com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil 
          return (T) UtilsModule_ProvideResourcesUtilsFactory.proxyProvideResourcesUtils();

          case 12: // com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils 
          return (T) UtilsModule_ProvideDateTimeStringUtilsFactory.proxyProvideDateTimeStringUtils();

          case 13: // com.velsazo.mijnstucommapp.data.repositories.JobsRepository 
          return (T) RepositoryModule_ProvideJobsRepositoryFactory.provideJobsRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 14: // com.velsazo.mijnstucommapp.data.repositories.JobsFilterRepository 
          return (T) RepositoryModule_ProvideJobsFilterRepositoryFactory.provideJobsFilterRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 15: // com.velsazo.mijnstucommapp.data.repositories.LoginRepository 
          return (T) RepositoryModule_ProvideLoginRepositoryFactory.proxyProvideLoginRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 16: // com.velsazo.mijnstucommapp.data.repositories.ConfigRepository 
          return (T) RepositoryModule_ProvideConfigRepositoryFactory.provideConfigRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 17: // com.velsazo.mijnstucommapp.data.repositories.StatusMessageRepository 
          return (T) RepositoryModule_ProvideStatusMessageRepositoryFactory.proxyProvideStatusMessageRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          // Needs both the Context, obtained from the module on each call, and the shared storage.
          case 18: // com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtilsDI 
          return (T) UtilsModule_ProvideEnvironmentUtilsDIFactory.proxyProvideEnvironmentUtilsDI(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 19: // com.velsazo.mijnstucommapp.shared.utils.AnalyticsWrapper 
          return (T) UtilsModule_ProvideAnalyticsWrapperFactory.proxyProvideAnalyticsWrapper();

          case 20: // com.velsazo.mijnstucommapp.data.services.connection.InternetAvailabilityHelper 
          return (T) UtilsModule_ProvideInternetAvailabilityHelperFactory.proxyProvideInternetAvailabilityHelper();

          // FeatureHighlightRepository is the only repository here built from PackageInfoUtils as
          // well as from the storage.
          case 21: // com.velsazo.mijnstucommapp.data.repositories.FeatureHighlightRepository 
          return (T) RepositoryModule_ProvideFeatureHighlightRepositoryFactory.provideFeatureHighlightRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get(), singletonCImpl.packageInfoUtilsProvider.get());

          // Building LocalSurveyRepository first builds SurveyRepository (23), which in turn needs
          // LoggingWrapper (0) and the storage (4).
          case 22: // com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository 
          return (T) RepositoryModule_ProvideLocalSurveyRepositoryFactory.provideLocalSurveyRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get(), singletonCImpl.surveyRepositoryProvider.get());

          case 23: // com.velsazo.mijnstucommapp.data.repositories.SurveyRepository 
          return (T) RepositoryModule_ProvideSurveyRepositoryFactory.proxyProvideSurveyRepository(singletonCImpl.loggingWrapperProvider.get(), singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          // NewsRepository takes no arguments, so its first get() builds nothing else.
          case 24: // com.velsazo.mijnstucommapp.data.repositories.NewsRepository 
          return (T) RepositoryModule_ProvideNewsRepositoryFactory.proxyProvideNewsRepository();

          case 25: // com.velsazo.mijnstucommapp.data.repositories.TimetableRepository 
          return (T) RepositoryModule_ProvideTimetableRepositoryFactory.proxyProvideTimetableRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 26: // com.velsazo.mijnstucommapp.data.repositories.DeviceRepository 
          return (T) RepositoryModule_ProvideDeviceRepositoryFactory.provideDeviceRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          case 27: // com.velsazo.mijnstucommapp.data.repositories.TalentRepository 
          return (T) RepositoryModule_ProvideTalentRepositoryFactory.proxyProvideTalentRepository(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          // The listener MessagingService receives; it is built from the shared storage.
          case 28: // com.velsazo.mijnstucommapp.data.services.MessagingService.DeviceUpdateListener 
          return (T) ServiceModule_ProvideDeviceUpdateListenerFactory.proxyProvideDeviceUpdateListener(singletonCImpl.sharedPreferencesLocalStorageProvider.get());

          // Any id other than 0 to 28 raises an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
