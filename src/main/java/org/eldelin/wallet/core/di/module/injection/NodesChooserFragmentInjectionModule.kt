/*
 * Lets a component that installs this module inject NodesChooserFragment through a generated
 * subcomponent keyed by that class.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserFragment

@Module
internal abstract class NodesChooserFragmentInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeNodesChooserFragment(): NodesChooserFragment
}
