/*
 * Declares no renames or deletions, so Room infers the 42-to-43 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom42To43 : AutoMigrationSpec
