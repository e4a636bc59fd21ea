/*
 * Registers each listed fragment with Dagger-Android so it can receive field injection. For every
 * abstract method annotated with @ContributesAndroidInjector, Dagger generates a subcomponent and
 * an injector factory keyed by the method's return type. When a fragment of one of these types
 * asks to be injected, its injector is looked up by class and builds a subcomponent of whichever
 * component includes this module. The class is only read by Dagger's annotation processor, and
 * nothing here holds state or depends on the order of the methods.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.feature.file_common.ui.view.PayAndPinResultFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.share.common.view.ShareUrlFragment
import org.eldelin.wallet.feature.share.share.ui.view.CreatePrivateShareFragment
import org.eldelin.wallet.feature.share.share.ui.view.CreatePrivateShareGroupFragment
import org.eldelin.wallet.feature.share.share.ui.view.PrivateShareActionsFragment
import org.eldelin.wallet.feature.share.share.ui.view.PrivateShareGroupActionsFragment
import org.eldelin.wallet.feature.share.share.ui.view.PrivateShareGroupMemberActionsFragment
import org.eldelin.wallet.feature.share.share.ui.view.PrivateSharesFragment
import org.eldelin.wallet.feature.share.share.ui.view.ReportPrivateShareFragment
import org.eldelin.wallet.feature.share.share.ui.view.ReportPrivateShareGroupFragment
import org.eldelin.wallet.feature.share.share.ui.view.ResendPrivateShareFragment
import org.eldelin.wallet.feature.share.share.ui.view.UpdatePrivateShareFragment
import org.eldelin.wallet.feature.share.share.ui.view.UpdatePrivateShareGroupFragment
import org.eldelin.wallet.feature.share.share_home.ui.view.SharesContainerFragment
import org.eldelin.wallet.feature.storage.online.ui.view.PinNodesFragment
import org.eldelin.wallet.feature.storage.online.ui.view.ShareCartFragment
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view.PlansFragment
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanWarningFragment

/**
 * Abstract and never instantiated. The module works only if some component lists it among its
 * modules; otherwise these fragments have no injector factory and injecting them fails at runtime.
 */
@Module
internal abstract class PinNodesFragmentInjectionModule {

    /**
     * No modules are passed to the annotation, so each generated subcomponent sees only the
     * bindings of its parent. The binding is keyed by the return type PinNodesFragment, and the
     * method name only shapes the name of the generated class.
     */
    @ContributesAndroidInjector
    abstract fun contributePinFilesFragment(): PinNodesFragment

    @ContributesAndroidInjector
    abstract fun contributeStorageChooserFragment(): StorageChooserFragment

    @ContributesAndroidInjector
    abstract fun contributePayAndPinResultFragment(): PayAndPinResultFragment

    @ContributesAndroidInjector
    abstract fun contributeShareCartFragment(): ShareCartFragment

    @ContributesAndroidInjector
    abstract fun contributeSharesContainerFragment(): SharesContainerFragment

    @ContributesAndroidInjector
    abstract fun contributePrivateShareActionsFragment(): PrivateShareActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdatePrivateShareFragment(): UpdatePrivateShareFragment

    @ContributesAndroidInjector
    abstract fun contributeResendPrivateShareFragment(): ResendPrivateShareFragment

    @ContributesAndroidInjector
    abstract fun contributeShareUrlFragment(): ShareUrlFragment

    @ContributesAndroidInjector
    abstract fun contributePrivateSharesFragment(): PrivateSharesFragment

    @ContributesAndroidInjector
    abstract fun contributeCreatePrivateShareFragment(): CreatePrivateShareFragment

    @ContributesAndroidInjector
    abstract fun contributeReportPrivateShareFragment(): ReportPrivateShareFragment

    @ContributesAndroidInjector
    abstract fun contributeUpgradePlanFragment(): UpgradePlanFragment

    @ContributesAndroidInjector
    abstract fun contributeUpgradePlanWarningFragment(): UpgradePlanWarningFragment

    // Subscription fragments
    @ContributesAndroidInjector
    abstract fun contributePlansFragment(): PlansFragment

    @ContributesAndroidInjector
    abstract fun contributeCreatePrivateShareGroupFragment(): CreatePrivateShareGroupFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdatePrivateShareGroupFragment(): UpdatePrivateShareGroupFragment

    @ContributesAndroidInjector
    abstract fun contributePrivateShareGroupActionsFragment(): PrivateShareGroupActionsFragment

    @ContributesAndroidInjector
    abstract fun contributePrivateShareGroupMemberActionsFragment(): PrivateShareGroupMemberActionsFragment

    /**
     * A new fragment needs one more method like this. Contributing the same fragment type from
     * another module in the same graph clashes on the injector map key and fails at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeReportPrivateShareGroupFragment(): ReportPrivateShareGroupFragment

}
