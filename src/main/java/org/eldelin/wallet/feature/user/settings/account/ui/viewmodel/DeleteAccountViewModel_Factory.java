/*
 * Assembles DeleteAccountViewModel instances under Dagger's Factory contract. The factory holds
 * eight providers. These cover product and subscription repositories, the account-deletion and
 * verification-code use cases, user-info lookup, resources, preferences and toast display. get()
 * resolves all of them only when it is called and passes the results straight to newInstance,
 * which calls the view model's constructor. Each get() therefore produces a new view model wired
 * with whatever the providers return at that moment.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;
import org.eldelin.wallet.feature.user.info.domain.usecase.DeleteAccount;
import org.eldelin.wallet.feature.user.info.domain.usecase.SendVerificationCode;


public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * Every field is final and set once in the constructor, so the factory's wiring cannot change
   * after it is built.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<DeleteAccount> deleteAccountProvider;

  private final Provider<SendVerificationCode> sendVerificationCodeProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the providers only; none of them is queried here, so building the factory never creates
   * any dependency.
   */
  public DeleteAccountViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DeleteAccount> deleteAccountProvider,
      Provider<SendVerificationCode> sendVerificationCodeProvider,
      Provider<GetUserInfo> getUserInfoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Toaster> toasterProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.deleteAccountProvider = deleteAccountProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The eight providers are asked in argument order from left to right. If, say, the fourth one,
    // sendVerificationCodeProvider, throws, the last four are never called and no view model
    // exists.
    return newInstance(productRepositoryProvider.get(), subscriptionRepositoryProvider.get(), deleteAccountProvider.get(), sendVerificationCodeProvider.get(), getUserInfoProvider.get(), resourceManagerProvider.get(), preferencesManagerProvider.get(), toasterProvider.get());
  }

  /**
   * Static equivalent of the constructor. It gives wiring code one named entry point with the same
   * eight providers in the same order.
   */
  public static DeleteAccountViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DeleteAccount> deleteAccountProvider,
      Provider<SendVerificationCode> sendVerificationCodeProvider,
      Provider<GetUserInfo> getUserInfoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Toaster> toasterProvider) {
    return new DeleteAccountViewModel_Factory(productRepositoryProvider, subscriptionRepositoryProvider, deleteAccountProvider, sendVerificationCodeProvider, getUserInfoProvider, resourceManagerProvider, preferencesManagerProvider, toasterProvider);
  }

  /**
   * The parameter order mirrors DeleteAccountViewModel's constructor. All eight types are
   * distinct, so passing them in a different order would fail to compile rather than wire the
   * wrong dependency.
   */
  public static DeleteAccountViewModel newInstance(ProductRepository productRepository,
      SubscriptionRepository subscriptionRepository, DeleteAccount deleteAccount,
      SendVerificationCode sendVerificationCode, GetUserInfo getUserInfo,
      ResourceManager resourceManager, PreferencesManager preferencesManager, Toaster toaster) {
    return new DeleteAccountViewModel(productRepository, subscriptionRepository, deleteAccount, sendVerificationCode, getUserInfo, resourceManager, preferencesManager, toaster);
  }
}
