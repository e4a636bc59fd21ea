/*
 * Declares no renames or deletions, so Room infers the 29-to-30 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom29To30 : AutoMigrationSpec
