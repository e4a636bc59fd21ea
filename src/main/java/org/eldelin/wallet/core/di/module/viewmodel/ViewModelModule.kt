/*
 * Registers the factory that serves as the app's ViewModelProvider.Factory and adds each screen's
 * view model to a Dagger multibound map, keyed by the class given to ViewModelKey. A component
 * that installs this module can inject that map of view model providers wherever it is requested.
 * Each entry is an abstract @Binds method, so Dagger makes no wrapper object: it sends requests
 * for the key to the view model's own binding. Adding a screen means adding one more @Binds
 * @IntoMap method with its own key; reusing a key is rejected when Dagger builds the component.
 */
package org.eldelin.wallet.core.di.module.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import org.eldelin.wallet.base.platform.ui.viewmodel.ViewModelFactory
import org.eldelin.wallet.base.platform.ui.viewmodel.ViewModelKey
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.EnterTwoFactorCodeViewModel
import org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel
import org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.FileViewerViewModel
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotoViewerViewModel
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotosViewerViewModel
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.VideoViewerViewModel
import org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel
import org.eldelin.wallet.feature.signature.ui.viewmodel.SignatureViewModel
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.viewmodel.UploadLinkCartViewModel

@Module
internal abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(
        factory: ViewModelFactory
    ): ViewModelProvider.Factory

    /**
     * Each such binding needs the view model to be injectable itself. The key names the same class
     * as the parameter, so a lookup by LoginViewModel::class yields a LoginViewModel and casting
     * the result to that class succeeds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindsLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntroViewModel::class)
    abstract fun bindsIntroViewModel(viewModel: IntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindsSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterTwoFactorCodeViewModel::class)
    abstract fun bindsEnterTwoFactorCodeViewModel(viewModel: EnterTwoFactorCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountVerificationViewModel::class)
    abstract fun bindsAccountVerificationViewModel(viewModel: AccountVerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterPassphraseDialogViewModel::class)
    abstract fun bindsEnterPassphraseDialogViewModel(viewModel: EnterPassphraseDialogViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(StorageChooserViewModel::class)
    abstract fun bindsStorageChooserViewModel(viewModel: StorageChooserViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FileViewerViewModel::class)
    abstract fun bindsFileViewerViewModel(viewModel: FileViewerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoViewerViewModel::class)
    abstract fun bindsPhotoViewerViewModel(viewModel: PhotoViewerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewerViewModel::class)
    abstract fun bindsVideoViewerViewModel(viewModel: VideoViewerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UploadLinkCartViewModel::class)
    abstract fun bindsUploadLinkCartViewModel(viewModel: UploadLinkCartViewModel): ViewModel

    /**
     * Dagger ignores parameter names, so names like viewModelShare or viewModelPassword below have
     * no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharePreviewViewModel::class)
    abstract fun bindsSharePreviewViewModel(viewModelShare: SharePreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignatureViewModel::class)
    abstract fun bindsSignatureViewModel(viewModel: SignatureViewModel): ViewModel

    /**
     * PhotosViewerViewModel and PhotoViewerViewModel are separate classes with separate keys, so
     * both entries coexist in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotosViewerViewModel::class)
    abstract fun bindsPhotosViewerViewModel(photosViewerViewModel: PhotosViewerViewModel): ViewModel

    /**
     * The bind/binds prefix in method names makes no difference to Dagger; only the annotations
     * and types matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(passwordViewModel:ResetPasswordViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordSuccessViewModel::class)
    abstract fun bindResetPasswordSuccessViewModel(viewModelPassword : ResetPasswordSuccessViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmResetTwoFactorViewModel::class)
    abstract fun bindConfirmResetTwoFactorViewModel(viewModelPassword : ConfirmResetTwoFactorViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetVerificationMethodViewModel::class)
    abstract fun bindResetVerificationMethodViewModel(viewModelPassword: ResetVerificationMethodViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetVerificationMethodSuccessViewModel::class)
    abstract fun bindResetVerificationMethodSuccessViewModel(viewModelPassword: ResetVerificationMethodSuccessViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordUpdateViewModel::class)
    abstract fun bindPasswordUpdateViewModel(viewModel:PasswordUpdateViewModel) : ViewModel

    /**
     * The map holds only the keys declared in this module plus any other module contributing to
     * the same map; a view model with no entry cannot be found by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordVerificationViewModel::class)
    abstract fun bindPasswordVerificationViewModel(viewModel: PasswordVerificationViewModel) : ViewModel

}
