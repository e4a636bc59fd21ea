/*
 * Registers the share preview fragments with dagger.android, together with the unlocker, storage
 * chooser and passphrase dialog it uses, with one generated subcomponent per returned class.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.view.UnlockerFragment
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewActionsFragment
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewFragment
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewNodeActionsFragment

@Module
internal abstract class SharePreviewFragmentInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeSharePreviewFragment(): SharePreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeUnlockerFragment(): UnlockerFragment

    @ContributesAndroidInjector
    abstract fun contributeSharePreviewActionsFragment(): SharePreviewActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeSharePreviewNodeActionsFragment(): SharePreviewNodeActionsFragment

    /**
     * EnterPassphraseDialog is also contributed by ViewerFragmentInjectionModule. Dagger rejects
     * two injector entries for the same class in one component, so these two modules cannot both
     * be installed in the same component.
     */
    @ContributesAndroidInjector
    abstract fun contributePassphraseEnterDialog(): EnterPassphraseDialog

    @ContributesAndroidInjector
    abstract fun contributeStorageChooserFragment(): StorageChooserFragment
}
