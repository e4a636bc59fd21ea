package org.eldelin.wallet.core.di.module.user_session

import dagger.Module
import dagger.android.ContributesAndroidInjector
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

@Module
abstract class UserSessionActivityInjectionModule {

    /**
     * The opt-in markers pass the experimental coroutine API requirement on to this contribution
     * instead of suppressing it.
     */
    @ExperimentalCoroutinesApi
    @ContributesAndroidInjector
    abstract fun contributeWalletActivityInjector(): WalletActivity

    @ContributesAndroidInjector
    abstract fun contributeHomeActivityAndroidInjector(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeUploadFilesActivityAndroidInjector(): UploadFilesActivity

    @ContributesAndroidInjector
    abstract fun contributeQuotaActivityAndroidInjector(): QuotaActivity

    @ContributesAndroidInjector
    abstract fun contributeBuyPlanActivityAndroidInjector(): BuyPlanActivity

    @ContributesAndroidInjector
    abstract fun contributeContactSupportActivityAndroidInjector(): ContactSupportActivity

    @ContributesAndroidInjector
    abstract fun contributeRestoreNodesActivityAndroidInjector(): RestoreNodesActivity

    @FlowPreview
    @ExperimentalCoroutinesApi
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNodesChooserActivityAndroidInjector(): NodesChooserActivity

    @ContributesAndroidInjector
    abstract fun contributePurchaseActivityInjector(): PurchaseActivity

    /**
     * A fragment contributed in the activity module. Its injector is a direct child of the
     * user-session component, not of an activity's.
     */
    @ContributesAndroidInjector
    abstract fun contributeBuyPlanFragment(): BuyPlanFragment

    @ContributesAndroidInjector
    abstract fun contributeMoveNodesActivityAndroidInjector(): MoveNodesActivity

    @ContributesAndroidInjector
    abstract fun contributeCopyNodesActivityAndroidInjector(): CopyNodesActivity

    @ContributesAndroidInjector
    abstract fun contributeCreateShareFromNodesActivityInjector(): CreateShareFromNodesActivity

    @ContributesAndroidInjector
    abstract fun contributeSaveToStorageActivityAndroidInjector(): SaveToStorageActivity

    @ContributesAndroidInjector
    abstract fun contributeUploadLinkLocationChooserActivityAndroidInjector(): UploadLinkLocationChooserActivity
}
