/*
 * Assigns the dependencies of a ShareLinkFilesFragment from four providers. injectMembers first
 * sets the view model factory and error handler through BaseFragment_MembersInjector. It then sets
 * the toaster and analytics manager through this class's own static methods, calling get once on
 * each provider per injection.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;


public final class ShareLinkFilesFragment_MembersInjector implements MembersInjector<ShareLinkFilesFragment> {
    private final Provider analyticsManagerProvider;
    private final Provider errorHandlerProvider;
    private final Provider simpleToasterProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Providers are stored by position in the order view model factory, error handler, toaster,
     * analytics manager; passing them in another order makes the casts in injectMembers fail with
     * ClassCastException.
     */
    public ShareLinkFilesFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.viewModelFactoryProvider = provider;
        this.errorHandlerProvider = provider2;
        this.simpleToasterProvider = provider3;
        this.analyticsManagerProvider = provider4;
    }

    public static MembersInjector<ShareLinkFilesFragment> create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ShareLinkFilesFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Writes the field directly, so the fragment's field must be visible from this package.
     */
    public static void injectAnalyticsManager(ShareLinkFilesFragment shareLinkFilesFragment, AnalyticsManager analyticsManager) {
        shareLinkFilesFragment.analyticsManager = analyticsManager;
    }

    public static void injectSimpleToaster(ShareLinkFilesFragment shareLinkFilesFragment, Toaster toaster) {
        shareLinkFilesFragment.simpleToaster = toaster;
    }

    /**
     * Calls get on every provider on each run, so injecting again assigns new objects whenever a
     * provider returns new ones.
     */
    public void injectMembers(ShareLinkFilesFragment shareLinkFilesFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(shareLinkFilesFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectErrorHandler(shareLinkFilesFragment, (ErrorHandler) this.errorHandlerProvider.get());
        injectSimpleToaster(shareLinkFilesFragment, (Toaster) this.simpleToasterProvider.get());
        injectAnalyticsManager(shareLinkFilesFragment, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
