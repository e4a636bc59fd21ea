/*
 * Lists seven product kinds as enum constants, the last named UNKNOWN.
 */
package org.eldelin.wallet.feature.subscription.domain.model

enum class ProductType {
    QUOTA,
    PLAN,
    FREE_PLAN,
    CHILD_PLAN,
    EXTRA_MEMBERS,
    EXTRA_GROUP_QUOTA,
    UNKNOWN
}
