/*
 * Adds to user_info the same six INTEGER flags that the 36 to 37 step added to
 * group_storage_member, each NOT NULL with default 1, then runs the spec's onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom38To39;

public final class MigrationFrom38To39 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom38To39();

    public MigrationFrom38To39() {
        super(38, 39);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Stored user rows therefore read 1 in every new flag until other values are written.
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `canBuyPlan` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `canChangeEmail` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `canContactSupport` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `canDeleteAccount` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `canAddDropbox` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `hasOnlineStorage` INTEGER NOT NULL DEFAULT 1");

        autoMigrationSpec.onPostMigrate(database);
    }
}
