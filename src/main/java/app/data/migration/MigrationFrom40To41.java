/*
 * Moves the database to version 41 in three phases. First, ALTER TABLE adds columns to existing
 * tables. Next, five new tables are created. Last, personal_folder, group_storage_member_group and
 * product_asset are rebuilt through temporary tables to drop or tighten columns. The rebuilds run
 * after the ALTERs, but each one copies only the columns listed in its INSERT. The spec's
 * onPostMigrate runs last.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom40To41;

public final class MigrationFrom40To41 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom40To41();

    public MigrationFrom40To41() {
        super(40, 41);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Both columns are NOT NULL, so existing users get status 'active' and type 'normal'.
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `status` TEXT NOT NULL DEFAULT 'active'");
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `type` TEXT NOT NULL DEFAULT 'normal'");

        database.execSQL("ALTER TABLE `user_product` ADD COLUMN `gracePeriodEndDate` INTEGER DEFAULT NULL");

        // This table exists from the 39 to 40 step. The rebuild further down recreates it and
        // gives every row 0 for memberCount, whatever this column holds.
        database.execSQL("ALTER TABLE `group_storage_member_group` ADD COLUMN `memberCount` INTEGER NOT NULL DEFAULT 0");

        database.execSQL("ALTER TABLE `product_asset` ADD COLUMN `typeNew` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `product_asset` ADD COLUMN `totalSizeLimit` INTEGER DEFAULT NULL");
        database.execSQL("ALTER TABLE `product_asset` ADD COLUMN `maxCountPerPeriod` INTEGER DEFAULT NULL");

        database.execSQL("ALTER TABLE `upload_link` ADD COLUMN `totalSizeLimit` INTEGER DEFAULT NULL");

        // New entities
        database.execSQL("CREATE TABLE IF NOT EXISTS `group_member_cross_ref` (`groupId` TEXT NOT NULL, `memberUserId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `memberUserId`))");
        // The flag columns of team_member use the same NOT NULL default 1 as group_storage_member
        // and user_info. The two cross-reference tables key each row by the pair of group and
        // member ids, so a member can appear at most once per group.
        database.execSQL("CREATE TABLE IF NOT EXISTS `team_member` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `teamOwnerId` TEXT NOT NULL, `email` TEXT NOT NULL, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `status` TEXT NOT NULL, `memberStatus` TEXT, `createdAt` INTEGER NOT NULL, `avatarId` TEXT, `canBuyPlan` INTEGER NOT NULL DEFAULT 1, `canChangeEmail` INTEGER NOT NULL DEFAULT 1, `canContactSupport` INTEGER NOT NULL DEFAULT 1, `canDeleteAccount` INTEGER NOT NULL DEFAULT 1, `canAddDropbox` INTEGER NOT NULL DEFAULT 1, `hasOnlineStorage` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `team_group` (`id` TEXT NOT NULL, `teamId` TEXT NOT NULL, `teamOwnerId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `memberCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `team_group_member_cross_ref` (`groupId` TEXT NOT NULL, `memberUserId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `memberUserId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `storage_member` (`id` TEXT NOT NULL, `externalUserId` TEXT NOT NULL, `storageId` INTEGER, `avatarId` TEXT, `email` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `memberStatus` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");

        // Recreate the table with the new schema, copying the kept columns
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_personal_folder` (`id` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `creatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `canGrantAccess` INTEGER NOT NULL DEFAULT 1, `canEdit` INTEGER NOT NULL, `canDownload` INTEGER NOT NULL, `canView` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // creatorId becomes NOT NULL here, so COALESCE turns a stored NULL into ''. nodeId,
        // localPath, isFile, ownerId and type are not in the new table, and their values are lost.
        database.execSQL("INSERT INTO `_new_personal_folder` (`id`,`storageId`,`creatorId`,`name`,`createdAt`,`modifiedAt`,`canGrantAccess`,`canEdit`,`canDownload`,`canView`) SELECT `id`,`storageId`,COALESCE(`creatorId`, ''),`name`,`createdAt`,`modifiedAt`,`canGrantAccess`,`canEdit`,`canDownload`,`canView` FROM `personal_folder`");
        database.execSQL("DROP TABLE `personal_folder`");
        database.execSQL("ALTER TABLE `_new_personal_folder` RENAME TO `personal_folder`");
        // Dropping the old table removed its index, so the index is created again on the renamed
        // one. Duplicate storageId and name pairs would make this statement throw.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_personal_folder_storageId_name` ON `personal_folder` (`storageId`, `name`)");

        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_group_storage_member_group` (`id` TEXT NOT NULL, `storageId` TEXT NOT NULL, `storageOwnerId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `memberCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // memberUserIds is not carried over, and memberCount is not in the column list, so each
        // copied group gets 0.
        database.execSQL("INSERT INTO `_new_group_storage_member_group` (`id`,`storageId`,`storageOwnerId`,`name`,`createdAt`,`modifiedAt`) SELECT `id`,`storageId`,`storageOwnerId`,`name`,`createdAt`,`modifiedAt` FROM `group_storage_member_group`");
        database.execSQL("DROP TABLE `group_storage_member_group`");
        database.execSQL("ALTER TABLE `_new_group_storage_member_group` RENAME TO `group_storage_member_group`");

        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_asset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL DEFAULT 'active', `userProductId` TEXT NOT NULL, `typeNew` TEXT NOT NULL DEFAULT '', `membersLimit` INTEGER, `totalSizeLimit` INTEGER, `maxCountPerPeriod` INTEGER)");
        // Only id, status, userProductId and membersLimit are copied. Each row gets '' for typeNew
        // and NULL for totalSizeLimit and maxCountPerPeriod from the new definition. ownerId, type
        // and the three date columns are dropped.
        database.execSQL("INSERT INTO `_new_product_asset` (`id`,`status`,`userProductId`,`membersLimit`) SELECT `id`,`status`,`userProductId`,`membersLimit` FROM `product_asset`");
        database.execSQL("DROP TABLE `product_asset`");
        database.execSQL("ALTER TABLE `_new_product_asset` RENAME TO `product_asset`");

        autoMigrationSpec.onPostMigrate(database);
    }
}
