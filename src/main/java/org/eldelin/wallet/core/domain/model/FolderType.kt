/*
 * Kinds of folder; Folder defaults to GENERAL_FOLDER.
 */
package org.eldelin.wallet.core.domain.model

enum class FolderType {
    GENERAL_FOLDER,
    BACKUP_FOLDER,
    BUSINESS_PERSONAL_FOLDER,
    MEMBERS_FOLDER,
    PERSONAL_FOLDER,
    SECURE_FETCH,
}
