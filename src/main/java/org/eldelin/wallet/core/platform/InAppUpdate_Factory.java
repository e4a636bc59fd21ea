package org.eldelin.wallet.core.platform;

import O9.j_2;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ApplicationManager;
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity;

import rb.c_2;

import zb.a;

/**
 * The activity dependency is typed as HomeActivity, so InAppUpdate is only built where a
 * HomeActivity can be supplied.
 */
public final class InAppUpdate_Factory implements c_2<InAppUpdate> {
  private final a<HomeActivity> activityProvider;

  private final a<j_2> remoteConfigProvider;

  private final a<ApplicationManager> applicationManagerProvider;

  private final a<Logger> loggerProvider;

  public InAppUpdate_Factory(a<HomeActivity> activityProvider,
      a<j_2> remoteConfigProvider,
      a<ApplicationManager> applicationManagerProvider, a<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InAppUpdate get() {
    // All four providers are read on every call and a fresh InAppUpdate is returned. Two calls
    // give two instances.
    return newInstance(activityProvider.get(), remoteConfigProvider.get(), applicationManagerProvider.get(), loggerProvider.get());
  }

  public static InAppUpdate_Factory create(a<HomeActivity> activityProvider,
      a<j_2> remoteConfigProvider,
      a<ApplicationManager> applicationManagerProvider, a<Logger> loggerProvider) {
    return new InAppUpdate_Factory(activityProvider, remoteConfigProvider, applicationManagerProvider, loggerProvider);
  }

  public static InAppUpdate newInstance(HomeActivity activity, j_2 remoteConfig,
      ApplicationManager applicationManager, Logger logger) {
    return new InAppUpdate(activity, remoteConfig, applicationManager, logger);
  }
}
