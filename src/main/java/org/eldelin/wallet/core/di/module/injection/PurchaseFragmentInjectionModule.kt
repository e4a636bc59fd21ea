/*
 * Lets a component that installs this module inject PurchaseFragment through a generated
 * subcomponent keyed by that class.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.purchase.ui.view.PurchaseFragment

@Module
internal abstract class PurchaseFragmentInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributePurchaseFragment(): PurchaseFragment
}
