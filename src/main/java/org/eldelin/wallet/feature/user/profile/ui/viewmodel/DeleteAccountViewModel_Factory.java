/*
 * Creates DeleteAccountViewModel instances. The eight providers given at construction are kept,
 * and each get pulls one value from each of them, casts it to the expected type and hands them to
 * the view model's constructor in a fixed order. The static create and newInstance methods build
 * the factory or the view model directly.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountViewModel_Factory implements Factory {
  // The providers are stored raw, and their values are only type-checked by the casts in get.
  private final Provider productRepositoryProvider;

  private final Provider subscriptionRepositoryProvider;

  private final Provider deleteUserProvider;

  private final Provider sendVerificationCodeProvider;

  private final Provider getUserProvider;

  private final Provider resourceManagerProvider;

  private final Provider preferencesManagerProvider;

  private final Provider toasterProvider;

  // No provider is called or null-checked here; the first get is where any of them is used.
  public DeleteAccountViewModel_Factory(Provider productRepositoryProvider,
      Provider subscriptionRepositoryProvider,
      Provider deleteUserProvider,
      Provider sendVerificationCodeProvider,
      Provider getUserProvider, Provider resourceManagerProvider,
      Provider preferencesManagerProvider, Provider toasterProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.deleteUserProvider = deleteUserProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.getUserProvider = getUserProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Arguments are evaluated left to right, so the product repository is fetched first and the
    // toaster last. If any provider throws, the later providers are not asked and no view model is
    // built. Each call creates a new view model.
    return newInstance((ProductRepository) productRepositoryProvider.get(), (SubscriptionRepository) subscriptionRepositoryProvider.get(), (DeleteUser) deleteUserProvider.get(), (SendVerificationCode) sendVerificationCodeProvider.get(), (GetUser) getUserProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (Toaster) toasterProvider.get());
  }

  // All eight parameters share the raw Provider type, so the compiler cannot catch two of them
  // passed in swapped positions. Such a mix-up surfaces as a ClassCastException at get.
  public static DeleteAccountViewModel_Factory create(
      Provider productRepositoryProvider,
      Provider subscriptionRepositoryProvider,
      Provider deleteUserProvider,
      Provider sendVerificationCodeProvider,
      Provider getUserProvider, Provider resourceManagerProvider,
      Provider preferencesManagerProvider,
      Provider toasterProvider) {
    return new DeleteAccountViewModel_Factory(productRepositoryProvider, subscriptionRepositoryProvider, deleteUserProvider, sendVerificationCodeProvider, getUserProvider, resourceManagerProvider, preferencesManagerProvider, toasterProvider);
  }

  // Lets callers that already hold the dependencies skip the providers; the argument order matches
  // the constructor call below.
  public static DeleteAccountViewModel newInstance(ProductRepository productRepository,
      SubscriptionRepository subscriptionRepository, DeleteUser deleteUser,
      SendVerificationCode sendVerificationCode, GetUser getUser,
      ResourceManager resourceManager, PreferencesManager preferencesManager, Toaster toaster) {
    return new DeleteAccountViewModel(productRepository, subscriptionRepository, deleteUser, sendVerificationCode, getUser, resourceManager, preferencesManager, toaster);
  }
}
