/*
 * Supplies RootFlowCoordinator objects to Dagger from seven providers: the user lookup, public
 * upload link, grace period info, feature navigator, user session, preferences and toasts. create
 * and the constructor only store the providers, so nothing is resolved until get() runs. Each
 * get() then pulls one value from every provider and hands them in a fixed order to newInstance,
 * which constructs a new coordinator. The parameter order in create, the constructor, newInstance
 * and get() must stay aligned with the RootFlowCoordinator constructor, and because the seven
 * types are distinct, a mismatch fails to compile.
 */
package org.eldelin.wallet.navigation.root_flow;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo;
import org.eldelin.wallet.feature.upload_link.usecase.GetPublicUploadLink;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootFlowCoordinator_Factory implements Factory<RootFlowCoordinator> {
    private final Provider<GetUser> getUserProvider;

    private final Provider<GetPublicUploadLink> getUploadLinkProvider;

    private final Provider<GracePeriodInfo> gracePeriodInfoProvider;

    private final Provider<FeatureNavigator> featureNavigatorProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<Toaster> toasterProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependencies,
     * but every provider must be non-null or get() throws.
     */
    public RootFlowCoordinator_Factory(Provider<GetUser> getUserProvider,
            Provider<GetPublicUploadLink> getUploadLinkProvider,
            Provider<GracePeriodInfo> gracePeriodInfoProvider,
            Provider<FeatureNavigator> featureNavigatorProvider,
            Provider<UserSessionManager> userSessionManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<Toaster> toasterProvider) {
        this.getUserProvider = getUserProvider;
        this.getUploadLinkProvider = getUploadLinkProvider;
        this.gracePeriodInfoProvider = gracePeriodInfoProvider;
        this.featureNavigatorProvider = featureNavigatorProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.toasterProvider = toasterProvider;
    }

    public static RootFlowCoordinator_Factory create(Provider<GetUser> getUserProvider,
            Provider<GetPublicUploadLink> getUploadLinkProvider,
            Provider<GracePeriodInfo> gracePeriodInfoProvider,
            Provider<FeatureNavigator> featureNavigatorProvider,
            Provider<UserSessionManager> userSessionManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<Toaster> toasterProvider) {
        return new RootFlowCoordinator_Factory(getUserProvider, getUploadLinkProvider, gracePeriodInfoProvider, featureNavigatorProvider, userSessionManagerProvider, preferencesManagerProvider, toasterProvider);
    }

    /**
     * Constructs a coordinator from values that are already resolved, with no provider lookups;
     * get() delegates here.
     */
    public static RootFlowCoordinator newInstance(GetUser getUser,
            GetPublicUploadLink getUploadLink, GracePeriodInfo gracePeriodInfo,
            FeatureNavigator featureNavigator, UserSessionManager userSessionManager,
            PreferencesManager preferencesManager, Toaster toaster) {
        return new RootFlowCoordinator(getUser, getUploadLink, gracePeriodInfo, featureNavigator, userSessionManager, preferencesManager, toaster);
    }

    @Override
    public RootFlowCoordinator get() {
        // Resolves the providers from left to right on every call, so each call returns a new
        // coordinator built from whatever instances the providers yield at that moment.
        return newInstance(getUserProvider.get(), getUploadLinkProvider.get(), gracePeriodInfoProvider.get(), featureNavigatorProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get(), toasterProvider.get());
    }
}
