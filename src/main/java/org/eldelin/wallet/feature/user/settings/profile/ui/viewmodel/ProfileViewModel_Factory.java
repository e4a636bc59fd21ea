package org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileProcessor;
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileReducer;

import uj.a_2;

/**
 * Builds a ProfileViewModel from a processor, a reducer and a logger. Each one is taken from its
 * source when get() runs.
 */
public final class ProfileViewModel_Factory implements c_2<ProfileViewModel> {
  private final a_2<ProfileProcessor> profileProcessorProvider;

  private final a_2<ProfileReducer> profileReducerProvider;

  private final a_2<Logger> loggerProvider;

  public ProfileViewModel_Factory(a_2<ProfileProcessor> profileProcessorProvider,
      a_2<ProfileReducer> profileReducerProvider, a_2<Logger> loggerProvider) {
    this.profileProcessorProvider = profileProcessorProvider;
    this.profileReducerProvider = profileReducerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call creates a new view model. The processor and reducer are fetched through their own
   * sources, so each may be a new object every time, depending on what those sources return.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(profileProcessorProvider.get(), profileReducerProvider.get(), loggerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      a_2<ProfileProcessor> profileProcessorProvider,
      a_2<ProfileReducer> profileReducerProvider, a_2<Logger> loggerProvider) {
    return new ProfileViewModel_Factory(profileProcessorProvider, profileReducerProvider, loggerProvider);
  }

  /**
   * The argument order must match the ProfileViewModel constructor. The three types differ, so a
   * swap does not compile.
   */
  public static ProfileViewModel newInstance(ProfileProcessor profileProcessor,
      ProfileReducer profileReducer, Logger logger) {
    return new ProfileViewModel(profileProcessor, profileReducer, logger);
  }
}
