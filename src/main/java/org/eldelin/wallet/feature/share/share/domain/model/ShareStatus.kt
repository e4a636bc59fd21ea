/*
 * Four status values a share carries, set through ShareRepository.updateShareStatus.
 */
package org.eldelin.wallet.feature.share.share.domain.model

enum class ShareStatus {
    PENDING,
    UPLOADED,
    ACTIVE,
    MODIFYING
}
