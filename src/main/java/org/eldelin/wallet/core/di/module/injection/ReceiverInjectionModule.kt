/*
 * Makes AppUpdateReceiver injectable by a component that installs this module, through a generated
 * subcomponent keyed by its class.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.core.platform.receiver.AppUpdateReceiver

@Module
internal abstract class ReceiverInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeAppUpdateReceiverReceiver(): AppUpdateReceiver
}
