/*
 * Registers the file, photos, photo and video viewer fragments and the passphrase and two-factor
 * code dialogs with dagger.android, each through its own generated subcomponent keyed by its
 * class.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.authenticator.ui.view.EnterTwoFactorCodeDialog
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.files_viewer.ui.view.FileViewerFragment
import org.eldelin.wallet.feature.files_viewer.ui.view.PhotoViewerFragment
import org.eldelin.wallet.feature.files_viewer.ui.view.PhotosViewerFragment
import org.eldelin.wallet.feature.files_viewer.ui.view.VideoViewerFragment

@Module
internal abstract class ViewerFragmentInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeFileViewerFragment(): FileViewerFragment

    @ContributesAndroidInjector
    abstract fun contributePhotosViewerFragment(): PhotosViewerFragment

    @ContributesAndroidInjector
    abstract fun contributePhotoViewerFragment(): PhotoViewerFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoViewerFragment(): VideoViewerFragment

    /**
     * Also listed in SharePreviewFragmentInjectionModule, so that module and this one must be
     * installed in different components to avoid a duplicate binding error.
     */
    @ContributesAndroidInjector
    abstract fun contributeEnterPassphraseDialog(): EnterPassphraseDialog

    @ContributesAndroidInjector
    abstract fun contributeEnterTwoFactorCodeDialog(): EnterTwoFactorCodeDialog
}
