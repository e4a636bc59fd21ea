/*
 * The two states a share link can be in.
 */
package org.eldelin.wallet.feature.share.share.domain.model

enum class ShareLinkStatus {
    ACTIVE, BLOCKED
}
