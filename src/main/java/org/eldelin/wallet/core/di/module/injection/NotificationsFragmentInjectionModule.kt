/*
 * Lets a component that installs this module inject NotificationsFragment through a generated
 * subcomponent keyed by that class.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.notification.ui.view.NotificationsFragment

@Module
internal abstract class NotificationsFragmentInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment
}
