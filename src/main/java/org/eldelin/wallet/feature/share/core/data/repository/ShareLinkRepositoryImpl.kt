/*
 * Adapts ShareLinkService calls to the domain ShareLink model. Reads convert network responses
 * with toShareLink, passing the current user id from PreferencesManager. Block and send calls pass
 * the service Result through unchanged.
 */
package org.eldelin.wallet.feature.share.core.data.repository

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.share.core.data.mapper.toShareLink
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkService
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository

class ShareLinkRepositoryImpl @Inject constructor(
    private val shareLinkService: ShareLinkService,
    private val preferencesManager: PreferencesManager
) : ShareLinkRepository {

    override suspend fun blockLink(shareLink: ShareLink, isBlocked: Boolean): Result<Failure, Unit> {
        // Blocking needs both the owning share's id and the link's own id.
        return shareLinkService.blockLink(shareLink.shareId, shareLink.id, isBlocked)
    }

    override suspend fun getLink(linkId: String): Result<Failure, ShareLink> {
        // The user id is read only when a successful response is mapped, so the value current at
        // that moment is used.
        return shareLinkService.getLink(linkId).map { it.toShareLink(preferencesManager.userId) }
    }

    override suspend fun getLinks(shareId: String): Result<Failure, List<ShareLink>> {
        // The outer map acts on the Result and the inner map converts each response. An empty list
        // stays empty, and a failure skips conversion.
        return shareLinkService.getLinks(shareId).map { links ->
            links.map { responses ->
                responses.toShareLink(preferencesManager.userId)
            }
        }
    }

    override suspend fun sendAllLinks(shareId: String): Result<Failure, Unit> {
        // Sends every link of the share in one service call, while sendLink below targets a single
        // link by its shareId and id.
        return shareLinkService.sendAllLinks(shareId)
    }

    override suspend fun sendLink(link: ShareLink): Result<Failure, Unit> {
        return shareLinkService.sendLink(link.shareId, linkId = link.id)
    }
}
