/*
 * Builds ProfileProcessor objects for Dagger from nine providers: user info lookup, avatar update
 * and delete, two-factor enable and confirm, language update, the product and product-asset
 * repositories, and a preferences manager. Dagger calls create once to obtain the factory, then
 * calls get for each processor it needs. get pulls a value from every provider and hands them to
 * newInstance, the only place in this file where the constructor runs.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.info.domain.usecase.ConfirmEnableTwoFactor;
import org.eldelin.wallet.feature.user.info.domain.usecase.DeleteAvatar;
import org.eldelin.wallet.feature.user.info.domain.usecase.EnableTwoFactor;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateAvatar;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateLanguage;


/**
 * Holds providers rather than resolved values, so no dependency is looked up until a processor is
 * actually requested.
 */
public final class ProfileProcessor_Factory implements Factory<ProfileProcessor> {
  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UpdateAvatar> updateAvatarProvider;

  private final Provider<DeleteAvatar> deleteAvatarProvider;

  private final Provider<EnableTwoFactor> enableTwoFactorProvider;

  private final Provider<ConfirmEnableTwoFactor> confirmEnableTwoFactorProvider;

  private final Provider<UpdateLanguage> updateLanguageProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Only stores the nine providers and calls none of them, so building the factory cannot fail
   * because a dependency fails to build.
   */
  public ProfileProcessor_Factory(Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateAvatar> updateAvatarProvider, Provider<DeleteAvatar> deleteAvatarProvider,
      Provider<EnableTwoFactor> enableTwoFactorProvider,
      Provider<ConfirmEnableTwoFactor> confirmEnableTwoFactorProvider,
      Provider<UpdateLanguage> updateLanguageProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateAvatarProvider = updateAvatarProvider;
    this.deleteAvatarProvider = deleteAvatarProvider;
    this.enableTwoFactorProvider = enableTwoFactorProvider;
    this.confirmEnableTwoFactorProvider = confirmEnableTwoFactorProvider;
    this.updateLanguageProvider = updateLanguageProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ProfileProcessor get() {
    // Every call resolves all nine providers in constructor order and builds a fresh
    // ProfileProcessor. Whether two processors share a dependency depends on how that provider is
    // bound. If any provider throws, no processor is created.
    return newInstance(getUserInfoProvider.get(), updateAvatarProvider.get(), deleteAvatarProvider.get(), enableTwoFactorProvider.get(), confirmEnableTwoFactorProvider.get(), updateLanguageProvider.get(), productRepositoryProvider.get(), productAssetRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, with the same parameter order.
   */
  public static ProfileProcessor_Factory create(Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateAvatar> updateAvatarProvider, Provider<DeleteAvatar> deleteAvatarProvider,
      Provider<EnableTwoFactor> enableTwoFactorProvider,
      Provider<ConfirmEnableTwoFactor> confirmEnableTwoFactorProvider,
      Provider<UpdateLanguage> updateLanguageProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ProfileProcessor_Factory(getUserInfoProvider, updateAvatarProvider, deleteAvatarProvider, enableTwoFactorProvider, confirmEnableTwoFactorProvider, updateLanguageProvider, productRepositoryProvider, productAssetRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a processor without providers. Arguments
   * pass positionally, so their order must match the ProfileProcessor constructor. Adding a
   * dependency means changing the fields, both constructors, get, create and this method together.
   */
  public static ProfileProcessor newInstance(GetUserInfo getUserInfo, UpdateAvatar updateAvatar,
      DeleteAvatar deleteAvatar, EnableTwoFactor enableTwoFactor,
      ConfirmEnableTwoFactor confirmEnableTwoFactor, UpdateLanguage updateLanguage,
      ProductRepository productRepository, ProductAssetRepository productAssetRepository,
      PreferencesManager preferencesManager) {
    return new ProfileProcessor(getUserInfo, updateAvatar, deleteAvatar, enableTwoFactor, confirmEnableTwoFactor, updateLanguage, productRepository, productAssetRepository, preferencesManager);
  }
}
