/*
 * Supplies PinNodesViewModel instances for Dagger from eight providers. These cover the
 * pin-and-share, node-size and share-size-limit use cases, plus analytics, resources, error
 * message resolution, logging and toasts. The constructor and create only store the providers, and
 * nothing is resolved until get() runs. get() pulls one value from each provider and hands them to
 * newInstance in declaration order. newInstance is the one place that calls the view model
 * constructor, so the provider path and direct callers share the same argument order.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize;
import org.eldelin.wallet.feature.storage.online.domain.usecase.PinAndShare;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit;

import javax.inject.Provider;

public final class PinNodesViewModel_Factory implements Factory<PinNodesViewModel> {
    private final Provider<PinAndShare> pinAndShareProvider;

    private final Provider<GetNodesSize> getNodesSizeProvider;

    private final Provider<GetSharesSizeLimit> getSharesSizeLimitProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<Toaster> toasterProvider;

    public PinNodesViewModel_Factory(
            Provider<PinAndShare> pinAndShareProvider,
            Provider<GetNodesSize> getNodesSizeProvider,
            Provider<GetSharesSizeLimit> getSharesSizeLimitProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<Logger> loggerProvider,
            Provider<Toaster> toasterProvider) {
        // Only stores providers; no provider is asked for a value until get().
        this.pinAndShareProvider = pinAndShareProvider;
        this.getNodesSizeProvider = getNodesSizeProvider;
        this.getSharesSizeLimitProvider = getSharesSizeLimitProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.loggerProvider = loggerProvider;
        this.toasterProvider = toasterProvider;
    }

    @Override
    public PinNodesViewModel get() {
        // Providers are called left to right, once each, and a new view model is built on every
        // call; any exception from a provider surfaces here.
        return newInstance(pinAndShareProvider.get(), getNodesSizeProvider.get(), getSharesSizeLimitProvider.get(), analyticsManagerProvider.get(), resourceManagerProvider.get(), errorMessageResolverProvider.get(), loggerProvider.get(), toasterProvider.get());
    }

    public static PinNodesViewModel_Factory create(
            Provider<PinAndShare> pinAndShareProvider,
            Provider<GetNodesSize> getNodesSizeProvider,
            Provider<GetSharesSizeLimit> getSharesSizeLimitProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<Logger> loggerProvider,
            Provider<Toaster> toasterProvider) {
        // A fresh factory each time; the same providers can back several factories.
        return new PinNodesViewModel_Factory(pinAndShareProvider, getNodesSizeProvider, getSharesSizeLimitProvider, analyticsManagerProvider, resourceManagerProvider, errorMessageResolverProvider, loggerProvider, toasterProvider);
    }

    public static PinNodesViewModel newInstance(PinAndShare pinAndShare,
            GetNodesSize getNodesSize, GetSharesSizeLimit getSharesSizeLimit,
            AnalyticsManager analyticsManager, ResourceManager resourceManager,
            ErrorMessageResolver errorMessageResolver, Logger logger, Toaster toaster) {
        // Parameter order here must mirror the PinNodesViewModel constructor; get() relies on this
        // method rather than calling the constructor itself.
        return new PinNodesViewModel(pinAndShare, getNodesSize, getSharesSizeLimit, analyticsManager, resourceManager, errorMessageResolver, logger, toaster);
    }
}
