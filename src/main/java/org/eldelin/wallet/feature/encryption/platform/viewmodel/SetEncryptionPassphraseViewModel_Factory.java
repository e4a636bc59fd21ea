/*
 * Assembles SetEncryptionPassphraseViewModel instances from six dependencies: the set-keys and
 * update-keys use cases, SendVerificationCode, a ResourceManager, a passphrase-encryption manager
 * and GetUser. Each dependency is reached through a provider stored by create. Every get resolves
 * all six and passes them to newInstance, which invokes the constructor with the same order.
 * newInstance is also usable on its own by code that wires the view model without providers.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;
import org.eldelin.wallet.feature.encryption.domain.usecase.SetEncryptionKeys;
import org.eldelin.wallet.feature.encryption.domain.usecase.UpdateEncryptionKeys;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode;



public final class SetEncryptionPassphraseViewModel_Factory implements Factory<SetEncryptionPassphraseViewModel> {
  /**
   * SetEncryptionKeys and UpdateEncryptionKeys are each built by their own factory with the same
   * three dependency kinds. Holding them as providers here means neither is built until get runs.
   */
  private final Provider<SetEncryptionKeys> setEncryptionKeysProvider;

  private final Provider<UpdateEncryptionKeys> updateEncryptionKeysProvider;

  private final Provider<SendVerificationCode> sendVerificationCodeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  private final Provider<GetUser> getUserProvider;

  public SetEncryptionPassphraseViewModel_Factory(
      Provider<SetEncryptionKeys> setEncryptionKeysProvider,
      Provider<UpdateEncryptionKeys> updateEncryptionKeysProvider,
      Provider<SendVerificationCode> sendVerificationCodeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<GetUser> getUserProvider) {
    this.setEncryptionKeysProvider = setEncryptionKeysProvider;
    this.updateEncryptionKeysProvider = updateEncryptionKeysProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public SetEncryptionPassphraseViewModel get() {
    // Resolution runs in declaration order on every call: set keys, update keys, verification
    // code, resources, passphrase manager, then user lookup. So each get constructs a new view
    // model, and one failing provider stops the rest from being queried and stops construction.
    return newInstance(setEncryptionKeysProvider.get(), updateEncryptionKeysProvider.get(), sendVerificationCodeProvider.get(), resourceManagerProvider.get(), passphraseEncryptionManagerProvider.get(), getUserProvider.get());
  }

  public static SetEncryptionPassphraseViewModel_Factory create(
      Provider<SetEncryptionKeys> setEncryptionKeysProvider,
      Provider<UpdateEncryptionKeys> updateEncryptionKeysProvider,
      Provider<SendVerificationCode> sendVerificationCodeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<GetUser> getUserProvider) {
    return new SetEncryptionPassphraseViewModel_Factory(setEncryptionKeysProvider, updateEncryptionKeysProvider, sendVerificationCodeProvider, resourceManagerProvider, passphraseEncryptionManagerProvider, getUserProvider);
  }

  /**
   * The parameter order mirrors the fields and the constructor; reordering one side without the
   * others would pass use cases to the wrong constructor slots only where types happened to match,
   * so all three should change together.
   */
  public static SetEncryptionPassphraseViewModel newInstance(SetEncryptionKeys setEncryptionKeys,
      UpdateEncryptionKeys updateEncryptionKeys, SendVerificationCode sendVerificationCode,
      ResourceManager resourceManager,
      PassphraseEncryptionManager passphraseEncryptionManager, GetUser getUser) {
    return new SetEncryptionPassphraseViewModel(setEncryptionKeys, updateEncryptionKeys, sendVerificationCode, resourceManager, passphraseEncryptionManager, getUser);
  }
}
