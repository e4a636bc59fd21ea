/*
 * Supplies HomeFlowCoordinator objects to Dagger from an AnalyticsManager provider: create only
 * wraps the provider, and each get() call fetches a manager from it and builds a coordinator
 * through newInstance.
 */
package org.eldelin.wallet.navigation.home_flow;

import org.eldelin.wallet.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFlowCoordinator_Factory implements Factory<HomeFlowCoordinator> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public HomeFlowCoordinator_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static HomeFlowCoordinator_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new HomeFlowCoordinator_Factory(analyticsManagerProvider);
    }

    public static HomeFlowCoordinator newInstance(AnalyticsManager analyticsManager) {
        return new HomeFlowCoordinator(analyticsManager);
    }

    @Override
    public HomeFlowCoordinator get() {
        // Each call builds a fresh coordinator, and whether coordinators share one
        // AnalyticsManager depends on what the provider returns.
        return newInstance(analyticsManagerProvider.get());
    }
}
