/*
 * Moves a Room database from schema version 29 to 30. It first adds an authMethods column to
 * user_info. It then rebuilds both file and user_info by creating a temporary table, copying rows
 * into it, dropping the old table and renaming the new one, so their definitions match version 30.
 * Room selects this migration when it opens a database stored at version 29 that must reach 30 or
 * later. Each statement relies on the tables left by the one before it. The AutoMigrationSpec held
 * in the field gets its onPostMigrate call last, once every table has its new shape.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom29To30;

public final class MigrationFrom29To30 extends Migration {

    /**
     * Instance whose onPostMigrate runs at the end of migrate; one is created for each migration
     * object.
     */
    public final AutoMigrationSpec autoMigration = new AutoMigrationFrom29To30();

    public MigrationFrom29To30() {
        // 29 and 30 are the start and end versions Room matches when it picks this step from its
        // chain of migrations.
        super(29, 30);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `authMethods` TEXT NOT NULL DEFAULT ''");
        // Rows are copied into a temporary table because SQLite cannot apply the new definition in
        // place. creatorId is absent from the INSERT column list below, so every copied row gets
        // NULL there.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_file` (`id` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `nodeId` TEXT, `externalId` TEXT, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `ipfsHash` TEXT, `size` INTEGER, `mime` TEXT, `localPath` TEXT, `isEncrypted` INTEGER NOT NULL, `isTwoFactorEnabled` INTEGER NOT NULL, `isTwoFactorAllowed` INTEGER NOT NULL, `isOwner` INTEGER NOT NULL, `isFile` INTEGER NOT NULL, `canEdit` INTEGER NOT NULL, `canDownload` INTEGER NOT NULL, `canView` INTEGER NOT NULL, `ownerId` INTEGER, `creatorId` TEXT, `ownerEmail` TEXT, `ownerFirstName` TEXT, `ownerLastName` TEXT, `ownerAvatarId` TEXT, PRIMARY KEY(`id`))");
        database.execSQL("INSERT INTO `_new_file` (`id`,`storageId`,`parentId`,`nodeId`,`externalId`,`name`,`createdAt`,`modifiedAt`,`ipfsHash`,`size`,`mime`,`localPath`,`isEncrypted`,`isTwoFactorEnabled`,`isTwoFactorAllowed`,`isOwner`,`isFile`,`canEdit`,`canDownload`,`canView`,`ownerId`,`ownerEmail`,`ownerFirstName`,`ownerLastName`,`ownerAvatarId`) SELECT `id`,`storageId`,`parentId`,`nodeId`,`externalId`,`name`,`createdAt`,`modifiedAt`,`ipfsHash`,`size`,`mime`,`localPath`,`isEncrypted`,`isTwoFactorEnabled`,`isTwoFactorAllowed`,`isOwner`,`isFile`,`canEdit`,`canDownload`,`canView`,`ownerId`,`ownerEmail`,`ownerFirstName`,`ownerLastName`,`ownerAvatarId` FROM `file`");
        // The old table must be dropped before the rename, since SQLite refuses to rename onto a
        // name already in use. Dropping it also drops its indexes.
        database.execSQL("DROP TABLE `file`");
        database.execSQL("ALTER TABLE `_new_file` RENAME TO `file`");
        // The index is recreated on the renamed table. This statement throws if two copied rows
        // share the same parentId and name, and that aborts the migration.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_file_parentId_name` ON `file` (`parentId`, `name`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_info` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `userName` TEXT NOT NULL, `avatarId` TEXT, `firstName` TEXT, `lastName` TEXT, `firstAddress` TEXT, `secondAddress` TEXT, `city` TEXT, `company` TEXT, `discord` TEXT, `phoneHome` TEXT, `phoneMobile` TEXT, `phoneWork` TEXT, `state` TEXT, `telegram` TEXT, `twitter` TEXT, `website` TEXT, `zip` TEXT, `vat` TEXT, `passphraseHint` TEXT, `isSignupBonusReceived` INTEGER, `isPassphraseSet` INTEGER, `encryptionDefault` INTEGER, `sessionTimeout` INTEGER NOT NULL, `twoFactorEnabled` INTEGER NOT NULL, `authMethods` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // authMethods is left out of the column list, so each copied row takes the new table's
        // default of an empty string.
        database.execSQL("INSERT INTO `_new_user_info` (`id`,`email`,`userName`,`avatarId`,`firstName`,`lastName`,`firstAddress`,`secondAddress`,`city`,`company`,`discord`,`phoneHome`,`phoneMobile`,`phoneWork`,`state`,`telegram`,`twitter`,`website`,`zip`,`vat`,`passphraseHint`,`isSignupBonusReceived`,`isPassphraseSet`,`encryptionDefault`,`sessionTimeout`,`twoFactorEnabled`) SELECT `id`,`email`,`userName`,`avatarId`,`firstName`,`lastName`,`firstAddress`,`secondAddress`,`city`,`company`,`discord`,`phoneHome`,`phoneMobile`,`phoneWork`,`state`,`telegram`,`twitter`,`website`,`zip`,`vat`,`passphraseHint`,`isSignupBonusReceived`,`isPassphraseSet`,`encryptionDefault`,`sessionTimeout`,`twoFactorEnabled` FROM `user_info`");
        database.execSQL("DROP TABLE `user_info`");
        database.execSQL("ALTER TABLE `_new_user_info` RENAME TO `user_info`");
        autoMigration.onPostMigrate(database);
    }
}
