/*
 * Declares no renames or deletions, so Room infers the 44-to-45 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom44To45 : AutoMigrationSpec
