/*
 * Adds a NOT NULL createdAt column to user_info for version 45 and then runs the spec's
 * onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom44To45;

public final class MigrationFrom44To45 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom44To45();

    public MigrationFrom44To45() {
        super(44, 45);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Existing users get 0 because the column needs a non-null default.
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0");

        autoMigrationSpec.onPostMigrate(database);
    }
}
