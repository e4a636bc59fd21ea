/*
 * Fills the viewModelFactory field of a SetupEncryptionPassphraseFragment. create stores a
 * provider of ViewModelProvider.Factory; injectMembers resolves it and delegates to
 * injectViewModelFactory, which writes the field.
 */
package org.eldelin.wallet.feature.encryption.platform.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;



public final class SetupEncryptionPassphraseFragment_MembersInjector implements MembersInjector<SetupEncryptionPassphraseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetupEncryptionPassphraseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupEncryptionPassphraseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetupEncryptionPassphraseFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(SetupEncryptionPassphraseFragment instance) {
    // The provider is queried on each injection, so injecting two fragments may give them
    // different factories, depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetupEncryptionPassphraseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must not be private, and until this runs it keeps
    // whatever value the fragment set itself.
    instance.viewModelFactory = viewModelFactory;
  }
}
