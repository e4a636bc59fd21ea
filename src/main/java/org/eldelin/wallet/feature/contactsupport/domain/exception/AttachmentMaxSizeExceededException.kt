package org.eldelin.wallet.feature.contactsupport.domain.exception

/**
 * Exception thrown when attachment size exceeded.
 */
class AttachmentMaxSizeExceededException : Exception()
