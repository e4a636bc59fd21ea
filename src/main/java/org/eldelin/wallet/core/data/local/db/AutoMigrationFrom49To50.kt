/*
 * Declares no renames or deletions, so Room infers the 49-to-50 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom49To50 : AutoMigrationSpec
