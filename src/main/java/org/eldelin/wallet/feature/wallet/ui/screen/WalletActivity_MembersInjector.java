/*
 * Fills the injected fields of a WalletActivity through ten providers that create() stores and
 * injectMembers() writes out via one static setter per field. Seven view-model fields receive the
 * Provider itself, so the activity obtains those view models later on demand. The android
 * injector, navigator and error handler are instead resolved with get() at injection time and
 * stored as objects. The static setters assign the activity's fields directly, which only works
 * because this class sits in the activity's package.
 */
package org.eldelin.wallet.feature.wallet.ui.screen;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.feature.wallet.navigation.Navigator;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.AddEditContactViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ContactsViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ReceiveTokensViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.SendTokensViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.TransactionViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.WalletViewModel;



public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletViewModel> walletViewModelProvider;

  private final Provider<SendTokensViewModel> sendTokensViewModelProvider;

  private final Provider<ReceiveTokensViewModel> receiveTokensViewModelProvider;

  private final Provider<TransactionViewModel> transactionViewModelProvider;

  /**
   * Declared without a type argument, so the compiler does not check what this provider supplies;
   * the activity field it fills decides how its values are used.
   */
  private final Provider certificateViewModelProvider;

  private final Provider<ContactsViewModel> contactsViewModelProvider;

  private final Provider<AddEditContactViewModel> addEditContactViewModelProvider;

  /**
   * The AndroidInjector type argument is also left open here.
   */
  private final Provider<AndroidInjector> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; no get() is called here, so no dependency is built until
   * injectMembers runs.
   */
  public WalletActivity_MembersInjector(Provider<WalletViewModel> walletViewModelProvider,
      Provider<SendTokensViewModel> sendTokensViewModelProvider,
      Provider<ReceiveTokensViewModel> receiveTokensViewModelProvider,
      Provider<TransactionViewModel> transactionViewModelProvider,
      Provider certificateViewModelProvider,
      Provider<ContactsViewModel> contactsViewModelProvider,
      Provider<AddEditContactViewModel> addEditContactViewModelProvider,
      Provider<AndroidInjector> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.walletViewModelProvider = walletViewModelProvider;
    this.sendTokensViewModelProvider = sendTokensViewModelProvider;
    this.receiveTokensViewModelProvider = receiveTokensViewModelProvider;
    this.transactionViewModelProvider = transactionViewModelProvider;
    this.certificateViewModelProvider = certificateViewModelProvider;
    this.contactsViewModelProvider = contactsViewModelProvider;
    this.addEditContactViewModelProvider = addEditContactViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Parameters must follow the constructor's order; most swaps fail to compile because the
   * provider types differ, but the untyped certificate provider accepts any Provider, so a mix-up
   * there would go unnoticed.
   */
  public static MembersInjector<WalletActivity> create(
      Provider<WalletViewModel> walletViewModelProvider,
      Provider<SendTokensViewModel> sendTokensViewModelProvider,
      Provider<ReceiveTokensViewModel> receiveTokensViewModelProvider,
      Provider<TransactionViewModel> transactionViewModelProvider,
      Provider certificateViewModelProvider,
      Provider<ContactsViewModel> contactsViewModelProvider,
      Provider<AddEditContactViewModel> addEditContactViewModelProvider,
      Provider<AndroidInjector> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new WalletActivity_MembersInjector(walletViewModelProvider, sendTokensViewModelProvider, receiveTokensViewModelProvider, transactionViewModelProvider, certificateViewModelProvider, contactsViewModelProvider, addEditContactViewModelProvider, androidInjectorProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Each call resolves the three eager dependencies again, so injecting the same activity twice
   * can replace its injector, navigator and error handler with new instances if their providers
   * are not scoped.
   */
  @Override
  public void injectMembers(WalletActivity instance) {
    // Providers are assigned as they are, without calling get(), so no view model is created while
    // injection runs.
    injectWalletViewModelProvider(instance, walletViewModelProvider);
    injectSendTokensViewModelProvider(instance, sendTokensViewModelProvider);
    injectReceiveTokensViewModelProvider(instance, receiveTokensViewModelProvider);
    injectTransactionViewModelProvider(instance, transactionViewModelProvider);
    injectCertificateViewModelProvider(instance, certificateViewModelProvider);
    injectContactsViewModelProvider(instance, contactsViewModelProvider);
    injectAddEditContactViewModelProvider(instance, addEditContactViewModelProvider);
    // These three calls invoke get() now, in this order; if the navigator provider throws, for
    // example, the error handler field is left unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set a single field, for example from a
   * test, without running the full injection.
   */
  public static void injectWalletViewModelProvider(WalletActivity instance,
      Provider<WalletViewModel> walletViewModelProvider) {
    instance.walletViewModelProvider = walletViewModelProvider;
  }

  public static void injectSendTokensViewModelProvider(WalletActivity instance,
      Provider<SendTokensViewModel> sendTokensViewModelProvider) {
    instance.sendTokensViewModelProvider = sendTokensViewModelProvider;
  }

  public static void injectReceiveTokensViewModelProvider(WalletActivity instance,
      Provider<ReceiveTokensViewModel> receiveTokensViewModelProvider) {
    instance.receiveTokensViewModelProvider = receiveTokensViewModelProvider;
  }

  public static void injectTransactionViewModelProvider(WalletActivity instance,
      Provider<TransactionViewModel> transactionViewModelProvider) {
    instance.transactionViewModelProvider = transactionViewModelProvider;
  }

  /**
   * Takes an untyped Provider to match the activity field it fills.
   */
  public static void injectCertificateViewModelProvider(WalletActivity instance,
      Provider certificateViewModelProvider) {
    instance.certificateViewModelProvider = certificateViewModelProvider;
  }

  public static void injectContactsViewModelProvider(WalletActivity instance,
      Provider<ContactsViewModel> contactsViewModelProvider) {
    instance.contactsViewModelProvider = contactsViewModelProvider;
  }

  public static void injectAddEditContactViewModelProvider(WalletActivity instance,
      Provider<AddEditContactViewModel> addEditContactViewModelProvider) {
    instance.addEditContactViewModelProvider = addEditContactViewModelProvider;
  }

  public static void injectAndroidInjector(WalletActivity instance,
      AndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectNavigator(WalletActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectErrorHandler(WalletActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
