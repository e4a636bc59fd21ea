/*
 * Room query result pairing a folder row with the storage row whose id equals its storageId.
 */
package org.eldelin.wallet.feature.storage.online.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class PersonalFolderWithRelationsEntity(
    @Embedded val folderEntity: PersonalFolderEntity,
    @Relation(
        parentColumn = "storageId",
        entityColumn = "id"
    )
    val storageEntity: StorageEntity,
)
