/*
 * Auto-migration spec for 46 to 47. It renames payment_history to paymentRecords and user_products
 * to userProducts with their rows intact, drops table awsUrl, and removes the awsUrl and
 * awsUploadUrl columns from uploadParts.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.DeleteColumn
import androidx.room.DeleteTable
import androidx.room.RenameTable
import androidx.room.migration.AutoMigrationSpec

@RenameTable(fromTableName = "payment_history", toTableName = "paymentRecords")
@DeleteTable(tableName = "awsUrl")
@DeleteColumn(tableName = "uploadParts", columnName = "awsUrl")
@DeleteColumn(tableName = "uploadParts", columnName = "awsUploadUrl")
@RenameTable(fromTableName = "user_products", toTableName = "userProducts")
class AutoMigrationFrom46To47 : AutoMigrationSpec
