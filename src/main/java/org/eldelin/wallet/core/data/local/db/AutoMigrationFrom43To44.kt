/*
 * Auto-migration spec that drops table uploadParts and its rows when moving from 43 to 44.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable(tableName = "uploadParts")
class AutoMigrationFrom43To44 : AutoMigrationSpec
