/*
 * Implements the app's Room database: it owns one SQLite schema at version 59 made of 37 tables,
 * builds the open helper that creates, migrates and checks that schema, and hands out one lazily
 * built DAO object per DAO type. Opening flows through the delegate in createOpenHelper: a new
 * file gets createAllTables, an older file is moved forward by migrations that include the steps
 * from getAutoMigrations, onValidateSchema then compares every table with its expected layout, and
 * onOpen turns on foreign keys and starts change tracking. The table list is written out
 * separately in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so a table added to one must be added to all five.
 */
package org.eldelin.wallet.core.data.local.db;

import app.data.migration.MigrationFrom27To28;
import app.data.migration.MigrationFrom28To29;
import app.data.migration.MigrationFrom29To30;
import app.data.migration.MigrationFrom30To31;
import app.data.migration.MigrationFrom31To32;
import app.data.migration.MigrationFrom33To34;
import app.data.migration.MigrationFrom36To37;
import app.data.migration.MigrationFrom37To38;
import app.data.migration.MigrationFrom38To39;
import app.data.migration.MigrationFrom39To40;
import app.data.migration.MigrationFrom40To41;
import app.data.migration.MigrationFrom41To42;
import app.data.migration.MigrationFrom42To43;
import app.data.migration.MigrationFrom43To44;
import app.data.migration.MigrationFrom44To45;
import app.data.migration.MigrationFrom45To46;
import app.data.migration.MigrationFrom46To47;
import app.data.migration.MigrationFrom47To48;
import app.data.migration.MigrationFrom48To49;
import app.data.migration.MigrationFrom49To50;
import app.data.migration.MigrationFrom50To51;
import app.data.migration.MigrationFrom51To52;
import app.data.migration.MigrationFrom52To53;
import app.data.migration.MigrationFrom53To54;
import app.data.migration.MigrationFrom54To55;
import app.data.migration.MigrationFrom55To56;
import app.data.migration.MigrationFrom56To57;
import app.data.migration.MigrationFrom57To58;
import app.data.migration.MigrationFrom58To59;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao_Impl;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao_Impl;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberDao_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberGroupDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberGroupDao_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.NodePermissionsDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.NodePermissionsDao_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.dao.StorageMemberDao;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.dao.StorageMemberDao_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupAndMemberCrossRefDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupAndMemberCrossRefDao_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupDao_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamMemberDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamMemberDao_Impl;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao_Impl;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkDao;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkDao_Impl;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkListDao;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkListDao_Impl;
import org.eldelin.wallet.feature.share.core.data.db.dao.PrivateShareReportDao;
import org.eldelin.wallet.feature.share.core.data.db.dao.PrivateShareReportDao_Impl;
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao;
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao_Impl;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao_Impl;
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentDao;
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentDao_Impl;
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao_Impl;
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao_Impl;
import org.eldelin.wallet.feature.storage.online.data.db.dao.PersonalFolderDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.PersonalFolderDao_Impl;
import org.eldelin.wallet.feature.storage.online.data.db.dao.StorageDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.StorageDao_Impl;
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao_Impl;
import org.eldelin.wallet.feature.subscription.data.db.dao.PaymentHistoryDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.PaymentHistoryDao_Impl;
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductAssetDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductAssetDao_Impl;
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductDao_Impl;
import org.eldelin.wallet.feature.subscription.data.db.dao.SubscriptionDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.SubscriptionDao_Impl;
import org.eldelin.wallet.feature.subscription.data.db.dao.UserProductDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.UserProductDao_Impl;
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkDao;
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkDao_Impl;
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkNodeDao;
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkNodeDao_Impl;
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao;
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao_Impl;
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressDao;
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressDao_Impl;

