/*
 * Registers dagger.android injectors for the share, plan, payment-result and storage-chooser
 * fragments below. For each abstract method, Dagger generates a subcomponent without extra modules
 * and binds its factory in the injector map under the returned class. These fragments therefore
 * get all their dependencies from the component that installs this module and from its ancestors.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.feature.file_common.ui.view.PayAndPinResultFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.share.common.view.ShareLinkActionsFragment
import org.eldelin.wallet.feature.share.common.view.ShareUrlFragment
import org.eldelin.wallet.feature.share.create.private_share.ui.view.CreatePrivateShareFromNodesFragment
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFromNodesFragment
import org.eldelin.wallet.feature.share.create.regular.ui.view.ShareCartForNodesFragment
import org.eldelin.wallet.feature.share.report.view.PrivateShareReportFragment
import org.eldelin.wallet.feature.share.share_home.ui.view.SharesContainerFragment
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view.PlansFragment
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment

@Module
internal abstract class CreateShareFromNodesFragmentInjectionModule {

    @ContributesAndroidInjector
    abstract fun contributeCreateShareFromNodesFragment(): CreateShareFromNodesFragment

    /**
     * UpgradePlanFragment, PlansFragment, PayAndPinResultFragment, ShareLinkActionsFragment,
     * SharesContainerFragment, StorageChooserFragment and PrivateShareReportFragment are also
     * registered in HomeFragmentInjectionModule. The two modules therefore must not be installed
     * in the same component, or their class keys collide.
     */
    @ContributesAndroidInjector
    abstract fun contributeUpgradePlanFragment(): UpgradePlanFragment

    @ContributesAndroidInjector
    abstract fun contributePlansFragment(): PlansFragment

    @ContributesAndroidInjector
    abstract fun contributeCreatePrivateShareFromNodesFragment(): CreatePrivateShareFromNodesFragment

    @ContributesAndroidInjector
    abstract fun contributePayAndPinResultFragment(): PayAndPinResultFragment

    @ContributesAndroidInjector
    abstract fun contributeShareUrlFragment(): ShareUrlFragment

    @ContributesAndroidInjector
    abstract fun contributePrivateShareGroupMemberActionsFragment(): ShareLinkActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeSharesContainerFragment(): SharesContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeStorageChooserFragment(): StorageChooserFragment

    /**
     * Method names only have to be unique within this class. HomeFragmentInjectionModule also has
     * a contributeShareCartFragment, but it binds RegularShareCartFragment, while this one binds
     * ShareCartForNodesFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeShareCartFragment(): ShareCartForNodesFragment

    @ContributesAndroidInjector
    abstract fun contributeReportPrivateShareFragment(): PrivateShareReportFragment
}
