/*
 * Fills the four injected members of an UnlockerFragment from providers supplied to Dagger.
 * injectMembers calls get on each provider every time it runs, so the scope of each binding
 * decides whether instances are shared. It hands the error handler to the base-class injector and
 * sets the three fields declared on UnlockerFragment itself. The static inject methods write those
 * fields directly from another class, so the fields cannot be private and must keep these names.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.view;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseComponentFactory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponentFactory;

import dagger.MembersInjector;

public final class UnlockerFragment_MembersInjector implements MembersInjector<UnlockerFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Holds the provider for the factory that builds the unlocker component; it is only called
   * inside injectMembers.
   */
  private final Provider<UnlockerComponentFactory.Factory> unlockerComponentInjectionFactoryProvider;

  private final Provider<AskPassphraseComponentFactory> askPassphraseComponentFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  public UnlockerFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<UnlockerComponentFactory.Factory> unlockerComponentInjectionFactoryProvider,
      Provider<AskPassphraseComponentFactory> askPassphraseComponentFactoryProvider,
      Provider<Toaster> toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.unlockerComponentInjectionFactoryProvider = unlockerComponentInjectionFactoryProvider;
    this.askPassphraseComponentFactoryProvider = askPassphraseComponentFactoryProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It only wraps the four
   * providers and does not call them.
   */
  public static MembersInjector<UnlockerFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UnlockerComponentFactory.Factory> unlockerComponentInjectionFactoryProvider,
      Provider<AskPassphraseComponentFactory> askPassphraseComponentFactoryProvider,
      Provider<Toaster> toasterProvider) {
    return new UnlockerFragment_MembersInjector(errorHandlerProvider, unlockerComponentInjectionFactoryProvider, askPassphraseComponentFactoryProvider, toasterProvider);}

  @Override
  public void injectMembers(UnlockerFragment instance) {
    // The error handler field lives on the base fragment, so it is set through that class's
    // injector rather than assigned here.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectUnlockerComponentInjectionFactory(instance, unlockerComponentInjectionFactoryProvider.get());
    injectAskPassphraseComponentFactory(instance, askPassphraseComponentFactoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Public and static so this one field can be set without the providers. It overwrites any value
   * already in the field.
   */
  public static void injectUnlockerComponentInjectionFactory(UnlockerFragment instance,
      UnlockerComponentFactory.Factory unlockerComponentInjectionFactory) {
    instance.unlockerComponentInjectionFactory = unlockerComponentInjectionFactory;
  }

  public static void injectAskPassphraseComponentFactory(UnlockerFragment instance,
      AskPassphraseComponentFactory askPassphraseComponentFactory) {
    instance.askPassphraseComponentFactory = askPassphraseComponentFactory;
  }

  public static void injectToaster(UnlockerFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
