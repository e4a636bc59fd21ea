/*
 * Holds one contact; only email, phone and publicKey may be null, and both timestamps are Long.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

data class ContactEntry(
    val id: String,
    val ownerId: String,
    val active: Boolean,
    val createdAt: Long,
    val email: String?,
    val modifiedAt: Long,
    val nickname: String,
    val phone: String?,
    val publicKey: String?,
)
