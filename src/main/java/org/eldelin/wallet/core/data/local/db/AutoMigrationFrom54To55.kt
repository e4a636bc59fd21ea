/*
 * Declares no renames or deletions, so Room infers the 54-to-55 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom54To55 : AutoMigrationSpec
