/*
 * Immutable snapshot of the contact-support screen: profile fields, the draft subject and message,
 * chosen attachments, and flags for missing input and an in-flight send; updates replace it with
 * modified copies.
 */
package org.eldelin.wallet.feature.contactsupport.ui.stateholder.screen_state_holder

import org.eldelin.wallet.feature.contactsupport.ui.item.AttachmentAdapterItem
import org.eldelin.wallet.utils.extension.empty

data class ContactSupportScreenStateHolder(
    val isLoading: Boolean = true,
    val avatarUrl: String = String.empty(),
    val userName: String = String.empty(),
    val email: String = String.empty(),

    val subject: String = String.empty(),
    val message: String = String.empty(),

    val attachmentItems: List<AttachmentAdapterItem> = emptyList(),

    val noSubjectError: Boolean = false,
    val noMessageError: Boolean = false,
    val isSendingRequest: Boolean = false
)
