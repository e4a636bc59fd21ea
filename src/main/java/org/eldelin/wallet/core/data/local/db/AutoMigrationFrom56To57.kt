/*
 * Declares no renames or deletions, so Room infers the 56-to-57 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom56To57 : AutoMigrationSpec
