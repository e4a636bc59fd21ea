/*
 * Builds EnterPassphraseDialogViewModel for Dagger from six injected providers. The constructor or
 * create stores the providers. Each get() call asks every provider for a value, casts it to its
 * dependency type, and hands all six to newInstance, which calls the view model constructor in a
 * fixed argument order. The factory keeps no other state between calls.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;
import org.eldelin.wallet.feature.encryption.domain.usecase.IsEncryptionPassphraseValid;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrasePromptAlways;



/**
 * The providers are held as raw types, so the casts in get() are unchecked, and those warnings are
 * suppressed here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterPassphraseDialogViewModel_Factory implements Factory {
  // Each provider field matches one constructor parameter of the view model. Adding a dependency
  // means adding a field, a parameter to both the constructor and create, and a cast in get().
  private final Provider updatePassphrasePromptAlwaysProvider;

  private final Provider getUserProvider;

  private final Provider isEncryptionPassphraseValidProvider;

  private final Provider prefManagerProvider;

  private final Provider resourceManagerProvider;

  private final Provider passphraseEncryptionManagerProvider;

  public EnterPassphraseDialogViewModel_Factory(
      Provider updatePassphrasePromptAlwaysProvider,
      Provider getUserProvider,
      Provider isEncryptionPassphraseValidProvider,
      Provider prefManagerProvider,
      Provider resourceManagerProvider,
      Provider passphraseEncryptionManagerProvider) {
    this.updatePassphrasePromptAlwaysProvider = updatePassphrasePromptAlwaysProvider;
    this.getUserProvider = getUserProvider;
    this.isEncryptionPassphraseValidProvider = isEncryptionPassphraseValidProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
  }

  @Override
  public EnterPassphraseDialogViewModel get() {
    return newInstance((UpdatePassphrasePromptAlways) updatePassphrasePromptAlwaysProvider.get(), (GetUser) getUserProvider.get(), (IsEncryptionPassphraseValid) isEncryptionPassphraseValidProvider.get(), (PreferencesManager) prefManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PassphraseEncryptionManager) passphraseEncryptionManagerProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static EnterPassphraseDialogViewModel_Factory create(
      Provider updatePassphrasePromptAlwaysProvider,
      Provider getUserProvider,
      Provider isEncryptionPassphraseValidProvider,
      Provider prefManagerProvider,
      Provider resourceManagerProvider,
      Provider passphraseEncryptionManagerProvider) {
    return new EnterPassphraseDialogViewModel_Factory(updatePassphrasePromptAlwaysProvider, getUserProvider, isEncryptionPassphraseValidProvider, prefManagerProvider, resourceManagerProvider, passphraseEncryptionManagerProvider);
  }

  // Lets callers build the view model from dependencies they have already resolved, without
  // providers. get() goes through here, so both routes construct the view model the same way.
  public static EnterPassphraseDialogViewModel newInstance(
      UpdatePassphrasePromptAlways updatePassphrasePromptAlways, GetUser getUser,
      IsEncryptionPassphraseValid isEncryptionPassphraseValid, PreferencesManager prefManager,
      ResourceManager resourceManager, PassphraseEncryptionManager passphraseEncryptionManager) {
    return new EnterPassphraseDialogViewModel(updatePassphrasePromptAlways, getUser, isEncryptionPassphraseValid, prefManager, resourceManager, passphraseEncryptionManager);
  }
}
