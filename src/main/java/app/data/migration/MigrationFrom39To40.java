/*
 * For version 40, adds canGrantAccess to three tables and creates group_storage_member_group, then
 * runs the spec's onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom39To40;

public final class MigrationFrom39To40 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom39To40();

    public MigrationFrom39To40() {
        super(39, 40);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `file` ADD COLUMN `canGrantAccess` INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE `personal_folder` ADD COLUMN `canGrantAccess` INTEGER NOT NULL DEFAULT 1");
        // Defaults differ by table: existing file and personal_folder rows get 1, while existing
        // node_permissions rows get 0.
        database.execSQL("ALTER TABLE `node_permissions` ADD COLUMN `canGrantAccess` INTEGER NOT NULL DEFAULT 0");

        // memberUserIds is a single NOT NULL TEXT column; the 40 to 41 step rebuilds this table
        // without it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `group_storage_member_group` (`id` TEXT NOT NULL, `storageId` TEXT NOT NULL, `storageOwnerId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `memberUserIds` TEXT NOT NULL, PRIMARY KEY(`id`))");

        autoMigrationSpec.onPostMigrate(database);
    }
}
