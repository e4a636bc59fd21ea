/*
 * Domain contract for the files pinned in a share: archiving a set of nodes into a download URL,
 * fetching one file or a paged listing, checking expiry, sharing, unpinning, updating settings,
 * and reloading the listing.
 */
package org.eldelin.wallet.feature.share.file.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Listing
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.json.JSONException

interface PinnedFileRepository {

    fun archiveNodes(
        archiveName: String,
        shareId: String,
        nodes: List<Node>,
        accessObject: String?,
        password: String?,
    ): Result<Failure, String>

    fun getFile(fileId: String): Result<Failure, Node>

    /**
     * Password and access object default to null for shares opened without them.
     */
    fun getFiles(share: Share, parent: Folder?, password: String? = null, accessObject: String? = null): Listing<Node>

    fun isNodeExpired(nodeId: String): Result<Failure, Boolean>

    fun refresh()

    fun shareFile(fileId: String): Result<Failure, String>

    /**
     * needRefresh controls whether a successful unpin reloads the listing returned by getFiles.
     */
    fun unPinFile(fileId: String, needRefresh: Boolean): Result<Failure, Unit>

    @Throws(JSONException::class)
    fun updateFileSettings(file: Node): Result<Failure, Unit>
}
