package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode;

import rb.c_2;

import zb.a;

/**
 * Builds a DeleteAccountViewModel from eight providers of one shared declared type. A swapped pair
 * of arguments in create() or the constructor compiles, and shows up only as ClassCastException in
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountViewModel_Factory implements c_2 {
  private final a productRepositoryProvider;

  private final a subscriptionRepositoryProvider;

  private final a deleteUserProvider;

  private final a sendVerificationCodeProvider;

  private final a getUserProvider;

  private final a resourceManagerProvider;

  private final a preferencesManagerProvider;

  private final a toasterProvider;

  // Providers are kept as given, without null checks. A null one fails on the first get().
  public DeleteAccountViewModel_Factory(a productRepositoryProvider,
      a subscriptionRepositoryProvider,
      a deleteUserProvider,
      a sendVerificationCodeProvider,
      a getUserProvider, a resourceManagerProvider,
      a preferencesManagerProvider, a toasterProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.deleteUserProvider = deleteUserProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.getUserProvider = getUserProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  // Every call fetches all eight dependencies anew and returns a fresh view model. A null from a
  // provider passes its cast unchanged.
  @Override
  public DeleteAccountViewModel get() {
    return newInstance((ProductRepository) productRepositoryProvider.get(), (SubscriptionRepository) subscriptionRepositoryProvider.get(), (DeleteUser) deleteUserProvider.get(), (SendVerificationCode) sendVerificationCodeProvider.get(), (GetUser) getUserProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (Toaster) toasterProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      a productRepositoryProvider,
      a subscriptionRepositoryProvider,
      a deleteUserProvider,
      a sendVerificationCodeProvider,
      a getUserProvider, a resourceManagerProvider,
      a preferencesManagerProvider,
      a toasterProvider) {
    return new DeleteAccountViewModel_Factory(productRepositoryProvider, subscriptionRepositoryProvider, deleteUserProvider, sendVerificationCodeProvider, getUserProvider, resourceManagerProvider, preferencesManagerProvider, toasterProvider);
  }

  // Skips the providers. Parameter order must match the DeleteAccountViewModel constructor, which
  // takes the repositories first and the toaster last.
  public static DeleteAccountViewModel newInstance(ProductRepository productRepository,
      SubscriptionRepository subscriptionRepository, DeleteUser deleteUser,
      SendVerificationCode sendVerificationCode, GetUser getUser,
      ResourceManager resourceManager, PreferencesManager preferencesManager, Toaster toaster) {
    return new DeleteAccountViewModel(productRepository, subscriptionRepository, deleteUser, sendVerificationCode, getUser, resourceManager, preferencesManager, toaster);
  }
}
