/*
 * Account states a user can be in, from active to blocked.
 */
package org.eldelin.wallet.core.domain.model

enum class UserStatus {
    ACTIVE,
    INACTIVE,
    ABANDONED,
    UNPAID,
    SUSPENDED,
    BLOCKED
}
