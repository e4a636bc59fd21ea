/*
 * Registers the upload and task-tracking workers for online storage, Dropbox and shares with
 * dagger.android. A component that installs this module can then inject members into worker
 * instances that are created outside Dagger. Each worker gets a generated subcomponent with no
 * modules of its own, so all its dependencies come from the installing component.
 */
package org.eldelin.wallet.core.di.module.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFileUploadWorker
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFolderUploadWorker
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxCreateFolderWithInternalsWorker
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxFileBatchUploadWorker
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxFileUploadWorker
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusWorker
import org.eldelin.wallet.feature.storage.online.data.worker.upload.CreateFolderWithInternalsWorker
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileBatchUploadWorker
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileUploadWorker

@Module
internal abstract class UserSessionWorkerInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeTrackTaskStatusWorker(): TrackTaskStatusWorker

    @ContributesAndroidInjector
    abstract fun contributeFileBatchUploadWorker(): FileBatchUploadWorker

    @ContributesAndroidInjector
    abstract fun contributeFileUploadWorker(): FileUploadWorker

    @ContributesAndroidInjector
    abstract fun contributeCreateFolderWithInternalsWorker(): CreateFolderWithInternalsWorker

    /**
     * The Dropbox workers need entries separate from the online-storage workers above. Injectors
     * are matched by exact class, so a shared superclass, if any, would not cover them.
     */
    @ContributesAndroidInjector
    abstract fun contributeDropboxFileBatchUploadWorker(): DropboxFileBatchUploadWorker

    @ContributesAndroidInjector
    abstract fun contributeDropboxFileUploadWorker(): DropboxFileUploadWorker

    @ContributesAndroidInjector
    abstract fun contributeDropboxCreateFolderWithInternalsWorker(): DropboxCreateFolderWithInternalsWorker

    /**
     * The share upload workers are contributed here, while PrivateShareFileUploadWorker is
     * contributed in WorkerInjectionModule. Which component can inject a given worker depends on
     * which of the two modules that component installs.
     */
    @ContributesAndroidInjector
    abstract fun contributeShareFolderUploadWorker(): ShareFolderUploadWorker

    @ContributesAndroidInjector
    abstract fun contributeShareFileUploadWorker(): ShareFileUploadWorker
}
