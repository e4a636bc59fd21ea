/*
 * Registers one Dagger subcomponent per session screen through ContributesAndroidInjector, so each
 * activity (and one fragment) can be field-injected through dagger.android. The modules listed on
 * a method are installed only in that screen's subcomponent, while the bindings of the parent
 * component that includes this module stay visible to it. Most screens pair ActivityModule with a
 * fragment injection module, which gives the fragments they host their own child injectors.
 * Nothing here runs directly: Dagger's annotation processor turns these abstract declarations into
 * injector factories keyed by class.
 */
package org.eldelin.wallet.core.di.module.user_session

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.core.di.module.injection.WalletFragmentInjectionModule
import org.eldelin.wallet.core.di.module.injection.QuotaFragmentInjectionModule
import org.eldelin.wallet.core.di.module.injection.PurchaseFragmentInjectionModule
import org.eldelin.wallet.core.di.module.injection.NotificationsFragmentInjectionModule
import org.eldelin.wallet.core.di.module.injection.NodesChooserFragmentInjectionModule
import org.eldelin.wallet.core.di.module.injection.HomeFragmentInjectionModule
import org.eldelin.wallet.core.di.module.injection.FolderChooserFragmentInjectionModule
import org.eldelin.wallet.core.di.module.injection.FileChooserBottomSheetFragmentInjectionModule
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule
import org.eldelin.wallet.core.di.module.injection.BuyPlanFragmentInjectionModule
import org.eldelin.wallet.core.di.module.activity.NodesChooserActivityModule
import org.eldelin.wallet.core.di.module.activity.HomeActivityModule
import org.eldelin.wallet.core.di.module.activity.ActivityModule
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.eldelin.wallet.base.platform.di.ActivityScope
import org.eldelin.wallet.feature.contactsupport.ui.view.ContactSupportActivity
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserActivity
import org.eldelin.wallet.feature.purchase.ui.view.PurchaseActivity
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFromNodesActivity
import org.eldelin.wallet.feature.share.save_to_storage.view.SaveToStorageActivity
import org.eldelin.wallet.feature.storage.online.ui.view.CopyNodesActivity
import org.eldelin.wallet.feature.storage.online.ui.view.MoveNodesActivity
import org.eldelin.wallet.feature.storage.online.ui.view.QuotaActivity
import org.eldelin.wallet.feature.storage.online.ui.view.RestoreNodesActivity
import org.eldelin.wallet.feature.storage.online.ui.view.UploadFilesActivity
import org.eldelin.wallet.feature.subscription.ui.buy_plan.view.BuyPlanFragment
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.BuyPlanActivity
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkLocationChooserActivity
import org.eldelin.wallet.feature.wallet.ui.screen.WalletActivity
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity

/**
 * Abstract because Dagger only reads the method signatures, so the class is never instantiated;
 * internal keeps it inside this Kotlin compilation module.
 */
@Module
internal abstract class UserSessionActivityInjectionModule {

    /**
     * The experimental coroutine opt-in marker is on this declaration because the wallet screen
     * uses those APIs.
     */
    @ExperimentalCoroutinesApi
    @ContributesAndroidInjector(modules = [ActivityModule::class, WalletFragmentInjectionModule::class])
    abstract fun contributeWalletActivityInjector(): WalletActivity

    /**
     * One of only two screens here, with NodesChooserActivity, that do not install ActivityModule,
     * so edits to ActivityModule do not reach it. It installs three fragment injection modules:
     * home, notifications and the file chooser bottom sheet.
     */
    @ContributesAndroidInjector(modules = [HomeActivityModule::class, HomeFragmentInjectionModule::class, NotificationsFragmentInjectionModule::class, FileChooserBottomSheetFragmentInjectionModule::class])
    abstract fun contributeHomeActivityAndroidInjector(): HomeActivity

    /**
     * Upload, restore, move, copy, save-to-storage and upload-link chooser all use this same pair,
     * so a change to FolderChooserFragmentInjectionModule affects all six screens.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class, FolderChooserFragmentInjectionModule::class])
    abstract fun contributeUploadFilesActivityAndroidInjector(): UploadFilesActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class, QuotaFragmentInjectionModule::class])
    abstract fun contributeQuotaActivityAndroidInjector(): QuotaActivity

    /**
     * BuyPlanFragment is also contributed directly below, so which entry serves it depends on
     * which HasAndroidInjector dagger.android finds first for the fragment.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class, BuyPlanFragmentInjectionModule::class])
    abstract fun contributeBuyPlanActivityAndroidInjector(): BuyPlanActivity

    /**
     * Installs only ActivityModule, with no fragment injection module added.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun contributeContactSupportActivityAndroidInjector(): ContactSupportActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class, FolderChooserFragmentInjectionModule::class])
    abstract fun contributeRestoreNodesActivityAndroidInjector(): RestoreNodesActivity

    /**
     * The only scoped contribution in this module. ActivityScope on this method goes onto the
     * generated subcomponent, so ActivityScope bindings in NodesChooserActivityModule exist once
     * per activity instance. The other subcomponents here are unscoped, and Dagger would reject
     * scoped bindings in their modules at compile time.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    @ActivityScope
    @ContributesAndroidInjector(modules = [NodesChooserActivityModule::class, NodesChooserFragmentInjectionModule::class])
    abstract fun contributeNodesChooserActivityAndroidInjector(): NodesChooserActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class, PurchaseFragmentInjectionModule::class])
    abstract fun contributePurchaseActivityInjector(): PurchaseActivity

    /**
     * A fragment contributed at this level with ActivityModule, giving it its own subcomponent
     * rather than one nested under an activity.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun contributeBuyPlanFragment(): BuyPlanFragment

    @ContributesAndroidInjector(modules = [ActivityModule::class, FolderChooserFragmentInjectionModule::class])
    abstract fun contributeMoveNodesActivityAndroidInjector(): MoveNodesActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class, FolderChooserFragmentInjectionModule::class])
    abstract fun contributeCopyNodesActivityAndroidInjector(): CopyNodesActivity

    /**
     * Uses the share-creation fragment injectors instead of the folder chooser.
     */
    @ContributesAndroidInjector(modules = [ActivityModule::class, CreateShareFromNodesFragmentInjectionModule::class])
    abstract fun contributeCreateShareFromNodesActivityInjector(): CreateShareFromNodesActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class, FolderChooserFragmentInjectionModule::class])
    abstract fun contributeSaveToStorageActivityAndroidInjector(): SaveToStorageActivity

    @ContributesAndroidInjector(modules = [ActivityModule::class, FolderChooserFragmentInjectionModule::class])
    abstract fun contributeUploadLinkLocationChooserActivityAndroidInjector(): UploadLinkLocationChooserActivity
}
