/*
 * Creates ShareCartForNodesViewModel instances from five Provider handles: node size lookup, share
 * size limit, a two-factor node check, preferences and resources. The constructor or the static
 * create method records the providers. Each get call resolves all five, casts them and passes them
 * to newInstance, which calls the view model constructor, so every call returns a new view model.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize;
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit;



public final class ShareCartForNodesViewModel_Factory implements Factory {
  private final Provider getNodesSizeProvider;

  private final Provider getSharesSizeLimitProvider;

  private final Provider hasTwoFactorNodesProvider;

  private final Provider preferencesManagerProvider;

  private final Provider resourceManagerProvider;

  public ShareCartForNodesViewModel_Factory(Provider getNodesSizeProvider,
      Provider getSharesSizeLimitProvider,
      Provider hasTwoFactorNodesProvider,
      Provider preferencesManagerProvider,
      Provider resourceManagerProvider) {
    this.getNodesSizeProvider = getNodesSizeProvider;
    this.getSharesSizeLimitProvider = getSharesSizeLimitProvider;
    this.hasTwoFactorNodesProvider = hasTwoFactorNodesProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ShareCartForNodesViewModel get() {
    // Unlike the other share factories in this package, this one resolves no analytics, logger or
    // toaster. A null provider field would throw a NullPointerException at this point.
    return newInstance((GetNodesSize) getNodesSizeProvider.get(), (GetSharesSizeLimit) getSharesSizeLimitProvider.get(), (HasTwoFactorNodes) hasTwoFactorNodesProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  public static ShareCartForNodesViewModel_Factory create(
      Provider getNodesSizeProvider,
      Provider getSharesSizeLimitProvider,
      Provider hasTwoFactorNodesProvider,
      Provider preferencesManagerProvider,
      Provider resourceManagerProvider) {
    // Static equivalent of the constructor with the same provider order.
    return new ShareCartForNodesViewModel_Factory(getNodesSizeProvider, getSharesSizeLimitProvider, hasTwoFactorNodesProvider, preferencesManagerProvider, resourceManagerProvider);
  }

  public static ShareCartForNodesViewModel newInstance(GetNodesSize getNodesSize,
      GetSharesSizeLimit getSharesSizeLimit, HasTwoFactorNodes hasTwoFactorNodes,
      PreferencesManager preferencesManager, ResourceManager resourceManager) {
    // Argument order is node size, size limit, two-factor check, preferences, resources, matching
    // newInstance's parameter list.
    return new ShareCartForNodesViewModel(getNodesSize, getSharesSizeLimit, hasTwoFactorNodes, preferencesManager, resourceManager);
  }
}
