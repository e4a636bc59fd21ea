/*
 * Sets the injected fields of a ViewerActivity for Dagger from three Providers: a
 * DispatchingAndroidInjector, an ErrorHandler and an AnalyticsManager. The constructor, or the
 * equivalent create factory, stores the Providers, and each injectMembers call takes a new get()
 * from every one of them, so one injector can serve many activity instances.
 */
package org.eldelin.wallet.feature.files_viewer.ui.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;


public final class ViewerActivity_MembersInjector implements MembersInjector<ViewerActivity> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ViewerActivity> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // create adds no logic over the constructor; both give an injector holding the same three
    // Providers.
    return new ViewerActivity_MembersInjector(androidInjectorProvider, errorHandlerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ViewerActivity instance) {
    // The base-activity fields, the DispatchingAndroidInjector and the error handler, are set first
    // through BaseActivity's injector. Then the analytics manager declared on this activity is set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static and public, so it can set the analytics field on its own without an injector. It writes
   * the reference as given, null included, with no other side effect.
   */
  public static void injectAnalyticsManager(ViewerActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
