/*
 * Auto-migration spec for 37 to 38 on tasks. It renames attributes to arguments, keeping the
 * values, and drops handler and status along with their data.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.DeleteColumn
import androidx.room.RenameColumn
import androidx.room.migration.AutoMigrationSpec

@RenameColumn(tableName = "tasks", fromColumnName = "attributes", toColumnName = "arguments")
@DeleteColumn(tableName = "tasks", columnName = "handler")
@DeleteColumn(tableName = "tasks", columnName = "status")
class AutoMigrationFrom37To38 : AutoMigrationSpec
