/*
 * Supplies an UploadLinkFilesFragment with its three dependencies. The view-model factory and
 * error handler go in through the BaseFragment_MembersInjector helpers, and the analytics manager
 * is written straight into the fragment's field. Each injectMembers call asks every provider for a
 * value again, so whether fragments share instances depends on how those providers are scoped.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;

import dagger.MembersInjector;


public final class UploadLinkFilesFragment_MembersInjector implements MembersInjector<UploadLinkFilesFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UploadLinkFilesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<UploadLinkFilesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new UploadLinkFilesFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(UploadLinkFilesFragment uploadLinkFilesFragment, AnalyticsManager analyticsManager) {
        // Assigns the field directly, so analyticsManager must be visible to this class rather
        // than private.
        uploadLinkFilesFragment.analyticsManager = analyticsManager;
    }

    /**
     * Fills the base-fragment fields first, then the analytics manager. The fragment should not
     * use any of them before this call.
     */
    public void injectMembers(UploadLinkFilesFragment uploadLinkFilesFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(uploadLinkFilesFragment, this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectErrorHandler(uploadLinkFilesFragment, this.errorHandlerProvider.get());
        injectAnalyticsManager(uploadLinkFilesFragment, this.analyticsManagerProvider.get());
    }
}
