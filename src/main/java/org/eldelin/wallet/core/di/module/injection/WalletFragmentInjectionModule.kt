/*
 * Lets a component that installs this module inject ShareFileActionsFragment through a generated
 * subcomponent keyed by that class.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.share.file.ui.view.ShareFileActionsFragment

@Module
internal abstract class WalletFragmentInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeShareFileActionsFragment(): ShareFileActionsFragment
}
