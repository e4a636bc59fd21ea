/*
 * Lists the states of a private share, which are parcelled by constant name.
 */
package org.eldelin.wallet.feature.share.share.domain.model

enum class PrivateShareStatus {
    ACTIVE,
    BLOCKED
}
