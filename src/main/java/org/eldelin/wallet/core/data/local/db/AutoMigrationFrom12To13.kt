package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

/**
 * Carries no rename or delete hints. The 12 to 13 step itself is MIGRATION_12_13, which the
 * database builder registers and which takes precedence over an auto-migration of the same step.
 */
class AutoMigrationFrom12To13 : AutoMigrationSpec
