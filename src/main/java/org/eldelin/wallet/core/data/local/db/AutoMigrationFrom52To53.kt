/*
 * Auto-migration spec that removes column plan from subscriptions, discarding its values, for 52
 * to 53.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteColumn(
    tableName = "subscriptions",
    columnName = "plan"
)
class AutoMigrationFrom52To53 : AutoMigrationSpec
