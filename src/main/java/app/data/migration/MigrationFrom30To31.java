/*
 * Moves the Room database from version 30 to 31. It creates dropbox_file with its unique index,
 * rebuilds task and product_asset through a temporary table each, and finally calls the matching
 * AutoMigrationSpec's onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom30To31;

public final class MigrationFrom30To31 extends Migration {

    public final AutoMigrationSpec autoMigration = new AutoMigrationFrom30To31();

    public MigrationFrom30To31() {
        super(30, 31);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `dropbox_file` (`id` TEXT NOT NULL, `parentId` TEXT, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `mime` TEXT, `localPath` TEXT, `isFile` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // parentId is nullable, and SQLite treats NULLs as distinct in a unique index. So two rows
        // named "a.txt" with a NULL parentId are both accepted, while two named "a.txt" under
        // parentId "p1" are rejected.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dropbox_file_parentId_name` ON `dropbox_file` (`parentId`, `name`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_task` (`id` TEXT NOT NULL, `nodeId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `statusUrl` TEXT, `errorCode` INTEGER, `uploadedBytes` INTEGER NOT NULL, `uploadId` TEXT, `uploadUrl` TEXT, PRIMARY KEY(`id`))");
        // All ten columns are copied one to one, so rows keep their values and only the table
        // definition changes.
        database.execSQL("INSERT INTO `_new_task` (`id`,`nodeId`,`type`,`status`,`progress`,`statusUrl`,`errorCode`,`uploadedBytes`,`uploadId`,`uploadUrl`) SELECT `id`,`nodeId`,`type`,`status`,`progress`,`statusUrl`,`errorCode`,`uploadedBytes`,`uploadId`,`uploadUrl` FROM `task`");
        database.execSQL("DROP TABLE `task`");
        database.execSQL("ALTER TABLE `_new_task` RENAME TO `task`");
        // status is not copied below, so each existing row gets 'active'. Ids are copied
        // unchanged, and AUTOINCREMENT then gives new rows ids above the largest copied one.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_asset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` TEXT NOT NULL, `status` TEXT NOT NULL DEFAULT 'active', `userProductId` TEXT NOT NULL, `type` INTEGER NOT NULL, `membersLimit` INTEGER, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        database.execSQL("INSERT INTO `_new_product_asset` (`id`,`ownerId`,`userProductId`,`type`,`membersLimit`,`startDate`,`endDate`,`createdAt`) SELECT `id`,`ownerId`,`userProductId`,`type`,`membersLimit`,`startDate`,`endDate`,`createdAt` FROM `product_asset`");
        database.execSQL("DROP TABLE `product_asset`");
        database.execSQL("ALTER TABLE `_new_product_asset` RENAME TO `product_asset`");
        autoMigration.onPostMigrate(database);
    }
}