/**
 * Concrete database behind WalletDatabase. Every DAO getter passes this object to its DAO, and
 * every hook of the open helper below works on the connection that onOpen stores in mDatabase.
 * Unchecked-cast and deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDatabase_Impl extends WalletDatabase {
  // One cache field per DAO type, 32 in all, each null until its getter first runs and then kept
  // for the life of this database object. The fields are volatile so the unlocked first read in a
  // getter sees a fully built DAO once another thread has stored it.
  private volatile UserDao _userDao;

  private volatile CartItemDao _cartItemDao;

  private volatile PaymentDao _paymentDao;

  private volatile StorageDao _storageDao;

  private volatile NodeDao _nodeDao;

  // Filled by personalFolderIdDao(), whose name does not match this field; search for the field
  // name when tracing where the DAO comes from.
  private volatile PersonalFolderDao _personalFolderDao;

  private volatile DropboxNodeDao _dropboxNodeDao;

  private volatile ShareDao _shareDao;

  private volatile TaskDao _taskDao;

  private volatile ProductDao _productDao;

  private volatile UserProductDao _userProductDao;

  private volatile SubscriptionDao _subscriptionDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile BookmarkListDao _bookmarkListDao;

  private volatile BookmarkAndListCrossRefDao _bookmarkAndListCrossRefDao;

  private volatile PaymentHistoryDao _paymentHistoryDao;

  private volatile NodePermissionsDao _nodePermissionsDao;

  private volatile MemberDao _memberDao;

  private volatile MemberGroupDao _memberGroupDao;

  private volatile GroupAndMemberCrossRefDao _groupAndMemberCrossRefDao;

  private volatile TeamMemberDao _teamMemberDao;

  private volatile TeamGroupDao _teamGroupDao;

  private volatile TeamGroupAndMemberCrossRefDao _teamGroupAndMemberCrossRefDao;

  private volatile StorageMemberDao _storageMemberDao;

  private volatile ProductAssetDao _productAssetDao;

  private volatile PrivateShareReportDao _privateShareReportDao;

  private volatile UploadLinkDao _uploadLinkDao;

  private volatile UploadLinkNodeDao _uploadLinkNodeDao;

  private volatile WalletAddressDao _walletAddressDao;

  // Filled by awsUrlDao(); as with the personal folder DAO, the getter's name does not follow the
  // field or its type.
  private volatile AWSUploadIdDao _aWSUploadIdDao;

  private volatile UploadUrlDao _uploadUrlDao;

  private volatile UploadPartsDao _uploadPartsDao;

  // Called by Room while the database object is being built. It wraps the schema logic below in a
  // RoomOpenHelper and returns a SQLite helper that calls back into it on create, upgrade and
  // open. Building the helper does not open the file; that happens the first time a readable or
  // writable handle is requested.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 59 is the current schema version: a file stored at a lower version is upgraded through
    // migrations. The two strings passed when this constructor call closes are the expected
    // identity hash and a legacy-format hash, which RoomOpenHelper compares with the hash saved in
    // room_master_table to catch a schema that changed without a version bump.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(59) {
      // Runs on a brand-new file, and again right after dropAllTables when a destructive migration
      // happens. Every statement uses IF NOT EXISTS, so a table that is already there is left
      // untouched instead of raising an error; whether its layout is right is only checked later
      // by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // User profile table keyed by the TEXT id. Columns with DEFAULT clauses fill in when an
        // insert leaves them out: an insert naming only id, email, userName, sessionTimeout and
        // twoFactorEnabled gets status 'active', type 'normal', canBuyPlan 1, createdAt 0 and
        // isE2eeOnStorageEnabled 0. languageId is nullable yet defaulted, so omitting it stores
        // 'en-US' while an explicit NULL stays NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `userName` TEXT NOT NULL, `avatarId` TEXT, `firstName` TEXT, `lastName` TEXT, `firstAddress` TEXT, `secondAddress` TEXT, `city` TEXT, `company` TEXT, `discord` TEXT, `passphraseHint` TEXT, `privateKey` TEXT, `publicKey` TEXT, `revocationCertificate` TEXT, `passphrasePromptAlways` INTEGER, `phoneHome` TEXT, `phoneMobile` TEXT, `phoneWork` TEXT, `state` TEXT, `status` TEXT NOT NULL DEFAULT 'active', `type` TEXT NOT NULL DEFAULT 'normal', `telegram` TEXT, `twitter` TEXT, `website` TEXT, `zip` TEXT, `vat` TEXT, `walletPassphraseHint` TEXT, `isSignupBonusReceived` INTEGER, `isPassphraseSet` INTEGER, `encryptionDefault` INTEGER, `sessionTimeout` INTEGER NOT NULL, `twoFactorEnabled` INTEGER NOT NULL, `twoFactorDeliveryMethod` TEXT, `googleAuthenticatorSecret` TEXT, `authMethods` TEXT NOT NULL DEFAULT '', `canBuyPlan` INTEGER NOT NULL DEFAULT 1, `canChangeEmail` INTEGER NOT NULL DEFAULT 1, `canContactSupport` INTEGER NOT NULL DEFAULT 1, `canDeleteAccount` INTEGER NOT NULL DEFAULT 1, `canAddDropbox` INTEGER NOT NULL DEFAULT 1, `hasOnlineStorage` INTEGER NOT NULL DEFAULT 1, `createdAt` INTEGER NOT NULL DEFAULT 0, `canCreateRootFolder` INTEGER NOT NULL DEFAULT 1, `hasOtherAssignedStorage` INTEGER NOT NULL DEFAULT 1, `languageId` TEXT DEFAULT 'en-US', `termsAccepted` INTEGER NOT NULL DEFAULT 1, `accountDeletionDate` INTEGER, `isE2eeOnStorageEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Keyed by TEXT id. No foreign key binds parentId, nodeId or uploadId to any table, so the
        // database does not check those references. uploadStatus, uploadProgress and uploadedBytes
        // are NOT NULL without defaults, so every insert must supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` TEXT NOT NULL, `parentId` TEXT, `nodeId` TEXT, `uploadId` TEXT, `name` TEXT NOT NULL, `path` TEXT, `size` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `encryptionPassword` TEXT, `title` TEXT, `description` TEXT, `isFile` INTEGER NOT NULL, `uploadUrl` TEXT, `uploadStatus` INTEGER NOT NULL, `uploadProgress` INTEGER NOT NULL, `uploadedBytes` INTEGER NOT NULL, `uploadErrorCode` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by paymentId; apart from the key only state is required, and itemId, shareId and
        // message may all be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment` (`paymentId` TEXT NOT NULL, `state` TEXT NOT NULL, `itemId` TEXT, `shareId` TEXT, `message` TEXT, PRIMARY KEY(`paymentId`))");
        // Keyed by an INTEGER id. sizeShared is the one column with a default (0), so an insert
        // may leave it out, while sizeTotal, sizeUsed and sizeTrashed must always be given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `storage` (`id` INTEGER NOT NULL, `externalId` TEXT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `sizeTotal` INTEGER NOT NULL, `sizeUsed` INTEGER NOT NULL, `sizeShared` INTEGER NOT NULL DEFAULT 0, `sizeTrashed` INTEGER NOT NULL, `isOwner` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by INTEGER id. storageId and parentId are NOT NULL but carry no foreign key; the
        // unique index created next makes each (parentId, name) pair occur once. hasSources
        // defaults to 0 and canGrantAccess to 1, whereas canEdit, canDownload and canView have no
        // default and must be set by every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`id` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `nodeId` TEXT, `externalId` TEXT, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `ipfsHash` TEXT, `size` INTEGER, `mime` TEXT, `localPath` TEXT, `isEncrypted` INTEGER NOT NULL, `e2eeEnabled` INTEGER NOT NULL, `isTwoFactorEnabled` INTEGER NOT NULL, `isTwoFactorAllowed` INTEGER NOT NULL, `isOwner` INTEGER NOT NULL, `isFile` INTEGER NOT NULL, `hasSources` INTEGER NOT NULL DEFAULT 0, `canGrantAccess` INTEGER NOT NULL DEFAULT 1, `canEdit` INTEGER NOT NULL, `canDownload` INTEGER NOT NULL, `canView` INTEGER NOT NULL, `ownerId` INTEGER, `creatorId` TEXT, `ownerEmail` TEXT, `ownerFirstName` TEXT, `ownerLastName` TEXT, `ownerAvatarId` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // Enforces one name per parent: under parentId 7, rows named "a.txt" and "b.txt" can
        // coexist, but another "a.txt" under 7 breaks the constraint, and an insert using OR
        // REPLACE would delete the old row instead. onValidateSchema expects this exact index
        // name, its uniqueness and the column order parentId then name.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_file_parentId_name` ON `file` (`parentId`, `name`)");
        // Keyed by INTEGER id; unlike the file table, creatorId is NOT NULL here. canGrantAccess
        // defaults to 1, and name uniqueness is scoped to storageId by the index below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `personal_folder` (`id` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `creatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `canGrantAccess` INTEGER NOT NULL DEFAULT 1, `canEdit` INTEGER NOT NULL, `canDownload` INTEGER NOT NULL, `canView` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One folder per name inside a storage: a folder "Docs" may exist in storageId 3 and again
        // in storageId 4, but not twice in storageId 3.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_personal_folder_storageId_name` ON `personal_folder` (`storageId`, `name`)");
        // Keyed by TEXT id with a nullable parentId, so a row can have no parent; size, isFile and
        // createdAt are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dropbox_file` (`id` TEXT NOT NULL, `parentId` TEXT, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `mime` TEXT, `localPath` TEXT, `isFile` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SQLite treats NULLs as distinct in a unique index, so rows with a NULL parentId are not
        // held to unique names: two rows with parentId NULL and name "x" are both accepted,
        // whereas two with parentId "p1" and name "x" are not.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dropbox_file_parentId_name` ON `dropbox_file` (`parentId`, `name`)");
        // Keyed by TEXT id. isE2eEnabled and isSignRequired default to 0; every other NOT NULL
        // column, including defaultDescription, url, expiresAt, type and status, must be written
        // explicitly on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `share` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `certificateId` TEXT, `note` TEXT, `description` TEXT, `defaultDescription` TEXT NOT NULL, `encryption` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `url` TEXT NOT NULL, `uploadUrl` TEXT, `downloadable` INTEGER NOT NULL, `isE2eEnabled` INTEGER NOT NULL DEFAULT 0, `isSignRequired` INTEGER NOT NULL DEFAULT 0, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `isOwner` INTEGER NOT NULL, `isPassphrase` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by TEXT id. nodeId is a required INTEGER with no foreign key, so deleting rows in
        // other tables never removes task rows; errorCode, statusUrl, uploadId and uploadUrl stay
        // NULL until set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` TEXT NOT NULL, `nodeId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `statusUrl` TEXT, `errorCode` INTEGER, `uploadedBytes` INTEGER NOT NULL, `uploadId` TEXT, `uploadUrl` TEXT, PRIMARY KEY(`id`))");
        // Keyed by TEXT id and used as the parent of product_characteristic. weight defaults to 0;
        // validity_term and validity_number are snake_case, and the validation block must spell
        // them the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `price` REAL NOT NULL, `type` INTEGER NOT NULL, `weight` INTEGER NOT NULL DEFAULT 0, `validity_term` INTEGER NOT NULL, `validity_number` INTEGER NOT NULL, `isTrial` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The id is AUTOINCREMENT, so SQLite records the highest id handed out in sqlite_sequence
        // and does not hand it out again after rows are deleted. With foreign keys on, deleting
        // product "p1" deletes every characteristic whose productId is "p1", and changing that
        // product's id to "p2" rewrites their productId to "p2".
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_characteristic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `type` TEXT NOT NULL, `space` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Keyed by TEXT id. productId is a required TEXT column with no foreign key to product, so
        // a row can name a product that has no local product row. gracePeriodEndDate is the only
        // nullable date column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_product` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `parentUserProductOwnerId` TEXT, `parentOwnerEmail` TEXT, `isActive` INTEGER NOT NULL, `hasSubscription` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `gracePeriodEndDate` INTEGER, PRIMARY KEY(`id`))");
        // paymentSystem defaults to the empty SQL literal, so a row inserted without it reads back
        // as an empty string rather than NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `paymentSystem` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // shareType is nullable with default 'regular': leaving it out stores 'regular', while an
        // explicit NULL is kept as NULL. shareLinkId is the only other nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` TEXT NOT NULL, `shareId` TEXT NOT NULL, `shareLinkId` TEXT, `ownerId` TEXT NOT NULL, `description` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `personal` INTEGER NOT NULL, `shareType` TEXT DEFAULT 'regular', PRIMARY KEY(`id`))");
        // Named lists keyed by TEXT id; ownerId, name and createdAt are all required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_list` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (bookmarkId, listId) stores each bookmark-to-list pairing once:
        // bookmark b1 may sit in lists l1 and l2, but a second (b1, l1) row conflicts. No foreign
        // keys are declared, so deleting a bookmark or a list leaves its pairing rows until they
        // are deleted separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_list_cross_ref` (`bookmarkId` TEXT NOT NULL, `listId` TEXT NOT NULL, PRIMARY KEY(`bookmarkId`, `listId`))");
        // Keyed by TEXT id. amount is REAL with default 0, so an insert without it records 0.0;
        // currency may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_history` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, `amount` REAL NOT NULL DEFAULT 0, `currency` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The AUTOINCREMENT id is the only key, so nothing stops the same (nodeId, userId) pair
        // from appearing on several rows. canGrantAccess defaults to 0 here, the opposite of its
        // default of 1 in the file and personal_folder tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `node_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nodeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `avatarId` TEXT, `nodeName` TEXT NOT NULL, `nodeType` TEXT, `userEmail` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `canGrantAccess` INTEGER NOT NULL DEFAULT 0, `canEdit` INTEGER NOT NULL, `canDownload` INTEGER NOT NULL, `canView` INTEGER NOT NULL)");
        // Keyed by TEXT id. The eight flag columns from canBuyPlan through hasOtherAssignedStorage
        // default to 1, the same defaults the matching columns have in user_info; status is
        // required while memberStatus may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_storage_member` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `storageId` TEXT NOT NULL, `storageOwnerId` TEXT NOT NULL, `email` TEXT NOT NULL, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `status` TEXT NOT NULL, `memberStatus` TEXT, `createdAt` INTEGER NOT NULL, `avatarId` TEXT, `canBuyPlan` INTEGER NOT NULL DEFAULT 1, `canChangeEmail` INTEGER NOT NULL DEFAULT 1, `canContactSupport` INTEGER NOT NULL DEFAULT 1, `canDeleteAccount` INTEGER NOT NULL DEFAULT 1, `canAddDropbox` INTEGER NOT NULL DEFAULT 1, `hasOnlineStorage` INTEGER NOT NULL DEFAULT 1, `canCreateRootFolder` INTEGER NOT NULL DEFAULT 1, `hasOtherAssignedStorage` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        // Keyed by TEXT id; memberCount defaults to 0 so a group inserted without a count starts
        // empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_storage_member_group` (`id` TEXT NOT NULL, `storageId` TEXT NOT NULL, `storageOwnerId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `memberCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Same pairing rule as the bookmark list table: (groupId, memberUserId) is the composite
        // key, each pair is stored once, and no foreign key removes pairs when a group or member
        // row goes away.
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_member_cross_ref` (`groupId` TEXT NOT NULL, `memberUserId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `memberUserId`))");
        // Keyed by TEXT id, with 23 columns. role defaults to 'MEMBER'; sizeLimit and
        // personalFolderId are nullable INTEGERs; the eight flag columns default to 1 as in
        // group_storage_member.
        db.execSQL("CREATE TABLE IF NOT EXISTS `team_member` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `teamOwnerId` TEXT NOT NULL, `email` TEXT NOT NULL, `name` TEXT, `sizeLimit` INTEGER, `firstName` TEXT, `lastName` TEXT, `status` TEXT NOT NULL, `memberStatus` TEXT, `createdAt` INTEGER NOT NULL, `avatarId` TEXT, `canBuyPlan` INTEGER NOT NULL DEFAULT 1, `canChangeEmail` INTEGER NOT NULL DEFAULT 1, `canContactSupport` INTEGER NOT NULL DEFAULT 1, `canDeleteAccount` INTEGER NOT NULL DEFAULT 1, `canAddDropbox` INTEGER NOT NULL DEFAULT 1, `hasOnlineStorage` INTEGER NOT NULL DEFAULT 1, `canCreateRootFolder` INTEGER NOT NULL DEFAULT 1, `hasOtherAssignedStorage` INTEGER NOT NULL DEFAULT 1, `personalFolderId` INTEGER, `role` TEXT NOT NULL DEFAULT 'MEMBER', PRIMARY KEY(`id`))");
        // memberUserIds is required and has a literal default; the backslashes are Java escapes,
        // so SQL receives plain double quotes inside the single-quoted literal. The validation
        // entry for memberUserIds must carry the same literal. memberCount has no default here,
        // unlike in group_storage_member_group.
        db.execSQL("CREATE TABLE IF NOT EXISTS `team_group` (`id` TEXT NOT NULL, `teamId` TEXT NOT NULL, `teamOwnerId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `memberUserIds` TEXT NOT NULL DEFAULT '[\"0\"]', `memberCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Separate pairing table with the same shape as group_member_cross_ref; rows in one never
        // affect the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `team_group_member_cross_ref` (`groupId` TEXT NOT NULL, `memberUserId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `memberUserId`))");
        // Keyed by TEXT id. externalUserId, email and createdAt are required; storageId is a
        // nullable INTEGER, so a member row need not belong to a storage.
        db.execSQL("CREATE TABLE IF NOT EXISTS `storage_member` (`id` TEXT NOT NULL, `externalUserId` TEXT NOT NULL, `storageId` INTEGER, `avatarId` TEXT, `email` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `memberStatus` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every non-key column is either defaulted or nullable, so an insert that supplies no
        // values at all succeeds and yields a fresh AUTOINCREMENT id, status 'active', type '' and
        // NULL in all four limit columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_asset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL DEFAULT 'active', `type` TEXT NOT NULL DEFAULT '', `membersLimit` INTEGER, `totalSizeLimit` INTEGER, `maxCountPerPeriod` INTEGER, `endDate` INTEGER)");
        // Keyed by TEXT id. certificated defaults to 0; e2eePublicKey, algorithms and uploadUrl
        // are NOT NULL with no default, so they need a value even when e2eeEnabled is 0.
        // rootFolderId, certificateId and totalSizeLimit may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `upload_link` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `storageId` INTEGER NOT NULL, `parentFolderId` INTEGER NOT NULL, `rootFolderId` INTEGER, `certificateId` TEXT, `certificated` INTEGER NOT NULL DEFAULT 0, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `uploadUrl` TEXT NOT NULL, `algorithms` TEXT NOT NULL, `e2eeEnabled` INTEGER NOT NULL, `e2eePublicKey` TEXT NOT NULL, `hasPassword` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `totalSizeLimit` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by INTEGER id without AUTOINCREMENT; parentId is TEXT and required while fileId
        // may be NULL. No foreign key ties parentId to upload_link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `upload_link_file` (`id` INTEGER NOT NULL, `parentId` TEXT NOT NULL, `fileId` INTEGER, `name` TEXT NOT NULL, `label` TEXT NOT NULL, `e2eeEnabled` INTEGER NOT NULL, `size` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by TEXT id and used as the parent of private_share_report_stat; foldersCount and
        // filesCount are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `private_share_report` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `shareTo` TEXT NOT NULL, `shareOn` INTEGER NOT NULL, `shareOpened` INTEGER NOT NULL, `totalSize` INTEGER NOT NULL, `foldersCount` INTEGER, `filesCount` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT rows. shareId has no foreign key, unlike the stat table, so deleting a
        // report leaves its recipient rows in place; deliveredAt stays NULL until set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `private_share_report_share_to` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shareId` TEXT NOT NULL, `email` TEXT NOT NULL, `deliveryStatus` TEXT NOT NULL, `deliveredAt` INTEGER)");
        // AUTOINCREMENT rows with the same unconstrained shareId as the table above; seenAt is
        // required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `private_share_report_share_seen` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shareId` TEXT NOT NULL, `email` TEXT NOT NULL, `seenAt` INTEGER NOT NULL)");
        // Keyed by title alone, so each title occurs at most once in the table whatever its
        // shareId. With foreign keys on, deleting report "r1" deletes the stat rows whose shareId
        // is "r1", and changing that report's id rewrites their shareId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `private_share_report_stat` (`title` TEXT NOT NULL, `shareId` TEXT NOT NULL, `viewCount` TEXT, `downloadCount` TEXT, PRIMARY KEY(`title`), FOREIGN KEY(`shareId`) REFERENCES `private_share_report`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // item points at a stat title, which chains the cascades: deleting report "r1" removes its
        // stat rows, and removing a stat titled "T" then removes every log row whose item is "T".
        // The log's own shareId has no foreign key and plays no part in these deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `private_share_report_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shareId` TEXT NOT NULL, `item` TEXT NOT NULL, `type` TEXT NOT NULL, `email` TEXT, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`item`) REFERENCES `private_share_report_stat`(`title`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Keyed by the walletAddress text itself, so one address is stored once; walletType is
        // required and description optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_address` (`walletAddress` TEXT NOT NULL, `description` TEXT, `walletType` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))");
        // Keyed by TEXT id; the second column may be NULL, so a row can exist before its upload
        // identifier is known.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aws_upload_id` (`id` TEXT NOT NULL, `awsUploadId` TEXT, PRIMARY KEY(`id`))");
        // Keyed by itemId, so one row per item. axelUploadId, provider, upload and expirationDate
        // are required; initiate, finished and abort may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `upload_url` (`itemId` TEXT NOT NULL, `axelUploadId` TEXT NOT NULL, `provider` TEXT NOT NULL, `initiate` TEXT, `upload` TEXT NOT NULL, `finished` TEXT, `abort` TEXT, `expirationDate` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // Keyed by TEXT id. result carries an explicit DEFAULT NULL, which the validation block
        // records as the text "NULL"; isFinished defaults to 0. No constraint makes partNumber
        // unique within an uploadId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `upload_part` (`id` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `partNumber` INTEGER NOT NULL, `uploadUrl` TEXT NOT NULL, `result` TEXT DEFAULT NULL, `isFinished` INTEGER NOT NULL DEFAULT 0, `expirationDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table; its saved identity hash is what RoomOpenHelper checks
        // against this class's schema when the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under a fixed key, so running creation again after a
        // destructive drop overwrites the hash instead of adding a second row. The value must
        // equal the identity hash passed to RoomOpenHelper when the delegate is closed off.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74b92ec31d5469e196b7b51905658e30')");
      }

      // Used for a destructive migration, when the builder allows it and no migration path reaches
      // version 59. IF EXISTS means tables absent from an older file cause no error.
      // room_master_table is not dropped; createAllTables replaces its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user_info`");
        db.execSQL("DROP TABLE IF EXISTS `cart`");
        db.execSQL("DROP TABLE IF EXISTS `payment`");
        db.execSQL("DROP TABLE IF EXISTS `storage`");
        db.execSQL("DROP TABLE IF EXISTS `file`");
        db.execSQL("DROP TABLE IF EXISTS `personal_folder`");
        db.execSQL("DROP TABLE IF EXISTS `dropbox_file`");
        db.execSQL("DROP TABLE IF EXISTS `share`");
        db.execSQL("DROP TABLE IF EXISTS `task`");
        db.execSQL("DROP TABLE IF EXISTS `product`");
        db.execSQL("DROP TABLE IF EXISTS `product_characteristic`");
        db.execSQL("DROP TABLE IF EXISTS `user_product`");
        db.execSQL("DROP TABLE IF EXISTS `subscription`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark_list`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark_list_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `payment_history`");
        db.execSQL("DROP TABLE IF EXISTS `node_permissions`");
        db.execSQL("DROP TABLE IF EXISTS `group_storage_member`");
        db.execSQL("DROP TABLE IF EXISTS `group_storage_member_group`");
        db.execSQL("DROP TABLE IF EXISTS `group_member_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `team_member`");
        db.execSQL("DROP TABLE IF EXISTS `team_group`");
        db.execSQL("DROP TABLE IF EXISTS `team_group_member_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `storage_member`");
        db.execSQL("DROP TABLE IF EXISTS `product_asset`");
        db.execSQL("DROP TABLE IF EXISTS `upload_link`");
        db.execSQL("DROP TABLE IF EXISTS `upload_link_file`");
        db.execSQL("DROP TABLE IF EXISTS `private_share_report`");
        db.execSQL("DROP TABLE IF EXISTS `private_share_report_share_to`");
        db.execSQL("DROP TABLE IF EXISTS `private_share_report_share_seen`");
        db.execSQL("DROP TABLE IF EXISTS `private_share_report_stat`");
        db.execSQL("DROP TABLE IF EXISTS `private_share_report_log`");
        db.execSQL("DROP TABLE IF EXISTS `wallet_address`");
        db.execSQL("DROP TABLE IF EXISTS `aws_upload_id`");
        db.execSQL("DROP TABLE IF EXISTS `upload_url`");
        db.execSQL("DROP TABLE IF EXISTS `upload_part`");
        // Callbacks hear about the drop after all tables are gone and before createAllTables
        // rebuilds them. mCallbacks is null when none were registered; reading it once into a
        // local keeps the null check and the loop on the same list.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs for a new file after its tables exist, so a callback may write seed rows into them;
      // this method only forwards to the registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored first so the base class and the DAOs use this connection from here on.
        mDatabase = db;
        // SQLite keeps foreign keys off per connection unless told otherwise and does not save the
        // setting in the file, so it is set on every open. Without it the CASCADE rules on
        // product_characteristic, private_share_report_stat and private_share_report_log do not
        // fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the change tracking that lets observable DAO queries re-run when the tables
        // named in createInvalidationTracker change.
        internalInitInvalidationTracker(db);
        // Callbacks run last, so they see foreign keys on and tracking set up.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migrations run, so that table changes
      // are not blocked by them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: the schema declares no full-text-search tables whose triggers would need
      // rebuilding after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the 37 tables in turn. For each it builds the expected TableInfo from columns,
      // foreign keys and indexes, reads the live layout with TableInfo.read, and returns a failure
      // at the first mismatch naming the table, its entity class and both layouts. RoomOpenHelper
      // turns a failure into an IllegalStateException, so any migration that leaves a column,
      // default, key or index different stops the open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 49 matches the user_info column count. Each Column gives the name, the type,
        // the NOT NULL flag, the column's position in the primary key (0 when not part of it) and
        // the SQL text of its default. Types are compared by SQLite affinity, so a live column
        // declared as VARCHAR still matches TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(49);
        // Position 1 of the primary key and NOT NULL, matching PRIMARY KEY(`id`) in
        // createAllTables.
        _columnsUserInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("avatarId", new TableInfo.Column("avatarId", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("firstAddress", new TableInfo.Column("firstAddress", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("secondAddress", new TableInfo.Column("secondAddress", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("discord", new TableInfo.Column("discord", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("passphraseHint", new TableInfo.Column("passphraseHint", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("privateKey", new TableInfo.Column("privateKey", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("publicKey", new TableInfo.Column("publicKey", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("revocationCertificate", new TableInfo.Column("revocationCertificate", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("passphrasePromptAlways", new TableInfo.Column("passphrasePromptAlways", "INTEGER", false, 0, null, 1));
        _columnsUserInfo.put("phoneHome", new TableInfo.Column("phoneHome", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("phoneMobile", new TableInfo.Column("phoneMobile", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("phoneWork", new TableInfo.Column("phoneWork", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        // Defaults are kept as SQL text with their quotes, so 'active' carries its single quotes
        // here just as in the DDL.
        _columnsUserInfo.put("status", new TableInfo.Column("status", "TEXT", true, 0, "'active'", 1));
        _columnsUserInfo.put("type", new TableInfo.Column("type", "TEXT", true, 0, "'normal'", 1));
        _columnsUserInfo.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("vat", new TableInfo.Column("vat", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("walletPassphraseHint", new TableInfo.Column("walletPassphraseHint", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("isSignupBonusReceived", new TableInfo.Column("isSignupBonusReceived", "INTEGER", false, 0, null, 1));
        _columnsUserInfo.put("isPassphraseSet", new TableInfo.Column("isPassphraseSet", "INTEGER", false, 0, null, 1));
        _columnsUserInfo.put("encryptionDefault", new TableInfo.Column("encryptionDefault", "INTEGER", false, 0, null, 1));
        _columnsUserInfo.put("sessionTimeout", new TableInfo.Column("sessionTimeout", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("twoFactorEnabled", new TableInfo.Column("twoFactorEnabled", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("twoFactorDeliveryMethod", new TableInfo.Column("twoFactorDeliveryMethod", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("googleAuthenticatorSecret", new TableInfo.Column("googleAuthenticatorSecret", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("authMethods", new TableInfo.Column("authMethods", "TEXT", true, 0, "''", 1));
        _columnsUserInfo.put("canBuyPlan", new TableInfo.Column("canBuyPlan", "INTEGER", true, 0, "1", 1));
        _columnsUserInfo.put("canChangeEmail", new TableInfo.Column("canChangeEmail", "INTEGER", true, 0, "1", 1));
        _columnsUserInfo.put("canContactSupport", new TableInfo.Column("canContactSupport", "INTEGER", true, 0, "1", 1));
        _columnsUserInfo.put("canDeleteAccount", new TableInfo.Column("canDeleteAccount", "INTEGER", true, 0, "1", 1));
        _columnsUserInfo.put("canAddDropbox", new TableInfo.Column("canAddDropbox", "INTEGER", true, 0, "1", 1));
        _columnsUserInfo.put("hasOnlineStorage", new TableInfo.Column("hasOnlineStorage", "INTEGER", true, 0, "1", 1));
        _columnsUserInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
        _columnsUserInfo.put("canCreateRootFolder", new TableInfo.Column("canCreateRootFolder", "INTEGER", true, 0, "1", 1));
        _columnsUserInfo.put("hasOtherAssignedStorage", new TableInfo.Column("hasOtherAssignedStorage", "INTEGER", true, 0, "1", 1));
        // Nullable yet defaulted: notNull false together with the 'en-US' default mirrors a DDL
        // column without NOT NULL.
        _columnsUserInfo.put("languageId", new TableInfo.Column("languageId", "TEXT", false, 0, "'en-US'", 1));
        _columnsUserInfo.put("termsAccepted", new TableInfo.Column("termsAccepted", "INTEGER", true, 0, "1", 1));
        _columnsUserInfo.put("accountDeletionDate", new TableInfo.Column("accountDeletionDate", "INTEGER", false, 0, null, 1));
        _columnsUserInfo.put("isE2eeOnStorageEnabled", new TableInfo.Column("isE2eeOnStorageEnabled", "INTEGER", true, 0, "0", 1));
        // user_info has no foreign keys or indexes; the empty sets must match what TableInfo.read
        // finds, so an index added by a migration but not recorded here fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(db, "user_info");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          // The message puts the expected and found layouts next to each other, which is where a
          // faulty migration step shows up.
          return new RoomOpenHelper.ValidationResult(false, "user_info(org.eldelin.wallet.feature.user.core.impl.data.db.UserEntity).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Expects 18 columns with no defaults, no foreign key and no index, matching the cart DDL.
        final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(18);
        _columnsCart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCart.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        _columnsCart.put("nodeId", new TableInfo.Column("nodeId", "TEXT", false, 0, null, 1));
        _columnsCart.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, 1));
        _columnsCart.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCart.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsCart.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        _columnsCart.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", true, 0, null, 1));
        _columnsCart.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, 1));
        _columnsCart.put("encryptionPassword", new TableInfo.Column("encryptionPassword", "TEXT", false, 0, null, 1));
        _columnsCart.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsCart.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCart.put("isFile", new TableInfo.Column("isFile", "INTEGER", true, 0, null, 1));
        _columnsCart.put("uploadUrl", new TableInfo.Column("uploadUrl", "TEXT", false, 0, null, 1));
        _columnsCart.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0, null, 1));
        _columnsCart.put("uploadProgress", new TableInfo.Column("uploadProgress", "INTEGER", true, 0, null, 1));
        _columnsCart.put("uploadedBytes", new TableInfo.Column("uploadedBytes", "INTEGER", true, 0, null, 1));
        _columnsCart.put("uploadErrorCode", new TableInfo.Column("uploadErrorCode", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCart = new TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final TableInfo _existingCart = TableInfo.read(db, "cart");
        if (!_infoCart.equals(_existingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "cart(org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        // Expects five columns with paymentId as the sole key column; only paymentId and state are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPayment = new HashMap<String, TableInfo.Column>(5);
        _columnsPayment.put("paymentId", new TableInfo.Column("paymentId", "TEXT", true, 1, null, 1));
        _columnsPayment.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsPayment.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, 1));
        _columnsPayment.put("shareId", new TableInfo.Column("shareId", "TEXT", false, 0, null, 1));
        _columnsPayment.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayment = new TableInfo("payment", _columnsPayment, _foreignKeysPayment, _indicesPayment);
        final TableInfo _existingPayment = TableInfo.read(db, "payment");
        if (!_infoPayment.equals(_existingPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "payment(org.eldelin.wallet.feature.share.create.regular.data.db.PaymentEntity).\n"
                  + " Expected:\n" + _infoPayment + "\n"
                  + " Found:\n" + _existingPayment);
        }
        // Expects 11 columns; sizeShared is the only entry with a default, "0", matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsStorage = new HashMap<String, TableInfo.Column>(11);
        _columnsStorage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStorage.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, 1));
        _columnsStorage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsStorage.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsStorage.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsStorage.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, 1));
        _columnsStorage.put("sizeTotal", new TableInfo.Column("sizeTotal", "INTEGER", true, 0, null, 1));
        _columnsStorage.put("sizeUsed", new TableInfo.Column("sizeUsed", "INTEGER", true, 0, null, 1));
        _columnsStorage.put("sizeShared", new TableInfo.Column("sizeShared", "INTEGER", true, 0, "0", 1));
        _columnsStorage.put("sizeTrashed", new TableInfo.Column("sizeTrashed", "INTEGER", true, 0, null, 1));
        _columnsStorage.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorage = new TableInfo("storage", _columnsStorage, _foreignKeysStorage, _indicesStorage);
        final TableInfo _existingStorage = TableInfo.read(db, "storage");
        if (!_infoStorage.equals(_existingStorage)) {
          return new RoomOpenHelper.ValidationResult(false, "storage(org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity).\n"
                  + " Expected:\n" + _infoStorage + "\n"
                  + " Found:\n" + _existingStorage);
        }
        // Expects 30 columns; hasSources and canGrantAccess carry the defaults "0" and "1", and
        // ownerId is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFile = new HashMap<String, TableInfo.Column>(30);
        _columnsFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFile.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 0, null, 1));
        _columnsFile.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, 1));
        _columnsFile.put("nodeId", new TableInfo.Column("nodeId", "TEXT", false, 0, null, 1));
        _columnsFile.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, 1));
        _columnsFile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFile.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFile.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, 1));
        _columnsFile.put("ipfsHash", new TableInfo.Column("ipfsHash", "TEXT", false, 0, null, 1));
        _columnsFile.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        _columnsFile.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, 1));
        _columnsFile.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
        _columnsFile.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, 1));
        _columnsFile.put("e2eeEnabled", new TableInfo.Column("e2eeEnabled", "INTEGER", true, 0, null, 1));
        _columnsFile.put("isTwoFactorEnabled", new TableInfo.Column("isTwoFactorEnabled", "INTEGER", true, 0, null, 1));
        _columnsFile.put("isTwoFactorAllowed", new TableInfo.Column("isTwoFactorAllowed", "INTEGER", true, 0, null, 1));
        _columnsFile.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", true, 0, null, 1));
        _columnsFile.put("isFile", new TableInfo.Column("isFile", "INTEGER", true, 0, null, 1));
        _columnsFile.put("hasSources", new TableInfo.Column("hasSources", "INTEGER", true, 0, "0", 1));
        _columnsFile.put("canGrantAccess", new TableInfo.Column("canGrantAccess", "INTEGER", true, 0, "1", 1));
        _columnsFile.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", true, 0, null, 1));
        _columnsFile.put("canDownload", new TableInfo.Column("canDownload", "INTEGER", true, 0, null, 1));
        _columnsFile.put("canView", new TableInfo.Column("canView", "INTEGER", true, 0, null, 1));
        _columnsFile.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", false, 0, null, 1));
        _columnsFile.put("creatorId", new TableInfo.Column("creatorId", "TEXT", false, 0, null, 1));
        _columnsFile.put("ownerEmail", new TableInfo.Column("ownerEmail", "TEXT", false, 0, null, 1));
        _columnsFile.put("ownerFirstName", new TableInfo.Column("ownerFirstName", "TEXT", false, 0, null, 1));
        _columnsFile.put("ownerLastName", new TableInfo.Column("ownerLastName", "TEXT", false, 0, null, 1));
        _columnsFile.put("ownerAvatarId", new TableInfo.Column("ownerAvatarId", "TEXT", false, 0, null, 1));
        _columnsFile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFile = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single index. The Index entry records the name, uniqueness true, the
        // columns parentId then name and ASC for each, so an index rebuilt with DESC, with swapped
        // columns or without UNIQUE fails the comparison.
        final HashSet<TableInfo.Index> _indicesFile = new HashSet<TableInfo.Index>(1);
        _indicesFile.add(new TableInfo.Index("index_file_parentId_name", true, Arrays.asList("parentId", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoFile = new TableInfo("file", _columnsFile, _foreignKeysFile, _indicesFile);
        final TableInfo _existingFile = TableInfo.read(db, "file");
        if (!_infoFile.equals(_existingFile)) {
          return new RoomOpenHelper.ValidationResult(false, "file(org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity).\n"
                  + " Expected:\n" + _infoFile + "\n"
                  + " Found:\n" + _existingFile);
        }
        // Expects 10 columns with creatorId required, plus the unique index on storageId and name.
        final HashMap<String, TableInfo.Column> _columnsPersonalFolder = new HashMap<String, TableInfo.Column>(10);
        _columnsPersonalFolder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPersonalFolder.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 0, null, 1));
        _columnsPersonalFolder.put("creatorId", new TableInfo.Column("creatorId", "TEXT", true, 0, null, 1));
        _columnsPersonalFolder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPersonalFolder.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsPersonalFolder.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, 1));
        _columnsPersonalFolder.put("canGrantAccess", new TableInfo.Column("canGrantAccess", "INTEGER", true, 0, "1", 1));
        _columnsPersonalFolder.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", true, 0, null, 1));
        _columnsPersonalFolder.put("canDownload", new TableInfo.Column("canDownload", "INTEGER", true, 0, null, 1));
        _columnsPersonalFolder.put("canView", new TableInfo.Column("canView", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalFolder = new HashSet<TableInfo.Index>(1);
        // Must match the unique index created for personal_folder: same name, unique, columns
        // storageId then name, both ascending.
        _indicesPersonalFolder.add(new TableInfo.Index("index_personal_folder_storageId_name", true, Arrays.asList("storageId", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPersonalFolder = new TableInfo("personal_folder", _columnsPersonalFolder, _foreignKeysPersonalFolder, _indicesPersonalFolder);
        final TableInfo _existingPersonalFolder = TableInfo.read(db, "personal_folder");
        if (!_infoPersonalFolder.equals(_existingPersonalFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "personal_folder(org.eldelin.wallet.feature.storage.online.data.db.entity.PersonalFolderEntity).\n"
                  + " Expected:\n" + _infoPersonalFolder + "\n"
                  + " Found:\n" + _existingPersonalFolder);
        }
        // Expects eight columns with a nullable parentId and the unique index on parentId and
        // name.
        final HashMap<String, TableInfo.Column> _columnsDropboxFile = new HashMap<String, TableInfo.Column>(8);
        _columnsDropboxFile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDropboxFile.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        _columnsDropboxFile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDropboxFile.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        _columnsDropboxFile.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, 1));
        _columnsDropboxFile.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
        _columnsDropboxFile.put("isFile", new TableInfo.Column("isFile", "INTEGER", true, 0, null, 1));
        _columnsDropboxFile.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDropboxFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDropboxFile = new HashSet<TableInfo.Index>(1);
        // Mirrors the unique index created for this table; the NULL-parent behaviour of SQLite is
        // not part of the check, only the index definition.
        _indicesDropboxFile.add(new TableInfo.Index("index_dropbox_file_parentId_name", true, Arrays.asList("parentId", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDropboxFile = new TableInfo("dropbox_file", _columnsDropboxFile, _foreignKeysDropboxFile, _indicesDropboxFile);
        final TableInfo _existingDropboxFile = TableInfo.read(db, "dropbox_file");
        if (!_infoDropboxFile.equals(_existingDropboxFile)) {
          return new RoomOpenHelper.ValidationResult(false, "dropbox_file(org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity).\n"
                  + " Expected:\n" + _infoDropboxFile + "\n"
                  + " Found:\n" + _existingDropboxFile);
        }
        // Expects 19 columns; isE2eEnabled and isSignRequired carry default "0".
        final HashMap<String, TableInfo.Column> _columnsShare = new HashMap<String, TableInfo.Column>(19);
        _columnsShare.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsShare.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, 1));
        _columnsShare.put("certificateId", new TableInfo.Column("certificateId", "TEXT", false, 0, null, 1));
        _columnsShare.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsShare.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsShare.put("defaultDescription", new TableInfo.Column("defaultDescription", "TEXT", true, 0, null, 1));
        _columnsShare.put("encryption", new TableInfo.Column("encryption", "INTEGER", true, 0, null, 1));
        _columnsShare.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", true, 0, null, 1));
        _columnsShare.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsShare.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, 1));
        _columnsShare.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsShare.put("uploadUrl", new TableInfo.Column("uploadUrl", "TEXT", false, 0, null, 1));
        _columnsShare.put("downloadable", new TableInfo.Column("downloadable", "INTEGER", true, 0, null, 1));
        _columnsShare.put("isE2eEnabled", new TableInfo.Column("isE2eEnabled", "INTEGER", true, 0, "0", 1));
        _columnsShare.put("isSignRequired", new TableInfo.Column("isSignRequired", "INTEGER", true, 0, "0", 1));
        _columnsShare.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsShare.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsShare.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", true, 0, null, 1));
        _columnsShare.put("isPassphrase", new TableInfo.Column("isPassphrase", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShare = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShare = new TableInfo("share", _columnsShare, _foreignKeysShare, _indicesShare);
        final TableInfo _existingShare = TableInfo.read(db, "share");
        if (!_infoShare.equals(_existingShare)) {
          return new RoomOpenHelper.ValidationResult(false, "share(org.eldelin.wallet.feature.share.core.data.db.entity.ShareEntity).\n"
                  + " Expected:\n" + _infoShare + "\n"
                  + " Found:\n" + _existingShare);
        }
        // Expects ten columns with nodeId a required INTEGER and errorCode a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(10);
        _columnsTask.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTask.put("nodeId", new TableInfo.Column("nodeId", "INTEGER", true, 0, null, 1));
        _columnsTask.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsTask.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTask.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        _columnsTask.put("statusUrl", new TableInfo.Column("statusUrl", "TEXT", false, 0, null, 1));
        _columnsTask.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, 1));
        _columnsTask.put("uploadedBytes", new TableInfo.Column("uploadedBytes", "INTEGER", true, 0, null, 1));
        _columnsTask.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, 1));
        _columnsTask.put("uploadUrl", new TableInfo.Column("uploadUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(db, "task");
        if (!_infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "task(org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // Expects nine columns, price with REAL affinity and weight with default "0".
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(9);
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsProduct.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsProduct.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, "0", 1));
        _columnsProduct.put("validity_term", new TableInfo.Column("validity_term", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("validity_number", new TableInfo.Column("validity_number", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("isTrial", new TableInfo.Column("isTrial", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(org.eldelin.wallet.feature.subscription.data.db.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // Expects four columns; id is recorded only as primary key position 1, because TableInfo
        // holds no AUTOINCREMENT flag.
        final HashMap<String, TableInfo.Column> _columnsProductCharacteristic = new HashMap<String, TableInfo.Column>(4);
        _columnsProductCharacteristic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProductCharacteristic.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsProductCharacteristic.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsProductCharacteristic.put("space", new TableInfo.Column("space", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCharacteristic = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments run: parent table, ON DELETE action, ON UPDATE action, child
        // columns, parent columns. Both actions are CASCADE, as in the DDL; changing either there
        // without changing it here fails validation.
        _foreignKeysProductCharacteristic.add(new TableInfo.ForeignKey("product", "CASCADE", "CASCADE", Arrays.asList("productId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProductCharacteristic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCharacteristic = new TableInfo("product_characteristic", _columnsProductCharacteristic, _foreignKeysProductCharacteristic, _indicesProductCharacteristic);
        final TableInfo _existingProductCharacteristic = TableInfo.read(db, "product_characteristic");
        if (!_infoProductCharacteristic.equals(_existingProductCharacteristic)) {
          return new RoomOpenHelper.ValidationResult(false, "product_characteristic(org.eldelin.wallet.feature.subscription.data.db.entity.ProductCharacteristicEntity).\n"
                  + " Expected:\n" + _infoProductCharacteristic + "\n"
                  + " Found:\n" + _existingProductCharacteristic);
        }
        // Expects ten columns; parentUserProductOwnerId, parentOwnerEmail and gracePeriodEndDate
        // are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsUserProduct = new HashMap<String, TableInfo.Column>(10);
        _columnsUserProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUserProduct.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsUserProduct.put("parentUserProductOwnerId", new TableInfo.Column("parentUserProductOwnerId", "TEXT", false, 0, null, 1));
        _columnsUserProduct.put("parentOwnerEmail", new TableInfo.Column("parentOwnerEmail", "TEXT", false, 0, null, 1));
        _columnsUserProduct.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsUserProduct.put("hasSubscription", new TableInfo.Column("hasSubscription", "INTEGER", true, 0, null, 1));
        _columnsUserProduct.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsUserProduct.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
        _columnsUserProduct.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsUserProduct.put("gracePeriodEndDate", new TableInfo.Column("gracePeriodEndDate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProduct = new TableInfo("user_product", _columnsUserProduct, _foreignKeysUserProduct, _indicesUserProduct);
        final TableInfo _existingUserProduct = TableInfo.read(db, "user_product");
        if (!_infoUserProduct.equals(_existingUserProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "user_product(org.eldelin.wallet.feature.subscription.data.db.entity.UserProductEntity).\n"
                  + " Expected:\n" + _infoUserProduct + "\n"
                  + " Found:\n" + _existingUserProduct);
        }
        // Expects seven columns, with paymentSystem carrying the empty-literal default.
        final HashMap<String, TableInfo.Column> _columnsSubscription = new HashMap<String, TableInfo.Column>(7);
        _columnsSubscription.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSubscription.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsSubscription.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsSubscription.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
        _columnsSubscription.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsSubscription.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsSubscription.put("paymentSystem", new TableInfo.Column("paymentSystem", "TEXT", true, 0, "''", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscription = new TableInfo("subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
        final TableInfo _existingSubscription = TableInfo.read(db, "subscription");
        if (!_infoSubscription.equals(_existingSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "subscription(org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionEntity).\n"
                  + " Expected:\n" + _infoSubscription + "\n"
                  + " Found:\n" + _existingSubscription);
        }
        // Expects nine columns; shareType is nullable and its default is the quoted 'regular'.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(9);
        _columnsBookmark.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("shareId", new TableInfo.Column("shareId", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("shareLinkId", new TableInfo.Column("shareLinkId", "TEXT", false, 0, null, 1));
        _columnsBookmark.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", true, 0, null, 1));
        _columnsBookmark.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsBookmark.put("personal", new TableInfo.Column("personal", "INTEGER", true, 0, null, 1));
        _columnsBookmark.put("shareType", new TableInfo.Column("shareType", "TEXT", false, 0, "'regular'", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        // Expects four required columns and no keys beyond id.
        final HashMap<String, TableInfo.Column> _columnsBookmarkList = new HashMap<String, TableInfo.Column>(4);
        _columnsBookmarkList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBookmarkList.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, 1));
        _columnsBookmarkList.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBookmarkList.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkList = new TableInfo("bookmark_list", _columnsBookmarkList, _foreignKeysBookmarkList, _indicesBookmarkList);
        final TableInfo _existingBookmarkList = TableInfo.read(db, "bookmark_list");
        if (!_infoBookmarkList.equals(_existingBookmarkList)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark_list(org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkListEntity).\n"
                  + " Expected:\n" + _infoBookmarkList + "\n"
                  + " Found:\n" + _existingBookmarkList);
        }
        // Key positions 1 and 2 record the order in PRIMARY KEY(`bookmarkId`, `listId`); a table
        // keyed as (listId, bookmarkId) would report swapped positions and fail.
        final HashMap<String, TableInfo.Column> _columnsBookmarkListCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsBookmarkListCrossRef.put("bookmarkId", new TableInfo.Column("bookmarkId", "TEXT", true, 1, null, 1));
        _columnsBookmarkListCrossRef.put("listId", new TableInfo.Column("listId", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkListCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkListCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkListCrossRef = new TableInfo("bookmark_list_cross_ref", _columnsBookmarkListCrossRef, _foreignKeysBookmarkListCrossRef, _indicesBookmarkListCrossRef);
        final TableInfo _existingBookmarkListCrossRef = TableInfo.read(db, "bookmark_list_cross_ref");
        if (!_infoBookmarkListCrossRef.equals(_existingBookmarkListCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark_list_cross_ref(org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkAndListCrossRefEntity).\n"
                  + " Expected:\n" + _infoBookmarkListCrossRef + "\n"
                  + " Found:\n" + _existingBookmarkListCrossRef);
        }
        // Expects six columns; amount has REAL affinity and default "0".
        final HashMap<String, TableInfo.Column> _columnsPaymentHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsPaymentHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPaymentHistory.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsPaymentHistory.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", true, 0, null, 1));
        _columnsPaymentHistory.put("amount", new TableInfo.Column("amount", "REAL", true, 0, "0", 1));
        _columnsPaymentHistory.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsPaymentHistory.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentHistory = new TableInfo("payment_history", _columnsPaymentHistory, _foreignKeysPaymentHistory, _indicesPaymentHistory);
        final TableInfo _existingPaymentHistory = TableInfo.read(db, "payment_history");
        if (!_infoPaymentHistory.equals(_existingPaymentHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_history(org.eldelin.wallet.feature.subscription.data.db.entity.PaymentHistoryEntity).\n"
                  + " Expected:\n" + _infoPaymentHistory + "\n"
                  + " Found:\n" + _existingPaymentHistory);
        }
        // Expects 13 columns; canGrantAccess has default "0". Because TableInfo does not record
        // AUTOINCREMENT, the check passes whether or not the live id column has it.
        final HashMap<String, TableInfo.Column> _columnsNodePermissions = new HashMap<String, TableInfo.Column>(13);
        _columnsNodePermissions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNodePermissions.put("nodeId", new TableInfo.Column("nodeId", "TEXT", true, 0, null, 1));
        _columnsNodePermissions.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsNodePermissions.put("avatarId", new TableInfo.Column("avatarId", "TEXT", false, 0, null, 1));
        _columnsNodePermissions.put("nodeName", new TableInfo.Column("nodeName", "TEXT", true, 0, null, 1));
        _columnsNodePermissions.put("nodeType", new TableInfo.Column("nodeType", "TEXT", false, 0, null, 1));
        _columnsNodePermissions.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, 1));
        _columnsNodePermissions.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsNodePermissions.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsNodePermissions.put("canGrantAccess", new TableInfo.Column("canGrantAccess", "INTEGER", true, 0, "0", 1));
        _columnsNodePermissions.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", true, 0, null, 1));
        _columnsNodePermissions.put("canDownload", new TableInfo.Column("canDownload", "INTEGER", true, 0, null, 1));
        _columnsNodePermissions.put("canView", new TableInfo.Column("canView", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNodePermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNodePermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNodePermissions = new TableInfo("node_permissions", _columnsNodePermissions, _foreignKeysNodePermissions, _indicesNodePermissions);
        final TableInfo _existingNodePermissions = TableInfo.read(db, "node_permissions");
        if (!_infoNodePermissions.equals(_existingNodePermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "node_permissions(org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.NodePermissionsEntity).\n"
                  + " Expected:\n" + _infoNodePermissions + "\n"
                  + " Found:\n" + _existingNodePermissions);
        }
        // Expects 20 columns; the eight flag entries each carry default "1".
        final HashMap<String, TableInfo.Column> _columnsGroupStorageMember = new HashMap<String, TableInfo.Column>(20);
        _columnsGroupStorageMember.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsGroupStorageMember.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsGroupStorageMember.put("storageId", new TableInfo.Column("storageId", "TEXT", true, 0, null, 1));
        _columnsGroupStorageMember.put("storageOwnerId", new TableInfo.Column("storageOwnerId", "TEXT", true, 0, null, 1));
        _columnsGroupStorageMember.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsGroupStorageMember.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsGroupStorageMember.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsGroupStorageMember.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsGroupStorageMember.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsGroupStorageMember.put("memberStatus", new TableInfo.Column("memberStatus", "TEXT", false, 0, null, 1));
        _columnsGroupStorageMember.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsGroupStorageMember.put("avatarId", new TableInfo.Column("avatarId", "TEXT", false, 0, null, 1));
        _columnsGroupStorageMember.put("canBuyPlan", new TableInfo.Column("canBuyPlan", "INTEGER", true, 0, "1", 1));
        _columnsGroupStorageMember.put("canChangeEmail", new TableInfo.Column("canChangeEmail", "INTEGER", true, 0, "1", 1));
        _columnsGroupStorageMember.put("canContactSupport", new TableInfo.Column("canContactSupport", "INTEGER", true, 0, "1", 1));
        _columnsGroupStorageMember.put("canDeleteAccount", new TableInfo.Column("canDeleteAccount", "INTEGER", true, 0, "1", 1));
        _columnsGroupStorageMember.put("canAddDropbox", new TableInfo.Column("canAddDropbox", "INTEGER", true, 0, "1", 1));
        _columnsGroupStorageMember.put("hasOnlineStorage", new TableInfo.Column("hasOnlineStorage", "INTEGER", true, 0, "1", 1));
        _columnsGroupStorageMember.put("canCreateRootFolder", new TableInfo.Column("canCreateRootFolder", "INTEGER", true, 0, "1", 1));
        _columnsGroupStorageMember.put("hasOtherAssignedStorage", new TableInfo.Column("hasOtherAssignedStorage", "INTEGER", true, 0, "1", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupStorageMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupStorageMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupStorageMember = new TableInfo("group_storage_member", _columnsGroupStorageMember, _foreignKeysGroupStorageMember, _indicesGroupStorageMember);
        final TableInfo _existingGroupStorageMember = TableInfo.read(db, "group_storage_member");
        if (!_infoGroupStorageMember.equals(_existingGroupStorageMember)) {
          return new RoomOpenHelper.ValidationResult(false, "group_storage_member(org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberEntity).\n"
                  + " Expected:\n" + _infoGroupStorageMember + "\n"
                  + " Found:\n" + _existingGroupStorageMember);
        }
        // Expects seven columns; memberCount has default "0".
        final HashMap<String, TableInfo.Column> _columnsGroupStorageMemberGroup = new HashMap<String, TableInfo.Column>(7);
        _columnsGroupStorageMemberGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsGroupStorageMemberGroup.put("storageId", new TableInfo.Column("storageId", "TEXT", true, 0, null, 1));
        _columnsGroupStorageMemberGroup.put("storageOwnerId", new TableInfo.Column("storageOwnerId", "TEXT", true, 0, null, 1));
        _columnsGroupStorageMemberGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsGroupStorageMemberGroup.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsGroupStorageMemberGroup.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, 1));
        _columnsGroupStorageMemberGroup.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupStorageMemberGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupStorageMemberGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupStorageMemberGroup = new TableInfo("group_storage_member_group", _columnsGroupStorageMemberGroup, _foreignKeysGroupStorageMemberGroup, _indicesGroupStorageMemberGroup);
        final TableInfo _existingGroupStorageMemberGroup = TableInfo.read(db, "group_storage_member_group");
        if (!_infoGroupStorageMemberGroup.equals(_existingGroupStorageMemberGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "group_storage_member_group(org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberGroupEntity).\n"
                  + " Expected:\n" + _infoGroupStorageMemberGroup + "\n"
                  + " Found:\n" + _existingGroupStorageMemberGroup);
        }
        // Composite key positions 1 and 2 for groupId and memberUserId, as in the DDL.
        final HashMap<String, TableInfo.Column> _columnsGroupMemberCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsGroupMemberCrossRef.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
        _columnsGroupMemberCrossRef.put("memberUserId", new TableInfo.Column("memberUserId", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMemberCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMemberCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMemberCrossRef = new TableInfo("group_member_cross_ref", _columnsGroupMemberCrossRef, _foreignKeysGroupMemberCrossRef, _indicesGroupMemberCrossRef);
        final TableInfo _existingGroupMemberCrossRef = TableInfo.read(db, "group_member_cross_ref");
        if (!_infoGroupMemberCrossRef.equals(_existingGroupMemberCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "group_member_cross_ref(org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.GroupAndMemberCrossRefEntity).\n"
                  + " Expected:\n" + _infoGroupMemberCrossRef + "\n"
                  + " Found:\n" + _existingGroupMemberCrossRef);
        }
        // Expects 23 columns, including role with default 'MEMBER' and the nullable sizeLimit and
        // personalFolderId.
        final HashMap<String, TableInfo.Column> _columnsTeamMember = new HashMap<String, TableInfo.Column>(23);
        _columnsTeamMember.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTeamMember.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsTeamMember.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 0, null, 1));
        _columnsTeamMember.put("teamOwnerId", new TableInfo.Column("teamOwnerId", "TEXT", true, 0, null, 1));
        _columnsTeamMember.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsTeamMember.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTeamMember.put("sizeLimit", new TableInfo.Column("sizeLimit", "INTEGER", false, 0, null, 1));
        _columnsTeamMember.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsTeamMember.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsTeamMember.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsTeamMember.put("memberStatus", new TableInfo.Column("memberStatus", "TEXT", false, 0, null, 1));
        _columnsTeamMember.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsTeamMember.put("avatarId", new TableInfo.Column("avatarId", "TEXT", false, 0, null, 1));
        _columnsTeamMember.put("canBuyPlan", new TableInfo.Column("canBuyPlan", "INTEGER", true, 0, "1", 1));
        _columnsTeamMember.put("canChangeEmail", new TableInfo.Column("canChangeEmail", "INTEGER", true, 0, "1", 1));
        _columnsTeamMember.put("canContactSupport", new TableInfo.Column("canContactSupport", "INTEGER", true, 0, "1", 1));
        _columnsTeamMember.put("canDeleteAccount", new TableInfo.Column("canDeleteAccount", "INTEGER", true, 0, "1", 1));
        _columnsTeamMember.put("canAddDropbox", new TableInfo.Column("canAddDropbox", "INTEGER", true, 0, "1", 1));
        _columnsTeamMember.put("hasOnlineStorage", new TableInfo.Column("hasOnlineStorage", "INTEGER", true, 0, "1", 1));
        _columnsTeamMember.put("canCreateRootFolder", new TableInfo.Column("canCreateRootFolder", "INTEGER", true, 0, "1", 1));
        _columnsTeamMember.put("hasOtherAssignedStorage", new TableInfo.Column("hasOtherAssignedStorage", "INTEGER", true, 0, "1", 1));
        _columnsTeamMember.put("personalFolderId", new TableInfo.Column("personalFolderId", "INTEGER", false, 0, null, 1));
        _columnsTeamMember.put("role", new TableInfo.Column("role", "TEXT", true, 0, "'MEMBER'", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamMember = new TableInfo("team_member", _columnsTeamMember, _foreignKeysTeamMember, _indicesTeamMember);
        final TableInfo _existingTeamMember = TableInfo.read(db, "team_member");
        if (!_infoTeamMember.equals(_existingTeamMember)) {
          return new RoomOpenHelper.ValidationResult(false, "team_member(org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamMemberEntity).\n"
                  + " Expected:\n" + _infoTeamMember + "\n"
                  + " Found:\n" + _existingTeamMember);
        }
        // Expects eight columns; memberUserIds has a default and memberCount does not.
        final HashMap<String, TableInfo.Column> _columnsTeamGroup = new HashMap<String, TableInfo.Column>(8);
        _columnsTeamGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTeamGroup.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 0, null, 1));
        _columnsTeamGroup.put("teamOwnerId", new TableInfo.Column("teamOwnerId", "TEXT", true, 0, null, 1));
        _columnsTeamGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTeamGroup.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsTeamGroup.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, 1));
        // The default string here must stay identical to the literal in the team_group DDL,
        // escapes included.
        _columnsTeamGroup.put("memberUserIds", new TableInfo.Column("memberUserIds", "TEXT", true, 0, "'[\"0\"]'", 1));
        _columnsTeamGroup.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamGroup = new TableInfo("team_group", _columnsTeamGroup, _foreignKeysTeamGroup, _indicesTeamGroup);
        final TableInfo _existingTeamGroup = TableInfo.read(db, "team_group");
        if (!_infoTeamGroup.equals(_existingTeamGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "team_group(org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupEntity).\n"
                  + " Expected:\n" + _infoTeamGroup + "\n"
                  + " Found:\n" + _existingTeamGroup);
        }
        // Same two-part key check as group_member_cross_ref, run against the separate team table.
        final HashMap<String, TableInfo.Column> _columnsTeamGroupMemberCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsTeamGroupMemberCrossRef.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
        _columnsTeamGroupMemberCrossRef.put("memberUserId", new TableInfo.Column("memberUserId", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamGroupMemberCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamGroupMemberCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamGroupMemberCrossRef = new TableInfo("team_group_member_cross_ref", _columnsTeamGroupMemberCrossRef, _foreignKeysTeamGroupMemberCrossRef, _indicesTeamGroupMemberCrossRef);
        final TableInfo _existingTeamGroupMemberCrossRef = TableInfo.read(db, "team_group_member_cross_ref");
        if (!_infoTeamGroupMemberCrossRef.equals(_existingTeamGroupMemberCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "team_group_member_cross_ref(org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupAndMemberCrossRefEntity).\n"
                  + " Expected:\n" + _infoTeamGroupMemberCrossRef + "\n"
                  + " Found:\n" + _existingTeamGroupMemberCrossRef);
        }
        // Expects nine columns, storageId a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsStorageMember = new HashMap<String, TableInfo.Column>(9);
        _columnsStorageMember.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStorageMember.put("externalUserId", new TableInfo.Column("externalUserId", "TEXT", true, 0, null, 1));
        _columnsStorageMember.put("storageId", new TableInfo.Column("storageId", "INTEGER", false, 0, null, 1));
        _columnsStorageMember.put("avatarId", new TableInfo.Column("avatarId", "TEXT", false, 0, null, 1));
        _columnsStorageMember.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsStorageMember.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsStorageMember.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsStorageMember.put("memberStatus", new TableInfo.Column("memberStatus", "TEXT", false, 0, null, 1));
        _columnsStorageMember.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageMember = new TableInfo("storage_member", _columnsStorageMember, _foreignKeysStorageMember, _indicesStorageMember);
        final TableInfo _existingStorageMember = TableInfo.read(db, "storage_member");
        if (!_infoStorageMember.equals(_existingStorageMember)) {
          return new RoomOpenHelper.ValidationResult(false, "storage_member(org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.entiry.StorageMemberEntity).\n"
                  + " Expected:\n" + _infoStorageMember + "\n"
                  + " Found:\n" + _existingStorageMember);
        }
        // Expects seven columns; status and type carry defaults, the four limit columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsProductAsset = new HashMap<String, TableInfo.Column>(7);
        _columnsProductAsset.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProductAsset.put("status", new TableInfo.Column("status", "TEXT", true, 0, "'active'", 1));
        _columnsProductAsset.put("type", new TableInfo.Column("type", "TEXT", true, 0, "''", 1));
        _columnsProductAsset.put("membersLimit", new TableInfo.Column("membersLimit", "INTEGER", false, 0, null, 1));
        _columnsProductAsset.put("totalSizeLimit", new TableInfo.Column("totalSizeLimit", "INTEGER", false, 0, null, 1));
        _columnsProductAsset.put("maxCountPerPeriod", new TableInfo.Column("maxCountPerPeriod", "INTEGER", false, 0, null, 1));
        _columnsProductAsset.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductAsset = new TableInfo("product_asset", _columnsProductAsset, _foreignKeysProductAsset, _indicesProductAsset);
        final TableInfo _existingProductAsset = TableInfo.read(db, "product_asset");
        if (!_infoProductAsset.equals(_existingProductAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "product_asset(org.eldelin.wallet.feature.subscription.data.db.entity.ProductAssetEntity).\n"
                  + " Expected:\n" + _infoProductAsset + "\n"
                  + " Found:\n" + _existingProductAsset);
        }
        // Expects 18 columns; certificated has default "0" and rootFolderId, certificateId and
        // totalSizeLimit are nullable.
        final HashMap<String, TableInfo.Column> _columnsUploadLink = new HashMap<String, TableInfo.Column>(18);
        _columnsUploadLink.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUploadLink.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, 1));
        _columnsUploadLink.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 0, null, 1));
        _columnsUploadLink.put("parentFolderId", new TableInfo.Column("parentFolderId", "INTEGER", true, 0, null, 1));
        _columnsUploadLink.put("rootFolderId", new TableInfo.Column("rootFolderId", "INTEGER", false, 0, null, 1));
        _columnsUploadLink.put("certificateId", new TableInfo.Column("certificateId", "TEXT", false, 0, null, 1));
        _columnsUploadLink.put("certificated", new TableInfo.Column("certificated", "INTEGER", true, 0, "0", 1));
        _columnsUploadLink.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsUploadLink.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsUploadLink.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsUploadLink.put("uploadUrl", new TableInfo.Column("uploadUrl", "TEXT", true, 0, null, 1));
        _columnsUploadLink.put("algorithms", new TableInfo.Column("algorithms", "TEXT", true, 0, null, 1));
        _columnsUploadLink.put("e2eeEnabled", new TableInfo.Column("e2eeEnabled", "INTEGER", true, 0, null, 1));
        _columnsUploadLink.put("e2eePublicKey", new TableInfo.Column("e2eePublicKey", "TEXT", true, 0, null, 1));
        _columnsUploadLink.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", true, 0, null, 1));
        _columnsUploadLink.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsUploadLink.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", true, 0, null, 1));
        _columnsUploadLink.put("totalSizeLimit", new TableInfo.Column("totalSizeLimit", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadLink = new TableInfo("upload_link", _columnsUploadLink, _foreignKeysUploadLink, _indicesUploadLink);
        final TableInfo _existingUploadLink = TableInfo.read(db, "upload_link");
        if (!_infoUploadLink.equals(_existingUploadLink)) {
          return new RoomOpenHelper.ValidationResult(false, "upload_link(org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkEntity).\n"
                  + " Expected:\n" + _infoUploadLink + "\n"
                  + " Found:\n" + _existingUploadLink);
        }
        // Expects nine columns; id is an INTEGER key and fileId a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUploadLinkFile = new HashMap<String, TableInfo.Column>(9);
        _columnsUploadLinkFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUploadLinkFile.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, 1));
        _columnsUploadLinkFile.put("fileId", new TableInfo.Column("fileId", "INTEGER", false, 0, null, 1));
        _columnsUploadLinkFile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsUploadLinkFile.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columnsUploadLinkFile.put("e2eeEnabled", new TableInfo.Column("e2eeEnabled", "INTEGER", true, 0, null, 1));
        _columnsUploadLinkFile.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        _columnsUploadLinkFile.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsUploadLinkFile.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadLinkFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadLinkFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadLinkFile = new TableInfo("upload_link_file", _columnsUploadLinkFile, _foreignKeysUploadLinkFile, _indicesUploadLinkFile);
        final TableInfo _existingUploadLinkFile = TableInfo.read(db, "upload_link_file");
        if (!_infoUploadLinkFile.equals(_existingUploadLinkFile)) {
          return new RoomOpenHelper.ValidationResult(false, "upload_link_file(org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkNodeEntity).\n"
                  + " Expected:\n" + _infoUploadLinkFile + "\n"
                  + " Found:\n" + _existingUploadLinkFile);
        }
        // Expects nine columns, foldersCount and filesCount nullable.
        final HashMap<String, TableInfo.Column> _columnsPrivateShareReport = new HashMap<String, TableInfo.Column>(9);
        _columnsPrivateShareReport.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPrivateShareReport.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReport.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsPrivateShareReport.put("shareTo", new TableInfo.Column("shareTo", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReport.put("shareOn", new TableInfo.Column("shareOn", "INTEGER", true, 0, null, 1));
        _columnsPrivateShareReport.put("shareOpened", new TableInfo.Column("shareOpened", "INTEGER", true, 0, null, 1));
        _columnsPrivateShareReport.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, 1));
        _columnsPrivateShareReport.put("foldersCount", new TableInfo.Column("foldersCount", "INTEGER", false, 0, null, 1));
        _columnsPrivateShareReport.put("filesCount", new TableInfo.Column("filesCount", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateShareReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateShareReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateShareReport = new TableInfo("private_share_report", _columnsPrivateShareReport, _foreignKeysPrivateShareReport, _indicesPrivateShareReport);
        final TableInfo _existingPrivateShareReport = TableInfo.read(db, "private_share_report");
        if (!_infoPrivateShareReport.equals(_existingPrivateShareReport)) {
          return new RoomOpenHelper.ValidationResult(false, "private_share_report(org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportEntity).\n"
                  + " Expected:\n" + _infoPrivateShareReport + "\n"
                  + " Found:\n" + _existingPrivateShareReport);
        }
        // Expects five columns and no foreign key, matching the DDL where shareId is
        // unconstrained.
        final HashMap<String, TableInfo.Column> _columnsPrivateShareReportShareTo = new HashMap<String, TableInfo.Column>(5);
        _columnsPrivateShareReportShareTo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrivateShareReportShareTo.put("shareId", new TableInfo.Column("shareId", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReportShareTo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReportShareTo.put("deliveryStatus", new TableInfo.Column("deliveryStatus", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReportShareTo.put("deliveredAt", new TableInfo.Column("deliveredAt", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateShareReportShareTo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateShareReportShareTo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateShareReportShareTo = new TableInfo("private_share_report_share_to", _columnsPrivateShareReportShareTo, _foreignKeysPrivateShareReportShareTo, _indicesPrivateShareReportShareTo);
        final TableInfo _existingPrivateShareReportShareTo = TableInfo.read(db, "private_share_report_share_to");
        if (!_infoPrivateShareReportShareTo.equals(_existingPrivateShareReportShareTo)) {
          return new RoomOpenHelper.ValidationResult(false, "private_share_report_share_to(org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportShareToEntity).\n"
                  + " Expected:\n" + _infoPrivateShareReportShareTo + "\n"
                  + " Found:\n" + _existingPrivateShareReportShareTo);
        }
        // Expects four required columns and no foreign key.
        final HashMap<String, TableInfo.Column> _columnsPrivateShareReportShareSeen = new HashMap<String, TableInfo.Column>(4);
        _columnsPrivateShareReportShareSeen.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrivateShareReportShareSeen.put("shareId", new TableInfo.Column("shareId", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReportShareSeen.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReportShareSeen.put("seenAt", new TableInfo.Column("seenAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateShareReportShareSeen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateShareReportShareSeen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateShareReportShareSeen = new TableInfo("private_share_report_share_seen", _columnsPrivateShareReportShareSeen, _foreignKeysPrivateShareReportShareSeen, _indicesPrivateShareReportShareSeen);
        final TableInfo _existingPrivateShareReportShareSeen = TableInfo.read(db, "private_share_report_share_seen");
        if (!_infoPrivateShareReportShareSeen.equals(_existingPrivateShareReportShareSeen)) {
          return new RoomOpenHelper.ValidationResult(false, "private_share_report_share_seen(org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportShareSeenEntity).\n"
                  + " Expected:\n" + _infoPrivateShareReportShareSeen + "\n"
                  + " Found:\n" + _existingPrivateShareReportShareSeen);
        }
        // title is primary key position 1; shareId is required and refers to the report id.
        final HashMap<String, TableInfo.Column> _columnsPrivateShareReportStat = new HashMap<String, TableInfo.Column>(4);
        _columnsPrivateShareReportStat.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, 1));
        _columnsPrivateShareReportStat.put("shareId", new TableInfo.Column("shareId", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReportStat.put("viewCount", new TableInfo.Column("viewCount", "TEXT", false, 0, null, 1));
        _columnsPrivateShareReportStat.put("downloadCount", new TableInfo.Column("downloadCount", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateShareReportStat = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade on both delete and update from private_share_report.id to this table's shareId.
        _foreignKeysPrivateShareReportStat.add(new TableInfo.ForeignKey("private_share_report", "CASCADE", "CASCADE", Arrays.asList("shareId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPrivateShareReportStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateShareReportStat = new TableInfo("private_share_report_stat", _columnsPrivateShareReportStat, _foreignKeysPrivateShareReportStat, _indicesPrivateShareReportStat);
        final TableInfo _existingPrivateShareReportStat = TableInfo.read(db, "private_share_report_stat");
        if (!_infoPrivateShareReportStat.equals(_existingPrivateShareReportStat)) {
          return new RoomOpenHelper.ValidationResult(false, "private_share_report_stat(org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportStatEntity).\n"
                  + " Expected:\n" + _infoPrivateShareReportStat + "\n"
                  + " Found:\n" + _existingPrivateShareReportStat);
        }
        // Expects six columns; email is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsPrivateShareReportLog = new HashMap<String, TableInfo.Column>(6);
        _columnsPrivateShareReportLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrivateShareReportLog.put("shareId", new TableInfo.Column("shareId", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReportLog.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReportLog.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsPrivateShareReportLog.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsPrivateShareReportLog.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateShareReportLog = new HashSet<TableInfo.ForeignKey>(1);
        // Cascade from private_share_report_stat.title to this table's item on delete and update.
        _foreignKeysPrivateShareReportLog.add(new TableInfo.ForeignKey("private_share_report_stat", "CASCADE", "CASCADE", Arrays.asList("item"), Arrays.asList("title")));
        final HashSet<TableInfo.Index> _indicesPrivateShareReportLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateShareReportLog = new TableInfo("private_share_report_log", _columnsPrivateShareReportLog, _foreignKeysPrivateShareReportLog, _indicesPrivateShareReportLog);
        final TableInfo _existingPrivateShareReportLog = TableInfo.read(db, "private_share_report_log");
        if (!_infoPrivateShareReportLog.equals(_existingPrivateShareReportLog)) {
          return new RoomOpenHelper.ValidationResult(false, "private_share_report_log(org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportLogEntity).\n"
                  + " Expected:\n" + _infoPrivateShareReportLog + "\n"
                  + " Found:\n" + _existingPrivateShareReportLog);
        }
        // Expects three columns keyed by walletAddress.
        final HashMap<String, TableInfo.Column> _columnsWalletAddress = new HashMap<String, TableInfo.Column>(3);
        _columnsWalletAddress.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, 1));
        _columnsWalletAddress.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsWalletAddress.put("walletType", new TableInfo.Column("walletType", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletAddress = new TableInfo("wallet_address", _columnsWalletAddress, _foreignKeysWalletAddress, _indicesWalletAddress);
        final TableInfo _existingWalletAddress = TableInfo.read(db, "wallet_address");
        if (!_infoWalletAddress.equals(_existingWalletAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "wallet_address(org.eldelin.wallet.feature.wallet.data.db.WalletAddressEntity).\n"
                  + " Expected:\n" + _infoWalletAddress + "\n"
                  + " Found:\n" + _existingWalletAddress);
        }
        // Expects two columns: the TEXT key and a nullable upload identifier.
        final HashMap<String, TableInfo.Column> _columnsAwsUploadId = new HashMap<String, TableInfo.Column>(2);
        _columnsAwsUploadId.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAwsUploadId.put("awsUploadId", new TableInfo.Column("awsUploadId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwsUploadId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwsUploadId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwsUploadId = new TableInfo("aws_upload_id", _columnsAwsUploadId, _foreignKeysAwsUploadId, _indicesAwsUploadId);
        final TableInfo _existingAwsUploadId = TableInfo.read(db, "aws_upload_id");
        if (!_infoAwsUploadId.equals(_existingAwsUploadId)) {
          return new RoomOpenHelper.ValidationResult(false, "aws_upload_id(org.eldelin.wallet.feature.file_common.data.db.entity.AWSUploadIdEntity).\n"
                  + " Expected:\n" + _infoAwsUploadId + "\n"
                  + " Found:\n" + _existingAwsUploadId);
        }
        // Expects eight columns keyed by itemId, with initiate, finished and abort nullable.
        final HashMap<String, TableInfo.Column> _columnsUploadUrl = new HashMap<String, TableInfo.Column>(8);
        _columnsUploadUrl.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsUploadUrl.put("axelUploadId", new TableInfo.Column("axelUploadId", "TEXT", true, 0, null, 1));
        _columnsUploadUrl.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        _columnsUploadUrl.put("initiate", new TableInfo.Column("initiate", "TEXT", false, 0, null, 1));
        _columnsUploadUrl.put("upload", new TableInfo.Column("upload", "TEXT", true, 0, null, 1));
        _columnsUploadUrl.put("finished", new TableInfo.Column("finished", "TEXT", false, 0, null, 1));
        _columnsUploadUrl.put("abort", new TableInfo.Column("abort", "TEXT", false, 0, null, 1));
        _columnsUploadUrl.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadUrl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadUrl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadUrl = new TableInfo("upload_url", _columnsUploadUrl, _foreignKeysUploadUrl, _indicesUploadUrl);
        final TableInfo _existingUploadUrl = TableInfo.read(db, "upload_url");
        if (!_infoUploadUrl.equals(_existingUploadUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "upload_url(org.eldelin.wallet.feature.file_common.data.db.entity.UploadUrlEntity).\n"
                  + " Expected:\n" + _infoUploadUrl + "\n"
                  + " Found:\n" + _existingUploadUrl);
        }
        // Expects seven columns; result and isFinished carry defaults.
        final HashMap<String, TableInfo.Column> _columnsUploadPart = new HashMap<String, TableInfo.Column>(7);
        _columnsUploadPart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUploadPart.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, 1));
        _columnsUploadPart.put("partNumber", new TableInfo.Column("partNumber", "INTEGER", true, 0, null, 1));
        _columnsUploadPart.put("uploadUrl", new TableInfo.Column("uploadUrl", "TEXT", true, 0, null, 1));
        // The default is recorded as the text NULL to match the explicit DEFAULT NULL in the DDL.
        _columnsUploadPart.put("result", new TableInfo.Column("result", "TEXT", false, 0, "NULL", 1));
        _columnsUploadPart.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, "0", 1));
        _columnsUploadPart.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadPart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadPart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadPart = new TableInfo("upload_part", _columnsUploadPart, _foreignKeysUploadPart, _indicesUploadPart);
        final TableInfo _existingUploadPart = TableInfo.read(db, "upload_part");
        if (!_infoUploadPart.equals(_existingUploadPart)) {
          return new RoomOpenHelper.ValidationResult(false, "upload_part(org.eldelin.wallet.feature.file_common.data.db.entity.UploadPartEntity).\n"
                  + " Expected:\n" + _infoUploadPart + "\n"
                  + " Found:\n" + _existingUploadPart);
        }
        // Reached only when all 37 tables match; the message is null because nothing failed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "74b92ec31d5469e196b7b51905658e30", "ea741e0e741bdecfefe032903c9a25b8");
    // The SQLite configuration carries the context, the file name from the Room builder and the
    // RoomOpenHelper above as callback, so creation, upgrade and open are all routed through the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the Room configuration and decides which SQLite helper implementation
    // is built.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records which tables were written so observable queries on them can be
  // re-run.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text-search table with shadow tables exists in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views that would need mapping to their base tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table created in createAllTables; a table left out here would never notify
    // observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_info","cart","payment","storage","file","personal_folder","dropbox_file","share","task","product","product_characteristic","user_product","subscription","bookmark","bookmark_list","bookmark_list_cross_ref","payment_history","node_permissions","group_storage_member","group_storage_member_group","group_member_cross_ref","team_member","team_group","team_group_member_cross_ref","storage_member","product_asset","upload_link","upload_link_file","private_share_report","private_share_report_share_to","private_share_report_share_seen","private_share_report_stat","private_share_report_log","wallet_address","aws_upload_id","upload_url","upload_part");
  }

  // Deletes all rows from every table while keeping the schema, inside one transaction, then
  // shrinks the file when possible.
  @Override
  public void clearAllTables() {
    // Room's check against main-thread use; it throws there unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    // Getting the writable database may itself create or migrate the file before the deletes
    // begin.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begun through the base class so change tracking learns about the transaction and notifies
      // observers of the cleared tables once it ends.
      super.beginTransaction();
      // Defers foreign key checks until commit, so the delete order below need not follow parent
      // and child order; by commit every table is empty and nothing is violated. SQLite turns this
      // setting off again at the end of the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Plain DELETE removes rows but does not reset sqlite_sequence, so in the AUTOINCREMENT
      // tables new ids continue above the largest id handed out before the clear.
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `cart`");
      _db.execSQL("DELETE FROM `payment`");
      _db.execSQL("DELETE FROM `storage`");
      _db.execSQL("DELETE FROM `file`");
      _db.execSQL("DELETE FROM `personal_folder`");
      _db.execSQL("DELETE FROM `dropbox_file`");
      _db.execSQL("DELETE FROM `share`");
      _db.execSQL("DELETE FROM `task`");
      _db.execSQL("DELETE FROM `product`");
      // With foreign keys on, the earlier delete of product has already cascaded to these rows;
      // this statement clears any that were left.
      _db.execSQL("DELETE FROM `product_characteristic`");
      _db.execSQL("DELETE FROM `user_product`");
      _db.execSQL("DELETE FROM `subscription`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `bookmark_list`");
      _db.execSQL("DELETE FROM `bookmark_list_cross_ref`");
      _db.execSQL("DELETE FROM `payment_history`");
      _db.execSQL("DELETE FROM `node_permissions`");
      _db.execSQL("DELETE FROM `group_storage_member`");
      _db.execSQL("DELETE FROM `group_storage_member_group`");
      _db.execSQL("DELETE FROM `group_member_cross_ref`");
      _db.execSQL("DELETE FROM `team_member`");
      _db.execSQL("DELETE FROM `team_group`");
      _db.execSQL("DELETE FROM `team_group_member_cross_ref`");
      _db.execSQL("DELETE FROM `storage_member`");
      _db.execSQL("DELETE FROM `product_asset`");
      _db.execSQL("DELETE FROM `upload_link`");
      _db.execSQL("DELETE FROM `upload_link_file`");
      // Deleting reports cascades to their stat rows and from those to log rows; the share_to and
      // share_seen tables have no foreign key, so they are cleared only by their own deletes
      // below.
      _db.execSQL("DELETE FROM `private_share_report`");
      _db.execSQL("DELETE FROM `private_share_report_share_to`");
      _db.execSQL("DELETE FROM `private_share_report_share_seen`");
      _db.execSQL("DELETE FROM `private_share_report_stat`");
      _db.execSQL("DELETE FROM `private_share_report_log`");
      _db.execSQL("DELETE FROM `wallet_address`");
      _db.execSQL("DELETE FROM `aws_upload_id`");
      _db.execSQL("DELETE FROM `upload_url`");
      _db.execSQL("DELETE FROM `upload_part`");
      // Only marked successful after every delete ran; an exception before this line rolls all of
      // them back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded; the checkpoint and vacuum below
      // run in both cases.
      super.endTransaction();
      // In write-ahead-log mode this copies logged pages into the main file; the result cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when clearAllTables is called within an outer
      // transaction, endTransaction only closed the inner level and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Supplies 29 single-version steps that Room merges with migrations passed to its builder, then
  // uses to find a path from the stored version to 59.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Each step moves the schema up one version and Room runs them in sequence: a file at version
    // 50 passes through the nine steps from 50→51 to 58→59, after which onValidateSchema checks
    // the result.
    _autoMigrations.add(new MigrationFrom27To28());
    _autoMigrations.add(new MigrationFrom28To29());
    _autoMigrations.add(new MigrationFrom29To30());
    _autoMigrations.add(new MigrationFrom30To31());
    _autoMigrations.add(new MigrationFrom31To32());
    _autoMigrations.add(new MigrationFrom33To34());
    _autoMigrations.add(new MigrationFrom36To37());
    _autoMigrations.add(new MigrationFrom37To38());
    _autoMigrations.add(new MigrationFrom38To39());
    _autoMigrations.add(new MigrationFrom39To40());
    _autoMigrations.add(new MigrationFrom40To41());
    _autoMigrations.add(new MigrationFrom41To42());
    _autoMigrations.add(new MigrationFrom42To43());
    _autoMigrations.add(new MigrationFrom43To44());
    _autoMigrations.add(new MigrationFrom44To45());
    _autoMigrations.add(new MigrationFrom45To46());
    _autoMigrations.add(new MigrationFrom46To47());
    _autoMigrations.add(new MigrationFrom47To48());
    _autoMigrations.add(new MigrationFrom48To49());
    _autoMigrations.add(new MigrationFrom49To50());
    _autoMigrations.add(new MigrationFrom50To51());
    _autoMigrations.add(new MigrationFrom51To52());
    _autoMigrations.add(new MigrationFrom52To53());
    _autoMigrations.add(new MigrationFrom53To54());
    _autoMigrations.add(new MigrationFrom54To55());
    _autoMigrations.add(new MigrationFrom55To56());
    _autoMigrations.add(new MigrationFrom56To57());
    _autoMigrations.add(new MigrationFrom57To58());
    _autoMigrations.add(new MigrationFrom58To59());
    return _autoMigrations;
  }

  // Empty, so Room expects no AutoMigrationSpec instances to be supplied for this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // that every converter provided on the builder is present; 32 DAO types are listed, one per
  // cache field.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartItemDao.class, CartItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentDao.class, PaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StorageDao.class, StorageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NodeDao.class, NodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalFolderDao.class, PersonalFolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DropboxNodeDao.class, DropboxNodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShareDao.class, ShareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProductDao.class, UserProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkListDao.class, BookmarkListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkAndListCrossRefDao.class, BookmarkAndListCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentHistoryDao.class, PaymentHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NodePermissionsDao.class, NodePermissionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberDao.class, MemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberGroupDao.class, MemberGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupAndMemberCrossRefDao.class, GroupAndMemberCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamMemberDao.class, TeamMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamGroupDao.class, TeamGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamGroupAndMemberCrossRefDao.class, TeamGroupAndMemberCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StorageMemberDao.class, StorageMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductAssetDao.class, ProductAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateShareReportDao.class, PrivateShareReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadLinkDao.class, UploadLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadLinkNodeDao.class, UploadLinkNodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletAddressDao.class, WalletAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AWSUploadIdDao.class, AWSUploadIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadUrlDao.class, UploadUrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadPartsDao.class, UploadPartsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns one UserDao per database object, built on first call. The pattern is the same in every
  // getter below: an unlocked read of the volatile field, then a locked re-check and a single
  // construction.
  @Override
  public UserDao userDao() {
    // Fast path: once the field is set, callers return without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks the database object itself; all 32 getters share this monitor, so first calls to
      // different DAOs on different threads wait on each other until each field is set.
      synchronized(this) {
        // Re-checked under the lock: two threads can both see null above, and only the first to
        // enter builds the DAO while the second finds it set, so only one instance is ever stored.
        if(_userDao == null) {
          // The DAO receives this database, so its queries run against the connection this object
          // manages.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Each WalletDatabase_Impl object builds its own DAO set; a second database object gets a new
  // CartItemDao rather than this one.
  @Override
  public CartItemDao cartItemDao() {
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  @Override
  public PaymentDao paymentDao() {
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new PaymentDao_Impl(this);
        }
        return _paymentDao;
      }
    }
  }

  @Override
  public StorageDao storageDao() {
    if (_storageDao != null) {
      return _storageDao;
    } else {
      synchronized(this) {
        if(_storageDao == null) {
          _storageDao = new StorageDao_Impl(this);
        }
        return _storageDao;
      }
    }
  }

  @Override
  public NodeDao nodeDao() {
    if (_nodeDao != null) {
      return _nodeDao;
    } else {
      synchronized(this) {
        if(_nodeDao == null) {
          _nodeDao = new NodeDao_Impl(this);
        }
        return _nodeDao;
      }
    }
  }

  // The method name ends in IdDao while it returns the DAO cached in _personalFolderDao; callers
  // reach the personal folder DAO only through this name.
  @Override
  public PersonalFolderDao personalFolderIdDao() {
    if (_personalFolderDao != null) {
      return _personalFolderDao;
    } else {
      synchronized(this) {
        if(_personalFolderDao == null) {
          _personalFolderDao = new PersonalFolderDao_Impl(this);
        }
        return _personalFolderDao;
      }
    }
  }

  @Override
  public DropboxNodeDao dropboxNodeDao() {
    if (_dropboxNodeDao != null) {
      return _dropboxNodeDao;
    } else {
      synchronized(this) {
        if(_dropboxNodeDao == null) {
          _dropboxNodeDao = new DropboxNodeDao_Impl(this);
        }
        return _dropboxNodeDao;
      }
    }
  }

  @Override
  public ShareDao shareDao() {
    if (_shareDao != null) {
      return _shareDao;
    } else {
      synchronized(this) {
        if(_shareDao == null) {
          _shareDao = new ShareDao_Impl(this);
        }
        return _shareDao;
      }
    }
  }

  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  // Same once-only construction; the converter list for this DAO is reported separately in
  // getRequiredTypeConverters.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public UserProductDao userProductDao() {
    if (_userProductDao != null) {
      return _userProductDao;
    } else {
      synchronized(this) {
        if(_userProductDao == null) {
          _userProductDao = new UserProductDao_Impl(this);
        }
        return _userProductDao;
      }
    }
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public BookmarkListDao bookmarkListDao() {
    if (_bookmarkListDao != null) {
      return _bookmarkListDao;
    } else {
      synchronized(this) {
        if(_bookmarkListDao == null) {
          _bookmarkListDao = new BookmarkListDao_Impl(this);
        }
        return _bookmarkListDao;
      }
    }
  }

  @Override
  public BookmarkAndListCrossRefDao bookmarkAndListCrossRefDao() {
    if (_bookmarkAndListCrossRefDao != null) {
      return _bookmarkAndListCrossRefDao;
    } else {
      synchronized(this) {
        if(_bookmarkAndListCrossRefDao == null) {
          _bookmarkAndListCrossRefDao = new BookmarkAndListCrossRefDao_Impl(this);
        }
        return _bookmarkAndListCrossRefDao;
      }
    }
  }

  @Override
  public PaymentHistoryDao paymentHistoryDao() {
    if (_paymentHistoryDao != null) {
      return _paymentHistoryDao;
    } else {
      synchronized(this) {
        if(_paymentHistoryDao == null) {
          _paymentHistoryDao = new PaymentHistoryDao_Impl(this);
        }
        return _paymentHistoryDao;
      }
    }
  }

  @Override
  public NodePermissionsDao nodePermissionsDao() {
    if (_nodePermissionsDao != null) {
      return _nodePermissionsDao;
    } else {
      synchronized(this) {
        if(_nodePermissionsDao == null) {
          _nodePermissionsDao = new NodePermissionsDao_Impl(this);
        }
        return _nodePermissionsDao;
      }
    }
  }

  // Returns the member DAO of the group-storage package; the team and shared-storage member DAOs
  // have their own fields and getters further down.
  @Override
  public MemberDao memberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  @Override
  public MemberGroupDao memberGroupDao() {
    if (_memberGroupDao != null) {
      return _memberGroupDao;
    } else {
      synchronized(this) {
        if(_memberGroupDao == null) {
          _memberGroupDao = new MemberGroupDao_Impl(this);
        }
        return _memberGroupDao;
      }
    }
  }

  @Override
  public GroupAndMemberCrossRefDao groupAndMemberCrossRefDao() {
    if (_groupAndMemberCrossRefDao != null) {
      return _groupAndMemberCrossRefDao;
    } else {
      synchronized(this) {
        if(_groupAndMemberCrossRefDao == null) {
          _groupAndMemberCrossRefDao = new GroupAndMemberCrossRefDao_Impl(this);
        }
        return _groupAndMemberCrossRefDao;
      }
    }
  }

  @Override
  public TeamMemberDao teamMemberDao() {
    if (_teamMemberDao != null) {
      return _teamMemberDao;
    } else {
      synchronized(this) {
        if(_teamMemberDao == null) {
          _teamMemberDao = new TeamMemberDao_Impl(this);
        }
        return _teamMemberDao;
      }
    }
  }

  @Override
  public TeamGroupDao teamGroupDao() {
    if (_teamGroupDao != null) {
      return _teamGroupDao;
    } else {
      synchronized(this) {
        if(_teamGroupDao == null) {
          _teamGroupDao = new TeamGroupDao_Impl(this);
        }
        return _teamGroupDao;
      }
    }
  }

  @Override
  public TeamGroupAndMemberCrossRefDao teamGroupAndMemberCrossRefDao() {
    if (_teamGroupAndMemberCrossRefDao != null) {
      return _teamGroupAndMemberCrossRefDao;
    } else {
      synchronized(this) {
        if(_teamGroupAndMemberCrossRefDao == null) {
          _teamGroupAndMemberCrossRefDao = new TeamGroupAndMemberCrossRefDao_Impl(this);
        }
        return _teamGroupAndMemberCrossRefDao;
      }
    }
  }

  @Override
  public StorageMemberDao storageMemberDao() {
    if (_storageMemberDao != null) {
      return _storageMemberDao;
    } else {
      synchronized(this) {
        if(_storageMemberDao == null) {
          _storageMemberDao = new StorageMemberDao_Impl(this);
        }
        return _storageMemberDao;
      }
    }
  }

  @Override
  public ProductAssetDao productAssetDao() {
    if (_productAssetDao != null) {
      return _productAssetDao;
    } else {
      synchronized(this) {
        if(_productAssetDao == null) {
          _productAssetDao = new ProductAssetDao_Impl(this);
        }
        return _productAssetDao;
      }
    }
  }

  @Override
  public PrivateShareReportDao privateShareReportDao() {
    if (_privateShareReportDao != null) {
      return _privateShareReportDao;
    } else {
      synchronized(this) {
        if(_privateShareReportDao == null) {
          _privateShareReportDao = new PrivateShareReportDao_Impl(this);
        }
        return _privateShareReportDao;
      }
    }
  }

  @Override
  public UploadLinkDao uploadLinkDao() {
    if (_uploadLinkDao != null) {
      return _uploadLinkDao;
    } else {
      synchronized(this) {
        if(_uploadLinkDao == null) {
          _uploadLinkDao = new UploadLinkDao_Impl(this);
        }
        return _uploadLinkDao;
      }
    }
  }

  @Override
  public UploadLinkNodeDao uploadLinkNodeDao() {
    if (_uploadLinkNodeDao != null) {
      return _uploadLinkNodeDao;
    } else {
      synchronized(this) {
        if(_uploadLinkNodeDao == null) {
          _uploadLinkNodeDao = new UploadLinkNodeDao_Impl(this);
        }
        return _uploadLinkNodeDao;
      }
    }
  }

  @Override
  public WalletAddressDao walletAddressDao() {
    if (_walletAddressDao != null) {
      return _walletAddressDao;
    } else {
      synchronized(this) {
        if(_walletAddressDao == null) {
          _walletAddressDao = new WalletAddressDao_Impl(this);
        }
        return _walletAddressDao;
      }
    }
  }

  // The getter's name does not follow its field or its return type; callers use this name to reach
  // the upload-id DAO.
  @Override
  public AWSUploadIdDao awsUrlDao() {
    if (_aWSUploadIdDao != null) {
      return _aWSUploadIdDao;
    } else {
      synchronized(this) {
        if(_aWSUploadIdDao == null) {
          _aWSUploadIdDao = new AWSUploadIdDao_Impl(this);
        }
        return _aWSUploadIdDao;
      }
    }
  }

  @Override
  public UploadUrlDao uploadUrlDao() {
    if (_uploadUrlDao != null) {
      return _uploadUrlDao;
    } else {
      synchronized(this) {
        if(_uploadUrlDao == null) {
          _uploadUrlDao = new UploadUrlDao_Impl(this);
        }
        return _uploadUrlDao;
      }
    }
  }

  // Last of the 32 getters; nothing in this class clears a cache field once set, so the instance
  // returned here stays cached for the life of this database object.
  @Override
  public UploadPartsDao uploadPartsDao() {
    if (_uploadPartsDao != null) {
      return _uploadPartsDao;
    } else {
      synchronized(this) {
        if(_uploadPartsDao == null) {
          _uploadPartsDao = new UploadPartsDao_Impl(this);
        }
        return _uploadPartsDao;
      }
    }
  }
}
