/*
 * Fills the injected fields of ShareCartFragment for Dagger. One Provider is held per dependency,
 * and each injectMembers call pulls a value from every provider and assigns it. The view model
 * factory and error handler are set through the base fragment's injector. The analytics manager is
 * written straight to the fragment's own field by the static helper.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;

public final class ShareCartFragment_MembersInjector implements MembersInjector<ShareCartFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ShareCartFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<ShareCartFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new ShareCartFragment_MembersInjector(
                viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(ShareCartFragment instance) {
        // Base-class fields are set first, then the fragment's own field. Each get() runs once per
        // injection, so whether fragments share instances depends on how the providers are scoped.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectAnalyticsManager(
            ShareCartFragment instance, AnalyticsManager analyticsManager) {
        // Plain field assignment, so the field must stay accessible from this package.
        instance.analyticsManager = analyticsManager;
    }
}
