/*
 * Kinds of user account: normal, associate or partner.
 */
package org.eldelin.wallet.core.domain.model

enum class UserType {
    NORMAL,
    ASSOCIATE,
    PARTNER
}
