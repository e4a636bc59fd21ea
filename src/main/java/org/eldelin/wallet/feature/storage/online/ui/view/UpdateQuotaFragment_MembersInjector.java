/*
 * Fills the injected fields of UpdateQuotaFragment through Dagger's MembersInjector contract. Five
 * providers are stored, either by the constructor or by the typed create factory. injectMembers
 * then pulls one value from each provider and assigns it. The view-model factory and error handler
 * go through BaseFragment_MembersInjector, and the billing lifecycle, analytics manager and logger
 * go through the static helpers in this class.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;


public final class UpdateQuotaFragment_MembersInjector implements MembersInjector<UpdateQuotaFragment> {
    /**
     * Raw Provider fields. injectMembers casts each get() result to the type that create declares
     * for that provider.
     */
    private final Provider analyticsManagerProvider;
    private final Provider billingClientLifecycleProvider;
    private final Provider errorHandlerProvider;
    private final Provider loggerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The parameter order follows create. Passing two providers in swapped positions would still
     * compile, but the casts in injectMembers would then throw ClassCastException.
     */
    public UpdateQuotaFragment_MembersInjector(Provider viewModelFactoryProvider, Provider errorHandlerProvider, Provider billingClientLifecycleProvider, Provider analyticsManagerProvider, Provider loggerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.billingClientLifecycleProvider = billingClientLifecycleProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<UpdateQuotaFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<BillingClientLifecycle> billingClientLifecycleProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
        return new UpdateQuotaFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, billingClientLifecycleProvider, analyticsManagerProvider, loggerProvider);
    }

    /**
     * Static, so it can set this one field on any fragment instance without a full injection. The
     * value is assigned as given, with no null check.
     */
    public static void injectAnalyticsManager(UpdateQuotaFragment updateQuotaFragment, AnalyticsManager analyticsManager) {
        updateQuotaFragment.analyticsManager = analyticsManager;
    }

    public static void injectBillingClientLifecycle(UpdateQuotaFragment updateQuotaFragment, BillingClientLifecycle billingClientLifecycle) {
        updateQuotaFragment.billingClientLifecycle = billingClientLifecycle;
    }

    public static void injectLogger(UpdateQuotaFragment updateQuotaFragment, Logger logger) {
        updateQuotaFragment.logger = logger;
    }

    /**
     * The base fragment's fields are set before this fragment's own. Each provider's get() is
     * called once per injection, so whether fragments share values depends on each binding.
     */
    public void injectMembers(UpdateQuotaFragment updateQuotaFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(updateQuotaFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectErrorHandler(updateQuotaFragment, (ErrorHandler) this.errorHandlerProvider.get());
        injectBillingClientLifecycle(updateQuotaFragment, (BillingClientLifecycle) this.billingClientLifecycleProvider.get());
        injectAnalyticsManager(updateQuotaFragment, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectLogger(updateQuotaFragment, (Logger) this.loggerProvider.get());
    }
}
