/*
 * Events emitted by the contact-support screen: attachment, message and subject changes,
 * missing-message and missing-subject errors, cancel and send. Data classes carry the new value,
 * and objects carry no payload.
 */
package org.eldelin.wallet.feature.contactsupport.ui.events

import org.eldelin.wallet.feature.contactsupport.ui.item.AttachmentAdapterItem

sealed class ContactSupportScreenEvent {
    data class AttachmentChangedEvent(val attachmentItems: List<AttachmentAdapterItem>) : ContactSupportScreenEvent()
    object CancelEvent : ContactSupportScreenEvent()
    data class MessageInputEvent(val message: String) : ContactSupportScreenEvent()
    object NoMessageErrorEvent : ContactSupportScreenEvent()
    object NoSubjectErrorEvent : ContactSupportScreenEvent()
    object SendEvent : ContactSupportScreenEvent()
    data class SubjectSelectedEvent(val subject: String) : ContactSupportScreenEvent()
}
