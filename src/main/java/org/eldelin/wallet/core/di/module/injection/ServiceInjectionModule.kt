/*
 * Makes WalletFirebaseMessagingService injectable by a component that installs this module,
 * through a generated subcomponent keyed by its class.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.core.platform.service.WalletFirebaseMessagingService

@Module
internal abstract class ServiceInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeWalletFirebaseMessagingService(): WalletFirebaseMessagingService
}
