/*
 * Dagger factory for InAppUpdate, whose constructor takes a HomeActivity, a FirebaseRemoteConfig,
 * an ApplicationManager and a Logger. get() pulls one value from each provider in that order and
 * passes them to newInstance. newInstance then builds a fresh InAppUpdate per call.
 */
package org.eldelin.wallet.core.platform;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ApplicationManager;
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity;



public final class InAppUpdate_Factory implements Factory<InAppUpdate> {
  /**
   * Because the activity comes through a provider, get() receives whatever HomeActivity that
   * binding supplies when called, not one fixed when the factory was built.
   */
  private final Provider<HomeActivity> activityProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<Logger> loggerProvider;

  public InAppUpdate_Factory(Provider<HomeActivity> activityProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ApplicationManager> applicationManagerProvider, Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InAppUpdate get() {
    return newInstance(activityProvider.get(), remoteConfigProvider.get(), applicationManagerProvider.get(), loggerProvider.get());
  }

  public static InAppUpdate_Factory create(Provider<HomeActivity> activityProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ApplicationManager> applicationManagerProvider, Provider<Logger> loggerProvider) {
    return new InAppUpdate_Factory(activityProvider, remoteConfigProvider, applicationManagerProvider, loggerProvider);
  }

  /**
   * Builds directly from supplied instances with no provider lookup; argument order mirrors the
   * InAppUpdate constructor.
   */
  public static InAppUpdate newInstance(HomeActivity activity, FirebaseRemoteConfig remoteConfig,
      ApplicationManager applicationManager, Logger logger) {
    return new InAppUpdate(activity, remoteConfig, applicationManager, logger);
  }
}
