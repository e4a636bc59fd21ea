/*
 * Domain record for a contact whose email, phone and publicKey may be absent.
 */
package org.eldelin.wallet.feature.wallet.domain.model

data class Contact(
    val id: String,
    val name: String,
    val email: String?,
    val phone: String?,
    val publicKey: String?
)
