/*
 * Declares no renames or deletions, so Room infers the 39-to-40 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom39To40 : AutoMigrationSpec
