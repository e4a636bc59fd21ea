/*
 * Makes FeatureNavigator resolve to FeatureNavigatorImpl, cached once for the application
 * component.
 */
package org.eldelin.wallet.core.di.module.singleton

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.navigation.FeatureNavigatorImpl

@Module(includes = [])
@InstallIn(SingletonComponent::class)
internal class NavigationModule {
    /**
     * Code that injects FeatureNavigatorImpl itself bypasses this cache unless that class carries
     * its own scope.
     */
    @Provides
    @Singleton
    fun provideUserNavigation(featureNavigator: FeatureNavigatorImpl): FeatureNavigator {
        return featureNavigator
    }
}
