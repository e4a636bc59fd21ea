/*
 * Sends a support request after merging the user's attachments with one log file, zipping them
 * into a single attachment and rejecting that zip when it is too large. Params carry the form
 * fields, and the repository receives either the zip or null.
 */
package org.eldelin.wallet.feature.contactsupport.domain.usecase

import javax.inject.Inject
import logger.FileLoggingTree
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.utils.ZipUtil
import org.eldelin.wallet.feature.contactsupport.domain.exception.AttachmentMaxSizeExceededException
import org.eldelin.wallet.feature.contactsupport.domain.repository.ContactSupportRepository
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.getFileData

class ContactSupport @Inject constructor(
    private val contactSupportRepository: ContactSupportRepository,
    private val zipUtil: ZipUtil,
) : SuspendableUseCase<Unit, ContactSupport.ContactSupportParams>() {
    companion object {
        // 15 MB
        private const val ATTACHMENT_MAX_SIZE = 15 * 1024 * 1024
    }

    override suspend fun run(params: ContactSupportParams) {
        val attachments = mutableListOf<FileData>().apply {
            addAll(params.attachments)
            // Attach the log file with the greatest name
            FileLoggingTree.writer?.forEachLogFile {
                it.map { file ->
                    file.getFileData()
                }.maxByOrNull { attachment ->
                    attachment.name
                }?.let { fileData ->
                    add(fileData)
                }
            }
        }
        // With no attachments nothing is zipped and null is sent; a null result from zip also
        // sends no attachment.
        val maxFileData = attachments.takeIf {
            attachments.isNotEmpty()
        }?.let { data ->
            zipUtil.zip(data)?.apply {
                // The limit is 15 * 1024 * 1024 = 15,728,640, so a zip of exactly that size
                // passes, and a larger one throws before the repository is called.
                if (size > ATTACHMENT_MAX_SIZE) {
                    throw AttachmentMaxSizeExceededException()
                }
            }
        }
        contactSupportRepository.contactSupport(
            params.email,
            params.name,
            params.subject,
            params.message,
            maxFileData,
        )
    }

    data class ContactSupportParams(
        val email: String,
        val name: String?,
        val subject: String,
        val message: String,
        val attachments: List<FileData>,
    )
}
