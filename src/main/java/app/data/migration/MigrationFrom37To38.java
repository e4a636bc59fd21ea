/*
 * For version 38, adds certificated to upload_link and creates personal_folder with a unique
 * index, then runs the spec's onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom37To38;

public final class MigrationFrom37To38 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom37To38();

    public MigrationFrom37To38() {
        super(37, 38);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Existing upload links get 0 because the column is NOT NULL with that default.
        database.execSQL("ALTER TABLE `upload_link` ADD COLUMN `certificated` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("CREATE TABLE IF NOT EXISTS `personal_folder` (`id` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `nodeId` TEXT, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `localPath` TEXT, `isFile` INTEGER NOT NULL, `canEdit` INTEGER NOT NULL, `canDownload` INTEGER NOT NULL, `canView` INTEGER NOT NULL, `ownerId` INTEGER, `creatorId` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // storageId is NOT NULL, so unlike an index over a nullable column, this one stops any two
        // folders in the same storage from sharing a name.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_personal_folder_storageId_name` ON `personal_folder` (`storageId`, `name`)");

        autoMigrationSpec.onPostMigrate(database);
    }
}
