/*
 * Suspending contract for reading a share's links and for sending or blocking them; each call
 * returns a Result holding either a Failure or the value.
 */
package org.eldelin.wallet.feature.share.share.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink

interface ShareLinkRepository {
    suspend fun getLinks(shareId: String): Result<Failure, List<ShareLink>>
    suspend fun getLink(linkId: String): Result<Failure, ShareLink>
    suspend fun sendLink(link: ShareLink): Result<Failure, Unit>
    suspend fun sendAllLinks(shareId: String): Result<Failure, Unit>
    suspend fun blockLink(shareLink: ShareLink, isBlocked: Boolean): Result<Failure, Unit>
}
