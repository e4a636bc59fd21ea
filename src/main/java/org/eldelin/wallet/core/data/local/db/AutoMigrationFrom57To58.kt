/*
 * Declares no renames or deletions, so Room infers the 57-to-58 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom57To58 : AutoMigrationSpec
