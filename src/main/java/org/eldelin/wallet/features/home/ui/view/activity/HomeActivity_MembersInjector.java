/*
 * Fills the injectable fields of a HomeActivity from ten providers supplied at construction.
 * injectMembers first sets the Android injector and the error handler through the shared activity
 * injector, then sets the activity's own fields one at a time through the static inject methods.
 * Nine of the providers are resolved to values during injection, but the view model provider is
 * stored as it is, so no HomeActivityViewModel is built until the activity asks that provider for
 * one. The static setters write fields directly, so each target field has to stay visible to this
 * package.
 */
package org.eldelin.wallet.features.home.ui.view.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.InAppUpdate;
import org.eldelin.wallet.core.platform.manager.ActionManager;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;
import org.eldelin.wallet.features.home.ui.viewmodel.HomeActivityViewModel;
import org.eldelin.wallet.navigation.home_flow.HomeFlowCoordinator;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  private final Provider<HomeActivityViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InAppUpdate> inAppUpdateProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<HomeActivityViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InAppUpdate> inAppUpdateProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<ActionManager> actionManagerProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.homeFlowCoordinatorProvider = homeFlowCoordinatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inAppUpdateProvider = inAppUpdateProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Same as the constructor, exposed as a static method that returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<HomeActivityViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InAppUpdate> inAppUpdateProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<ActionManager> actionManagerProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, errorHandlerProvider, homeFlowCoordinatorProvider, viewModelProvider, analyticsManagerProvider, inAppUpdateProvider, billingClientLifecycleProvider, actionManagerProvider, loggerProvider, toasterProvider);
  }

  /**
   * Each call resolves the providers again, so injecting a second activity may or may not share
   * objects, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // The fields handled by the shared activity injector come first, so the android injector and
    // error handler are already set before any of this activity's own fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectHomeFlowCoordinator(instance, homeFlowCoordinatorProvider.get());
    // Passes the provider rather than a resolved value: no HomeActivityViewModel is created during
    // injection, and each later get on the stored provider may produce one on demand.
    injectViewModelProvider(instance, viewModelProvider);
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInAppUpdate(instance, inAppUpdateProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Each static setter can also be called on its own, apart from injectMembers, to set a single
   * field on an activity.
   */
  public static void injectHomeFlowCoordinator(HomeActivity instance,
      HomeFlowCoordinator homeFlowCoordinator) {
    instance.homeFlowCoordinator = homeFlowCoordinator;
  }

  /**
   * Keeping the Provider lets the activity decide when, and how often, to obtain a view model
   * instead of receiving one at injection time.
   */
  public static void injectViewModelProvider(HomeActivity instance,
      Provider<HomeActivityViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectAnalyticsManager(HomeActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectInAppUpdate(HomeActivity instance, InAppUpdate inAppUpdate) {
    instance.inAppUpdate = inAppUpdate;
  }

  public static void injectBillingClientLifecycle(HomeActivity instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  public static void injectActionManager(HomeActivity instance, ActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectLogger(HomeActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Like the other setters, this is a plain field write with no checks, so a null argument is
   * stored as null.
   */
  public static void injectToaster(HomeActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
