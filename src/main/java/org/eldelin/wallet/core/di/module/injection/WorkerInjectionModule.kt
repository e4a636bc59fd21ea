/*
 * Registers the online and Dropbox download workers and the private share upload worker with
 * dagger.android, so a component installing this module can inject each of them. The session
 * upload workers are registered separately in UserSessionWorkerInjectionModule.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadWorker
import org.eldelin.wallet.feature.storage.download.data.worker.DownloadWorker
import org.eldelin.wallet.feature.storage.download.data.worker.DropboxDownloadWorker

@Module
internal abstract class WorkerInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeDownloadWorker(): DownloadWorker

    @ContributesAndroidInjector
    abstract fun contributeDropboxDownloadWorker(): DropboxDownloadWorker

    @ContributesAndroidInjector
    abstract fun contributePrivateShareFileUploadWorker(): PrivateShareFileUploadWorker
}
