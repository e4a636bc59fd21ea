/*
 * Declares no renames or deletions, so Room infers the 40-to-41 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom40To41 : AutoMigrationSpec
