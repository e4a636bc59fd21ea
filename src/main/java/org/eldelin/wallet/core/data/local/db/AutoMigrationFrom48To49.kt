/*
 * Declares no renames or deletions, so Room infers the 48-to-49 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom48To49 : AutoMigrationSpec
