/*
 * Declares no renames or deletions, so Room infers the 41-to-42 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom41To42 : AutoMigrationSpec
