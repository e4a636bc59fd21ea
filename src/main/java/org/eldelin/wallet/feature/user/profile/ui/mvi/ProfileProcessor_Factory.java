/*
 * Builds ProfileProcessor objects for Dagger. The ten providers handed to the constructor are kept
 * as they are, and each call to get pulls one value from every provider and passes them to the
 * processor's constructor. The static create and newInstance methods let callers build the factory
 * or the processor directly, without an instance of this class.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmEnableTwoFactor;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteAvatar;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.EnableTwoFactor;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAvatar;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEnableE2eeByDefault;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateLanguage;



/**
 * The providers are raw types, so the unchecked and rawtypes warnings raised by the casts below
 * are silenced here rather than at each use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileProcessor_Factory implements Factory {
  // Each field holds a provider whose result is cast to one fixed dependency type, and that cast
  // is only checked when get on this factory runs.
  private final Provider userRepositoryProvider;

  private final Provider updateAvatarProvider;

  private final Provider deleteAvatarProvider;

  private final Provider updateEnableE2eeByDefaultProvider;

  private final Provider enableTwoFactorProvider;

  private final Provider confirmEnableTwoFactorProvider;

  private final Provider updateLanguageProvider;

  private final Provider productRepositoryProvider;

  private final Provider productAssetRepositoryProvider;

  private final Provider preferencesManagerProvider;

  // Stores the providers without calling them, so no dependency is resolved and no null check is
  // made here; a null provider only shows up as a NullPointerException on the first get.
  public ProfileProcessor_Factory(Provider userRepositoryProvider,
      Provider updateAvatarProvider,
      Provider deleteAvatarProvider,
      Provider updateEnableE2eeByDefaultProvider,
      Provider enableTwoFactorProvider,
      Provider confirmEnableTwoFactorProvider,
      Provider updateLanguageProvider,
      Provider productRepositoryProvider,
      Provider productAssetRepositoryProvider,
      Provider preferencesManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAvatarProvider = updateAvatarProvider;
    this.deleteAvatarProvider = deleteAvatarProvider;
    this.updateEnableE2eeByDefaultProvider = updateEnableE2eeByDefaultProvider;
    this.enableTwoFactorProvider = enableTwoFactorProvider;
    this.confirmEnableTwoFactorProvider = confirmEnableTwoFactorProvider;
    this.updateLanguageProvider = updateLanguageProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ProfileProcessor get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // user repository first and preferences manager last. A provider that returns the wrong type
    // fails here with a ClassCastException. Every call builds a new processor.
    return newInstance((UserRepository) userRepositoryProvider.get(), (UpdateAvatar) updateAvatarProvider.get(), (DeleteAvatar) deleteAvatarProvider.get(), (UpdateEnableE2eeByDefault) updateEnableE2eeByDefaultProvider.get(), (EnableTwoFactor) enableTwoFactorProvider.get(), (ConfirmEnableTwoFactor) confirmEnableTwoFactorProvider.get(), (UpdateLanguage) updateLanguageProvider.get(), (ProductRepository) productRepositoryProvider.get(), (ProductAssetRepository) productAssetRepositoryProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  // Every parameter is a raw Provider, so swapping two of them still compiles. The mismatch only
  // surfaces as a ClassCastException when get runs, so the argument order must match the
  // constructor's.
  public static ProfileProcessor_Factory create(
      Provider userRepositoryProvider,
      Provider updateAvatarProvider,
      Provider deleteAvatarProvider,
      Provider updateEnableE2eeByDefaultProvider,
      Provider enableTwoFactorProvider,
      Provider confirmEnableTwoFactorProvider,
      Provider updateLanguageProvider,
      Provider productRepositoryProvider,
      Provider productAssetRepositoryProvider,
      Provider preferencesManagerProvider) {
    return new ProfileProcessor_Factory(userRepositoryProvider, updateAvatarProvider, deleteAvatarProvider, updateEnableE2eeByDefaultProvider, enableTwoFactorProvider, confirmEnableTwoFactorProvider, updateLanguageProvider, productRepositoryProvider, productAssetRepositoryProvider, preferencesManagerProvider);
  }

  // Builds the processor from dependencies that are already resolved, in the same order as get,
  // without touching any provider.
  public static ProfileProcessor newInstance(UserRepository userRepository,
      UpdateAvatar updateAvatar, DeleteAvatar deleteAvatar,
      UpdateEnableE2eeByDefault updateEnableE2eeByDefault, EnableTwoFactor enableTwoFactor,
      ConfirmEnableTwoFactor confirmEnableTwoFactor, UpdateLanguage updateLanguage,
      ProductRepository productRepository, ProductAssetRepository productAssetRepository,
      PreferencesManager preferencesManager) {
    return new ProfileProcessor(userRepository, updateAvatar, deleteAvatar, updateEnableE2eeByDefault, enableTwoFactor, confirmEnableTwoFactor, updateLanguage, productRepository, productAssetRepository, preferencesManager);
  }
}
