/*
 * Contract for the share feature's data operations: creating shares from cart items or node ids,
 * reading and archiving them, managing private shares and groups, paging share lists and editing
 * blocks. Most calls return a Result that carries a Failure on error, while updateShareStatus and
 * updateDescription return nothing and getShares and searchShares return paged Flows. Some members
 * suspend and others are plain functions, so the plain ones run to completion on whichever thread
 * calls them.
 */
package org.eldelin.wallet.feature.share.share.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus

interface ShareRepository {
    /**
     * CreateShare reads these items from the cart and clears the cart only when this returns
     * success.
     */
    suspend fun createShare(items: List<CartItem>, settings: ShareSettings): Result<Failure, Share>
    suspend fun deleteShare(shareId: String): Result<Failure, Unit>
    /**
     * password defaults to null; defaults declared on an interface apply to every implementation
     * and cannot be redeclared in overrides.
     */
    suspend fun getShare(shareId: String, password: String? = null): Result<Failure, Share>

    suspend fun getPrivateShare(
        shareId: String,
        password: String?,
        accessObject: String
    ): Result<Failure, PrivateShare>

    /**
     * Unlike getShare, this does not suspend and returns a Pair whose second element is a String.
     */
    fun getShareWithAccessObject(
        shareId: String,
        isOwner: Boolean,
        password: String?
    ): Result<Failure, Pair<Share, String>>

    /**
     * Returns a String on success, unlike deleteShare and blockShare, which return Unit.
     */
    suspend fun archiveShare(
        shareId: String,
        password: String?,
        accessObject: String
    ): Result<Failure, String>

    fun blockShare(shareId: String, isBlocked: Boolean): Result<Failure, Unit>

    /**
     * The three trailing Booleans are positional and alike in type, so swapping them at a call
     * site still compiles; createPrivateShareGroup names the first flag isDownloadable instead.
     */
    fun createPrivateShares(
        shareId: String,
        emails: List<String>,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean
    ): Result<Failure, Unit>

    fun createPrivateShareGroup(
        shareId: String,
        name: String,
        note: String?,
        emails: List<String>,
        password: String?,
        isDownloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean
    ): Result<Failure, PrivateShareGroup>

    /**
     * Passing no privateShareGroupId calls this with null.
     */
    fun getPrivateShares(
        shareId: String,
        privateShareGroupId: String? = null
    ): Result<Failure, List<PrivateShare>>

    fun getPrivateShareGroups(shareId: String): Result<Failure, List<PrivateShareGroup>>

    /**
     * Suspends, unlike the private-share-group calls beside it.
     */
    suspend fun getPrivateShareGroupReport(
        shareId: String,
        privateShareGroupId: String
    ): Result<Failure, PrivateShareReport>

    /**
     * Takes a non-null email, which updatePrivateShareGroup does not; the three Booleans keep the
     * same order as in createPrivateShares.
     */
    fun updatePrivateShare(
        shareId: String,
        privateShareId: String,
        email: String,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean
    ): Result<Failure, Unit>

    fun updatePrivateShareGroup(
        shareId: String,
        privateShareGroupId: String,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean
    ): Result<Failure, Unit>

    fun resendPrivateShare(shareId: String, privateShareId: String): Result<Failure, Unit>

    fun resendPrivateShareGroup(shareId: String, privateShareGroupId: String): Result<Failure, Unit>

    fun deletePrivateShare(shareId: String, privateShareId: String): Result<Failure, Unit>

    fun deletePrivateShareGroup(shareId: String, privateShareGroupId: String): Result<Failure, Unit>

    /**
     * certificateId may be null, and cart items are referenced here by String ids rather than
     * passed as CartItem objects.
     */
    fun payAndPin(
        shareId: String,
        certificateId: String?,
        cartItemsIds: List<String>,
        shareSettings: ShareSettings
    ): Result<Failure, Unit>
    /**
     * Builds a share from Long node ids instead of cart items, using the same settings type as
     * createShare.
     */
    suspend fun createShareFromNodes(
        nodeIds: List<Long>,
        settings: ShareSettings
    ): Result<Failure, Share>

    /**
     * Both list calls return Flows of PagingData, so shares arrive page by page as the Flow is
     * collected.
     */
    fun getShares(): Flow<PagingData<Share>>
    fun searchShares(query: String, expiresFrom: Long?, expiresTo: Long?): Flow<PagingData<Share>>
    /**
     * No Result is returned, so a failure here can surface only as an exception.
     */
    suspend fun updateShareStatus(shareId: String, status: ShareStatus)
    suspend fun updateShareSettings(shareId: String, settings: ShareSettings): Result<Failure, Unit>
    suspend fun updateDescription(id: String, description: String?)
    /**
     * addBlock and deleteBlock take the same parameter list in the same order.
     */
    suspend fun addBlock(
        shareId: String,
        nodeId: String,
        blockKey: String,
        password: String?,
        accessObject: String
    ): Result<Failure, Unit>

    suspend fun deleteBlock(
        shareId: String,
        nodeId: String,
        blockKey: String,
        password: String?,
        accessObject: String
    ): Result<Failure, Unit>


    /**
     * Takes no blockKey, unlike addBlock and deleteBlock.
     */
    suspend fun renewBlock(
        shareId: String,
        nodeId: String,
        password: String?,
        accessObject: String
    ): Result<Failure, Unit>

    /**
     * Takes only shareId, whereas getPrivateShareGroupReport also takes a group id.
     */
    suspend fun getPrivateShareReport(shareId: String): Result<Failure, PrivateShareReport>
}
