/*
 * Produces ProfileViewModel objects from three stored providers. On each get it fetches a
 * processor, a reducer and a logger and passes them to the view model's constructor.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileProcessor;
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileReducer;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory {
  private final Provider profileProcessorProvider;

  private final Provider profileReducerProvider;

  private final Provider loggerProvider;

  public ProfileViewModel_Factory(Provider profileProcessorProvider,
      Provider profileReducerProvider, Provider loggerProvider) {
    this.profileProcessorProvider = profileProcessorProvider;
    this.profileReducerProvider = profileReducerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call creates a new view model from whatever the providers return at that moment. A
    // value of the wrong type fails its cast with a ClassCastException.
    return newInstance((ProfileProcessor) profileProcessorProvider.get(), (ProfileReducer) profileReducerProvider.get(), (Logger) loggerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider profileProcessorProvider,
      Provider profileReducerProvider, Provider loggerProvider) {
    return new ProfileViewModel_Factory(profileProcessorProvider, profileReducerProvider, loggerProvider);
  }

  // Direct construction path for callers that hold resolved dependencies, with the same argument
  // order as get.
  public static ProfileViewModel newInstance(ProfileProcessor profileProcessor,
      ProfileReducer profileReducer, Logger logger) {
    return new ProfileViewModel(profileProcessor, profileReducer, logger);
  }
}
