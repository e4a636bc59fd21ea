/*
 * Builds CheckPassphraseActor for Dagger injection from GetUser, PassphraseEncryptionManager,
 * UpdatePassphrasePromptAlways and IsEncryptionPassphraseValid. The providers are kept in final
 * fields set once by the constructor or create. get() asks each for an instance and forwards them
 * to newInstance, which calls the CheckPassphraseActor constructor. Nothing is cached, so each
 * get() produces a separate actor.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;
import org.eldelin.wallet.feature.encryption.domain.usecase.IsEncryptionPassphraseValid;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrasePromptAlways;



public final class CheckPassphraseActor_Factory implements Factory<CheckPassphraseActor> {
  private final Provider<GetUser> getUserProvider;

  private final Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  private final Provider<UpdatePassphrasePromptAlways> updatePassphrasePromptAlwaysProvider;

  private final Provider<IsEncryptionPassphraseValid> isEncryptionPassphraseValidProvider;

  /**
   * All four parameter types differ, so reordering the actor's constructor parameters shows up as
   * a compile error here rather than as swapped dependencies.
   */
  public CheckPassphraseActor_Factory(Provider<GetUser> getUserProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<UpdatePassphrasePromptAlways> updatePassphrasePromptAlwaysProvider,
      Provider<IsEncryptionPassphraseValid> isEncryptionPassphraseValidProvider) {
    this.getUserProvider = getUserProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
    this.updatePassphrasePromptAlwaysProvider = updatePassphrasePromptAlwaysProvider;
    this.isEncryptionPassphraseValidProvider = isEncryptionPassphraseValidProvider;
  }

  @Override
  public CheckPassphraseActor get() {
    // Each provider is read once per call, in field order: user lookup, encryption manager, prompt
    // update, validity check.
    return newInstance(getUserProvider.get(), passphraseEncryptionManagerProvider.get(), updatePassphrasePromptAlwaysProvider.get(), isEncryptionPassphraseValidProvider.get());
  }

  public static CheckPassphraseActor_Factory create(Provider<GetUser> getUserProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<UpdatePassphrasePromptAlways> updatePassphrasePromptAlwaysProvider,
      Provider<IsEncryptionPassphraseValid> isEncryptionPassphraseValidProvider) {
    return new CheckPassphraseActor_Factory(getUserProvider, passphraseEncryptionManagerProvider, updatePassphrasePromptAlwaysProvider, isEncryptionPassphraseValidProvider);
  }

  /**
   * Passes its arguments straight to the constructor; no provider is involved, so it also serves
   * callers already holding the four dependencies.
   */
  public static CheckPassphraseActor newInstance(GetUser getUser,
      PassphraseEncryptionManager passphraseEncryptionManager,
      UpdatePassphrasePromptAlways updatePassphrasePromptAlways,
      IsEncryptionPassphraseValid isEncryptionPassphraseValid) {
    return new CheckPassphraseActor(getUser, passphraseEncryptionManager, updatePassphrasePromptAlways, isEncryptionPassphraseValid);
  }
}
