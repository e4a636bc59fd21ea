/*
 * Registers one dagger.android injector, giving FolderChooserFragment its own subcomponent beneath
 * the component that installs this module.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.feature.file_common.ui.view.FolderChooserFragment

@Module
internal abstract class FolderChooserFragmentInjectionModule {

    @ContributesAndroidInjector
    abstract fun contributeFolderChooserFragment(): FolderChooserFragment
}
