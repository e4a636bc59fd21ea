/*
 * Declares no renames or deletions, so Room infers the 50-to-51 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom50To51 : AutoMigrationSpec
