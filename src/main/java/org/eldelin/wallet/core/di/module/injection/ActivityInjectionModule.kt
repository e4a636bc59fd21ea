/*
 * Registers activity injectors for dagger.android. For each abstract method, Dagger generates a
 * subcomponent for the returned activity class and a map entry keyed by that class, and the
 * activity's injection call looks up that entry. The modules listed in an annotation are installed
 * in that subcomponent. As a result, any fragment injection module named there becomes a child of
 * the activity's component and can use its bindings, such as the ErrorHandler from ActivityModule.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.core.di.module.activity.ActivityModule
import org.eldelin.wallet.core.platform.ui.activity.MainActivity
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginActivity
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewActivity
import org.eldelin.wallet.feature.signature.ui.view.DrawSignatureActivity
import org.eldelin.wallet.feature.signature.ui.view.SignatureActivity
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.view.UploadLinkCartActivity

@Module
internal abstract class ActivityInjectionModule {

    /**
     * No modules are listed, so MainActivity's subcomponent holds only what its parent component
     * provides.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivityAndroidInjector(): MainActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class, LoginFragmentInjectionModule::class])
    abstract fun contributeLoginActivityAndroidInjector(): LoginActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun contributeSignatureActivityAndroidInjector(): SignatureActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun contributeDrawSignatureActivityAndroidInjector(): DrawSignatureActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class, ViewerFragmentInjectionModule::class])
    abstract fun contributeViewerActivityInjector(): ViewerActivity

    /**
     * ActivityModule is not installed here, so ActivityModule's ErrorHandler binding is not part
     * of this subcomponent; only the file chooser fragment injector is added.
     */
    @ContributesAndroidInjector(modules = [FileChooserBottomSheetFragmentInjectionModule::class])
    abstract fun contributeUploadLinkViewActivityAndroidInjector(): UploadLinkCartActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class, SharePreviewFragmentInjectionModule::class])
    abstract fun contributeSharePreviewActivityAndroidInjector(): SharePreviewActivity
}
