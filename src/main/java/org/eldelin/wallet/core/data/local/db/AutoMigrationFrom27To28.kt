/*
 * Auto-migration spec that renames table promos to subscriptions, keeping its rows.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.RenameTable
import androidx.room.migration.AutoMigrationSpec

@RenameTable(fromTableName = "promos", toTableName = "subscriptions")
class AutoMigrationFrom27To28 : AutoMigrationSpec
