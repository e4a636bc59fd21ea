/*
 * Gives DownloadActionsReceiver a generated injector subcomponent with no extra modules, so it
 * sees only its parent's bindings.
 */
package org.eldelin.wallet.core.di.module.user_session

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.eldelin.wallet.feature.storage.download.platform.DownloadActionsReceiver

@Module
internal abstract class UserSessionReceiverInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeDownloadActionsReceiver(): DownloadActionsReceiver
}
