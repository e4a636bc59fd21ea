/*
 * Auto-migration spec that renames column isFreeze of upload_link to frozen, keeping stored
 * values, for 55 to 56.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.RenameColumn
import androidx.room.migration.AutoMigrationSpec

@RenameColumn(
    tableName = "upload_link",
    fromColumnName = "isFreeze",
    toColumnName = "frozen",
)
class AutoMigrationFrom55To56 : AutoMigrationSpec
