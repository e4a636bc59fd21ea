/*
 * Declares no renames or deletions, so Room infers the 36-to-37 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom36To37 : AutoMigrationSpec
