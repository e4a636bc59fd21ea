/*
 * Declares no renames or deletions, so Room infers the 33-to-34 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom33To34 : AutoMigrationSpec
