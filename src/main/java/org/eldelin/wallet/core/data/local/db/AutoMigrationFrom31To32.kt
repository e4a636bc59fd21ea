/*
 * Declares no renames or deletions, so Room infers the 31-to-32 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom31To32 : AutoMigrationSpec
