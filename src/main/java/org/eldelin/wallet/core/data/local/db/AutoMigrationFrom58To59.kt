/*
 * Declares no renames or deletions, so Room infers the 58-to-59 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom58To59 : AutoMigrationSpec
