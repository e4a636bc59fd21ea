/*
 * Declares no renames or deletions, so Room infers the 45-to-46 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom45To46 : AutoMigrationSpec
