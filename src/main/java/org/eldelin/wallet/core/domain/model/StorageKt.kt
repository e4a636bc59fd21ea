/*
 * A fixed Dropbox storage with id 1, zero sizes and owner rights, timestamped when this file's
 * top-level values initialise.
 */
@file:JvmName("StorageKt")

package org.eldelin.wallet.core.domain.model

import java.util.Date

const val DROPBOX_STORAGE_ID = 1L

val dropboxStorage = Storage(
    DROPBOX_STORAGE_ID,
    name = "Dropbox",
    type = StorageType.DROPBOX,
    createdAt = Date(),
    modifiedAt = Date(),
    sizeTotal = 0,
    sizeUsed = 0,
    sizeShared = 0,
    sizeTrashed = 0,
    isOwner = true
)
