/*
 * Registers each authentication screen fragment with dagger.android. For every abstract method,
 * Dagger generates a subcomponent and an AndroidInjector factory keyed by the returned fragment
 * class. A component that includes this module can then inject those fragments. The methods are
 * never called directly, and their order has no effect.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.auth.platform.ui.view.AccountVerificationFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.ConfirmResetTwoFactorFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.IntroFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.PasswordUpdateFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.PasswordVerificationFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.ResetPasswordFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.ResetPasswordSuccessFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.ResetVerificationMethodFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.ResetVerificationMethodSuccessFragment
import org.eldelin.wallet.feature.auth.platform.ui.view.SignUpFragment

/**
 * No modules or scope are given to the annotations below, so each generated subcomponent resolves
 * its fragment's dependencies only from the component that installs this module.
 */
@Module
internal abstract class LoginFragmentInjectionModule {
    /**
     * The injector is looked up by the fragment's exact class name, so a subclass of IntroFragment
     * would need an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeIntroFragment(): IntroFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountVerificationFragment(): AccountVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordUpdateFragment(): PasswordUpdateFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordSuccessFragment(): ResetPasswordSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordVerificationFragment(): PasswordVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeResetVerificationMethodFragment(): ResetVerificationMethodFragment

    @ContributesAndroidInjector
    abstract fun contributeResetVerificationMethodSuccessFragment(): ResetVerificationMethodSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmResetTwoFactorFragment(): ConfirmResetTwoFactorFragment
}
