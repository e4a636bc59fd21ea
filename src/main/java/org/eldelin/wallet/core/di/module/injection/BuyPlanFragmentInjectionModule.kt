/*
 * Registers dagger.android injectors for the subscription and profile fragment classes below. Each
 * method yields a subcomponent with no extra modules, so these fragments receive only the bindings
 * of whichever component installs this module.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.BuyPlanSuccessFragment
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.UnpaidUserActionsFragment
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.UnpaidUserPlansFragment
import org.eldelin.wallet.feature.user.profile.ui.view.ProfileFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateEmailFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateUserNameFragment

@Module
internal abstract class BuyPlanFragmentInjectionModule {

    @ContributesAndroidInjector
    abstract fun contributeUnpaidUserPlansFragment(): UnpaidUserPlansFragment

    @ContributesAndroidInjector
    abstract fun contributeUnpaidUserActionsFragment(): UnpaidUserActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyPlanSuccessFragment(): BuyPlanSuccessFragment

    /**
     * UpdateUserNameFragment, ProfileFragment and UpdateEmailFragment are also registered in
     * HomeFragmentInjectionModule. Both registrations can coexist only while the two modules sit
     * under different parent components, because the injector map is keyed by fragment class and a
     * duplicate key in one component fails compilation.
     */
    @ContributesAndroidInjector
    abstract fun contributeUpdateUserNameFragment(): UpdateUserNameFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateEmailFragment(): UpdateEmailFragment
}
