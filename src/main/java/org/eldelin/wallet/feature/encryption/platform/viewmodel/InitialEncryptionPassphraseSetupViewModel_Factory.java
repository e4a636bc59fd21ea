/*
 * Assembles InitialEncryptionPassphraseSetupViewModel instances from a GetUser use case and a
 * ResourceManager, each through its own provider. create records the providers. Each get resolves
 * both and passes them to newInstance, which runs the view-model constructor. newInstance lets
 * other wiring code build the view model from objects it already holds.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class InitialEncryptionPassphraseSetupViewModel_Factory implements Factory<InitialEncryptionPassphraseSetupViewModel> {
  private final Provider<GetUser> getUserProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public InitialEncryptionPassphraseSetupViewModel_Factory(Provider<GetUser> getUserProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getUserProvider = getUserProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InitialEncryptionPassphraseSetupViewModel get() {
    // GetUser is resolved before ResourceManager on every call, so each get returns a new view
    // model; the factory keeps no instance between calls.
    return newInstance(getUserProvider.get(), resourceManagerProvider.get());
  }

  public static InitialEncryptionPassphraseSetupViewModel_Factory create(
      Provider<GetUser> getUserProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new InitialEncryptionPassphraseSetupViewModel_Factory(getUserProvider, resourceManagerProvider);
  }

  public static InitialEncryptionPassphraseSetupViewModel newInstance(GetUser getUser,
      ResourceManager resourceManager) {
    return new InitialEncryptionPassphraseSetupViewModel(getUser, resourceManager);
  }
}
