/*
 * Registers the quota screens (QuotaFragment, UpdateQuotaFragment and BuyQuotaFragment) with
 * dagger.android. Each gets its own generated subcomponent, so the three are injected
 * independently and share only the bindings of the installing component.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.storage.online.ui.view.BuyQuotaFragment
import org.eldelin.wallet.feature.storage.online.ui.view.QuotaFragment
import org.eldelin.wallet.feature.storage.online.ui.view.UpdateQuotaFragment

@Module
internal abstract class QuotaFragmentInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeQuotaFragment(): QuotaFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateQuotaFragment(): UpdateQuotaFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyQuotaFragment(): BuyQuotaFragment
}
