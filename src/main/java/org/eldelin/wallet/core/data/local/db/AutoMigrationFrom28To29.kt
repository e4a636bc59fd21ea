/*
 * Auto-migration spec for schema 28 to 29. It drops the product_share and subscription_share
 * tables with their rows, and renames two products columns so their stored values carry over.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.DeleteTable
import androidx.room.RenameColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteTable(tableName = "product_share")
@DeleteTable(tableName = "subscription_share")
@RenameColumn(tableName = "products", fromColumnName = "count", toColumnName = "quantity")
@RenameColumn(tableName = "products", fromColumnName = "costEther", toColumnName = "costEth")
class AutoMigrationFrom28To29 : AutoMigrationSpec
