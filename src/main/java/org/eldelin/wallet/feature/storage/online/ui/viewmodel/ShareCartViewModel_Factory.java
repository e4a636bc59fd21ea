/*
 * Supplies ShareCartViewModel instances for Dagger from five providers: the node-size,
 * share-size-limit and two-factor-node use cases, the preferences manager and the resource
 * manager. create and the constructor only keep the providers. get() resolves each provider once
 * per call and forwards the values to newInstance, which is the single call site of the view model
 * constructor.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize;
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit;

import javax.inject.Provider;

public final class ShareCartViewModel_Factory implements Factory<ShareCartViewModel> {
    private final Provider<GetNodesSize> getNodesSizeProvider;

    private final Provider<GetSharesSizeLimit> getSharesSizeLimitProvider;

    private final Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    public ShareCartViewModel_Factory(
            Provider<GetNodesSize> getNodesSizeProvider,
            Provider<GetSharesSizeLimit> getSharesSizeLimitProvider,
            Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        // Assignment only; resolving values is deferred to get(), so building the factory never
        // touches the dependencies.
        this.getNodesSizeProvider = getNodesSizeProvider;
        this.getSharesSizeLimitProvider = getSharesSizeLimitProvider;
        this.hasTwoFactorNodesProvider = hasTwoFactorNodesProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public ShareCartViewModel get() {
        // Each call yields a new view model from whatever the providers return at that moment, in
        // the same order newInstance declares its parameters.
        return newInstance(getNodesSizeProvider.get(), getSharesSizeLimitProvider.get(), hasTwoFactorNodesProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get());
    }

    public static ShareCartViewModel_Factory create(
            Provider<GetNodesSize> getNodesSizeProvider,
            Provider<GetSharesSizeLimit> getSharesSizeLimitProvider,
            Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        // Equivalent to the public constructor; kept as a static entry point alongside
        // newInstance.
        return new ShareCartViewModel_Factory(getNodesSizeProvider, getSharesSizeLimitProvider, hasTwoFactorNodesProvider, preferencesManagerProvider, resourceManagerProvider);
    }

    public static ShareCartViewModel newInstance(GetNodesSize getNodesSize,
            GetSharesSizeLimit getSharesSizeLimit, HasTwoFactorNodes hasTwoFactorNodes,
            PreferencesManager preferencesManager, ResourceManager resourceManager) {
        // Argument order must match the ShareCartViewModel constructor, since values are passed by
        // position.
        return new ShareCartViewModel(getNodesSize, getSharesSizeLimit, hasTwoFactorNodes, preferencesManager, resourceManager);
    }
}
