/*
 * Adds six INTEGER flag columns to group_storage_member for version 37 and then runs the spec's
 * onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom36To37;

public final class MigrationFrom36To37 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom36To37();

    public MigrationFrom36To37() {
        super(36, 37);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Each flag is NOT NULL with default 1, so every member row already stored gets 1 in all
        // six columns. The 38 to 39 step adds the same six columns to user_info.
        database.execSQL("ALTER TABLE `group_storage_member` ADD COLUMN `canBuyPlan` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `group_storage_member` ADD COLUMN `canChangeEmail` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `group_storage_member` ADD COLUMN `canContactSupport` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `group_storage_member` ADD COLUMN `canDeleteAccount` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `group_storage_member` ADD COLUMN `canAddDropbox` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `group_storage_member` ADD COLUMN `hasOnlineStorage` INTEGER NOT NULL DEFAULT 1");

        autoMigrationSpec.onPostMigrate(database);
    }
}
