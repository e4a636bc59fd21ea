/*
 * Declares no renames or deletions, so Room infers the 30-to-31 change from the two schemas alone.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.AutoMigrationSpec

class AutoMigrationFrom30To31 : AutoMigrationSpec
