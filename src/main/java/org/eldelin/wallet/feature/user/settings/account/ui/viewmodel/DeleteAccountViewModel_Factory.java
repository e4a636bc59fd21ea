package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;
import org.eldelin.wallet.feature.user.info.domain.usecase.DeleteAccount;
import org.eldelin.wallet.feature.user.info.domain.usecase.SendVerificationCode;

import uj.a_2;

/**
 * Supplies DeleteAccountViewModel with eight dependencies. The constructor only stores the
 * providers, so none are resolved until get is called.
 */
public final class DeleteAccountViewModel_Factory implements c_2<DeleteAccountViewModel> {
  private final a_2<ProductRepository> productRepositoryProvider;

  private final a_2<SubscriptionRepository> subscriptionRepositoryProvider;

  private final a_2<DeleteAccount> deleteAccountProvider;

  private final a_2<SendVerificationCode> sendVerificationCodeProvider;

  private final a_2<GetUserInfo> getUserInfoProvider;

  private final a_2<ResourceManager> resourceManagerProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  private final a_2<Toaster> toasterProvider;

  /**
   * The constructor, create and newInstance take the same dependencies in the same order. Adding
   * one means changing all of their signatures together.
   */
  public DeleteAccountViewModel_Factory(a_2<ProductRepository> productRepositoryProvider,
      a_2<SubscriptionRepository> subscriptionRepositoryProvider,
      a_2<DeleteAccount> deleteAccountProvider,
      a_2<SendVerificationCode> sendVerificationCodeProvider,
      a_2<GetUserInfo> getUserInfoProvider, a_2<ResourceManager> resourceManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider, a_2<Toaster> toasterProvider) {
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
    // All eight providers are asked on every call, left to right. If any provider throws, no view
    // model is created and the later providers are never asked.
    return newInstance(productRepositoryProvider.get(), subscriptionRepositoryProvider.get(), deleteAccountProvider.get(), sendVerificationCodeProvider.get(), getUserInfoProvider.get(), resourceManagerProvider.get(), preferencesManagerProvider.get(), toasterProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      a_2<ProductRepository> productRepositoryProvider,
      a_2<SubscriptionRepository> subscriptionRepositoryProvider,
      a_2<DeleteAccount> deleteAccountProvider,
      a_2<SendVerificationCode> sendVerificationCodeProvider,
      a_2<GetUserInfo> getUserInfoProvider, a_2<ResourceManager> resourceManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider, a_2<Toaster> toasterProvider) {
    return new DeleteAccountViewModel_Factory(productRepositoryProvider, subscriptionRepositoryProvider, deleteAccountProvider, sendVerificationCodeProvider, getUserInfoProvider, resourceManagerProvider, preferencesManagerProvider, toasterProvider);
  }

  /**
   * Parameter order mirrors the view model constructor. Every type is distinct, so swapping two
   * arguments fails to compile instead of passing the wrong object.
   */
  public static DeleteAccountViewModel newInstance(ProductRepository productRepository,
      SubscriptionRepository subscriptionRepository, DeleteAccount deleteAccount,
      SendVerificationCode sendVerificationCode, GetUserInfo getUserInfo,
      ResourceManager resourceManager, PreferencesManager preferencesManager, Toaster toaster) {
    return new DeleteAccountViewModel(productRepository, subscriptionRepository, deleteAccount, sendVerificationCode, getUserInfo, resourceManager, preferencesManager, toaster);
  }
}
