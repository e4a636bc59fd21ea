/*
 * Builds ProfileViewModel from a ProfileProcessor, a ProfileReducer and a Logger. When the
 * processor and reducer providers are backed by ProfileProcessor_Factory and
 * ProfileReducer_Factory, one get call here also builds those objects and their own dependencies
 * through the provider chain.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileProcessor;
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileReducer;


public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileProcessor> profileProcessorProvider;

  private final Provider<ProfileReducer> profileReducerProvider;

  private final Provider<Logger> loggerProvider;

  public ProfileViewModel_Factory(Provider<ProfileProcessor> profileProcessorProvider,
      Provider<ProfileReducer> profileReducerProvider, Provider<Logger> loggerProvider) {
    this.profileProcessorProvider = profileProcessorProvider;
    this.profileReducerProvider = profileReducerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves the processor, then the reducer, then the logger, and builds a new view model from
    // them. A failure in any provider stops construction before the constructor runs.
    return newInstance(profileProcessorProvider.get(), profileReducerProvider.get(), loggerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileProcessor> profileProcessorProvider,
      Provider<ProfileReducer> profileReducerProvider, Provider<Logger> loggerProvider) {
    return new ProfileViewModel_Factory(profileProcessorProvider, profileReducerProvider, loggerProvider);
  }

  /**
   * Arguments pass positionally to the ProfileViewModel constructor, so the processor, reducer and
   * logger order must stay in step with it.
   */
  public static ProfileViewModel newInstance(ProfileProcessor profileProcessor,
      ProfileReducer profileReducer, Logger logger) {
    return new ProfileViewModel(profileProcessor, profileReducer, logger);
  }
}
