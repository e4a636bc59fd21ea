/*
 * Implements the pinned-file repository on top of a remote service. Each call runs its request
 * through safeExecute and maps or chains the response into a Result. getFiles builds a paged data
 * source factory and stores it in a field. unPinFile, updateFileSettings and refresh invalidate
 * the current source of that stored factory, so getFiles must run before them, or the lateinit
 * read throws. archiveNodes may block its thread while it polls for the archive URL.
 */
package org.eldelin.wallet.feature.share.file.data.repository

import androidx.lifecycle.switchMap
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Listing
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.core.data.repository.GetArchiveUrlWithPolling
import org.eldelin.wallet.feature.share.file.data.datasource.PinnedFileDataSourceFactory
import org.eldelin.wallet.feature.share.file.data.mapper.toNode
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.features.files.base.domain.SORT_ORDER_COMPARATOR
import org.json.JSONException

class PinnedFileRepositoryImpl(
    private val pinnedFileService: PinnedFileService,
    private val getArchiveUrlWithPolling: GetArchiveUrlWithPolling,
    private val preferencesManager: PreferencesManager
) : PinnedFileRepository {

    /**
     * Set only by getFiles, and replaced on each call, so later invalidations reach only the most
     * recent listing; reading it before the first getFiles throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sourceFactory: PinnedFileDataSourceFactory

    override fun archiveNodes(
        archiveName: String,
        shareId: String,
        nodes: List<Node>,
        accessObject: String?,
        password: String?
    ): Result<Failure, String> =
        pinnedFileService.archiveNodes(archiveName, shareId, nodes, accessObject, password)
            .safeExecute()
            .flatMap {
                // With a stateUrl the URL comes from polling, which takes the password but no
                // access object.
                if (it.stateUrl != null) {
                    // runBlocking holds the calling thread until polling finishes, so this call
                    // must not run on the main thread.
                    runBlocking { getArchiveUrlWithPolling(it.stateUrl, shareId, password) }
                } else {
                    // A response without stateUrl is expected to carry the URL directly; a null
                    // url throws NullPointerException here rather than returning a Failure.
                    Result.Success(it.url!!)
                }
            }

    override fun getFile(fileId: String): Result<Failure, Node> =
        pinnedFileService.getFile(fileId).safeExecute().map { it.toNode(preferencesManager.userId) }

    override fun getFiles(
        share: Share,
        parent: Folder?,
        password: String?,
        accessObject: String?
    ): Listing<Node> {
        // A fresh factory captures the share, parent folder and credentials, so changing folder or
        // password needs another getFiles call.
        this.sourceFactory = PinnedFileDataSourceFactory(
            share,
            parent,
            password,
            accessObject,
            pinnedFileService,
            preferencesManager
        )
        // Sorting is applied per page, so order holds within each page but not across page
        // boundaries; refresh invalidates the live source so the factory creates a new one, and
        // switchMap makes both state streams follow whichever source is current.
        return Listing(
            sourceFactory = sourceFactory.mapByPage { it.sortedWith(SORT_ORDER_COMPARATOR) },
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            operationState = sourceFactory.sourceLiveData.switchMap { it.operationState },
            refreshState = sourceFactory.sourceLiveData.switchMap { it.initialLoadState }
        )
    }

    /**
     * A file counts as expired only when its deleted flag is true; a null flag maps to false.
     */
    override fun isNodeExpired(nodeId: String): Result<Failure, Boolean> =
        pinnedFileService.getFile(nodeId).safeExecute().map { it.deleted ?: false }

    override fun shareFile(fileId: String): Result<Failure, String> =
        pinnedFileService.shareFile(fileId).safeExecute().map { it.url }

    override fun unPinFile(fileId: String, needRefresh: Boolean): Result<Failure, Unit> =
        pinnedFileService.unPinFile(fileId).safeExecute().apply {
            // The listing reloads only when the unpin succeeded and the caller asked for it,
            // letting batch unpins skip repeated reloads.
            if (this.isSuccess() && needRefresh) sourceFactory.sourceLiveData.value?.invalidate()
        }

    @Throws(JSONException::class)
    override fun updateFileSettings(file: Node): Result<Failure, Unit> =
        pinnedFileService.updateFileSettings(file).safeExecute().apply {
            // Any successful settings update reloads the current listing.
            if (this.isSuccess()) sourceFactory.sourceLiveData.value?.invalidate()
        }

    override fun refresh() {
        // Does nothing when the factory has not yet published a source.
        sourceFactory.sourceLiveData.value?.invalidate()
    }
}
