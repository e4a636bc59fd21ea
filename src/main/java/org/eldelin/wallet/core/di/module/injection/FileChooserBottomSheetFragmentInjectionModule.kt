/*
 * Registers one dagger.android injector, giving FileChooserBottomSheetFragment its own
 * subcomponent under whichever component installs this module, such as UploadLinkCartActivity's.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment

@Module
internal abstract class FileChooserBottomSheetFragmentInjectionModule {

    @ContributesAndroidInjector
    abstract fun contributeFileChooserBottomSheetFragment(): FileChooserBottomSheetFragment
}
