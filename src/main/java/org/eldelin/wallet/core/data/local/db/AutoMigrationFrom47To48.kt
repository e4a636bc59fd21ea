/*
 * Auto-migration spec that drops table uploadUrlIndex while moving from schema 47 to 48.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable(tableName = "uploadUrlIndex")
class AutoMigrationFrom47To48 : AutoMigrationSpec
