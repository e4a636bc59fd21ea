/*
 * Auto-migration spec that renames column isFreeze of storages to frozen, keeping stored values,
 * for 53 to 54.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.RenameColumn
import androidx.room.migration.AutoMigrationSpec

@RenameColumn(
    tableName ="storages" ,
    fromColumnName = "isFreeze",
    toColumnName = "frozen"
)
class AutoMigrationFrom53To54 : AutoMigrationSpec
