/*
 * Auto-migration spec that renames table teamMember to team_members, so existing rows carry over
 * from 51 to 52.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.RenameTable
import androidx.room.migration.AutoMigrationSpec

@RenameTable(
    fromTableName = "teamMember",
    toTableName = "team_members"
)
class AutoMigrationFrom51To52 : AutoMigrationSpec
