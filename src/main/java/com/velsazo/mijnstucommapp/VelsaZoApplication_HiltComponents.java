/*
 * Declares the shapes that Dagger's generated component classes fill in for this app. Each nested
 * class stands for one Hilt scope and lists, through the interfaces it implements, the entry
 * points and member injectors that scope offers. Hilt's managers obtain a component and cast it to
 * one of these interfaces. The builder entry points chain the scopes: the singleton builds
 * activity-retained and service components, activity-retained builds activity components, and
 * activity components build fragment and view components, with fragments building views that live
 * inside a fragment.
 */
package com.velsazo.mijnstucommapp;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt component hierarchy that DaggerVelsaZoApplication_HiltComponents_SingletonC implements:
 * each component implements the entry points Hilt's managers cast it to and the injectors of the
 * classes installed in it.
 */
public final class VelsaZoApplication_HiltComponents {
  /**
   * Private and empty, so no instance can be made outside this class.
   */
  private VelsaZoApplication_HiltComponents() {
  }

  /**
   * Root of the hierarchy, built by Hilt_VelsaZoApplication's component supplier. Implementing
   * VelsaZoApplication_GeneratedInjector is what lets Hilt_VelsaZoApplication cast the component
   * and inject the application. The other interfaces hand out the builders for the
   * activity-retained and service scopes, plus FragmentGetContextFix's entry point.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      VelsaZoApplication_GeneratedInjector {
  }

  /**
   * Sits between the singleton and the activity scopes and supplies both the activity component
   * builder and the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Each nested Builder narrows a Hilt builder type to its own scope, and the parent component
     * hands one out through its builder entry point.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each listed _GeneratedInjector adds one inject method for one activity. Casting this component
   * to the injector of an activity that is not listed throws ClassCastException, so a new injected
   * activity has to appear here. The other interfaces give activities their default view model
   * factory and the builders for fragment and view components.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      com.velsazo.mijnstucommapp.ui.MainActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.jobs.location.JobsLocationActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.login.LoginActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.login.sso.SSOActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.splash_screen.SplashScreenActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardActivity_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewActivity_GeneratedInjector {
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Gives HiltViewModelFactory the factories it needs and injects no class directly.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Plays the same role as ActivityC for fragments: one injector per listed fragment, plus the
   * default view model factory and the builder for views inside a fragment.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerOverviewFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyDetailFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.buddy.master.start.BuddyStartFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.EducationDynamicContentFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.events.detail.EventsDetailFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.news.newsdetail.NewsDetailFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.news.newsoverview.NewsOverviewFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.student_card.card_content.StudentCardContainerFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.student_card.card_content.StudentCardPropertiesListFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.student_card.main.StudentCardOverviewFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice.TalentWizardStepSingleChoiceFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_detail.TimetableSubscriptionDetailFragment_GeneratedInjector,
      com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchFragment_GeneratedInjector {
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Carries no member injectors, so it can inject no view class.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also has no injectors; FragmentC's entry point builds it for views that live inside a
   * fragment.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built from the singleton's service builder entry point; MessagingService's is its only
   * injector.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      com.velsazo.mijnstucommapp.data.services.MessagingService_GeneratedInjector {
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
