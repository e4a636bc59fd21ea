/*
 * Declares no renames or deletions, so Room infers the 38-to-39 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom38To39 : AutoMigrationSpec
