/*
 * Defines the app's Room database at schema version 59 and holds its upgrade history. The
 * @Database annotation names the entity classes and the version steps Room migrates by itself,
 * with spec classes supplying the renames and deletions Room cannot infer. The abstract class
 * exposes DAO getters that Room implements in generated code. Below it, SQL strings fix table
 * layouts, and hand-written Migration objects use them to reshape older databases one version at a
 * time. Each of those Migration objects sends every statement through execSQLSafely, so a
 * statement that throws is logged and the next one still runs.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.eldelin.wallet.base.data.db.BigDecimalDoubleTypeConverter
import org.eldelin.wallet.base.data.db.ListTypeConverter
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao
import org.eldelin.wallet.feature.file_common.data.db.entity.AWSUploadIdEntity
import org.eldelin.wallet.feature.file_common.data.db.entity.UploadPartEntity
import org.eldelin.wallet.feature.file_common.data.db.entity.UploadUrlEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberGroupDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.NodePermissionsDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.GroupAndMemberCrossRefEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberGroupEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.NodePermissionsEntity
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.dao.StorageMemberDao
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.entiry.StorageMemberEntity
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupAndMemberCrossRefDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamMemberDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupAndMemberCrossRefEntity
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupEntity
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamMemberEntity
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkDao
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkListDao
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkAndListCrossRefEntity
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkEntity
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkListEntity
import org.eldelin.wallet.feature.share.core.data.db.dao.PrivateShareReportDao
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.ShareEntity
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentDao
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentEntity
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.PersonalFolderDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.StorageDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.PersonalFolderEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.subscription.data.db.dao.PaymentHistoryDao
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductAssetDao
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductDao
import org.eldelin.wallet.feature.subscription.data.db.dao.SubscriptionDao
import org.eldelin.wallet.feature.subscription.data.db.dao.UserProductDao
import org.eldelin.wallet.feature.subscription.data.db.entity.PaymentHistoryEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductAssetEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.UserProductEntity
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkDao
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkNodeDao
import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkEntity
import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkNodeEntity
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao
import org.eldelin.wallet.feature.user.core.impl.data.db.UserEntity
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressDao
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressEntity
import timber.log.Timber

/**
 * Room creates a table for each listed entity. With exportSchema set, the schema of each version
 * is written out, and every AutoMigration step diffs the exported schemas of its two versions, so
 * both schema files must be kept. Steps absent from the list, such as 3 to 4, 7 to 8, 14 to 16, 17
 * to 19, 26 to 27 and 32 to 33, have no automatic path. An upgrade across them needs Migration
 * objects like those below, given to the database builder. Raising version past 59 needs a new
 * step starting at 59.
 */
@Database(
    entities = [
        BookmarkEntity::class,
        BookmarkListEntity::class,
        UserEntity::class,
        StorageEntity::class,
        MemberEntity::class,
        GroupAndMemberCrossRefEntity::class,
        MemberGroupEntity::class,
        NodeEntity::class,
        CartItemEntity::class,
        AWSUploadIdEntity::class,
        UploadUrlEntity::class,
        PersonalFolderEntity::class,
        PaymentHistoryEntity::class,
        SubscriptionEntity::class,
        PaymentEntity::class,
        DropboxNodeEntity::class,
        BookmarkAndListCrossRefEntity::class,
        ProductEntity::class,
        ProductAssetEntity::class,
        TeamGroupEntity::class,
        TeamGroupAndMemberCrossRefEntity::class,
        TeamMemberEntity::class,
        NodePermissionsEntity::class,
        StorageMemberEntity::class,
        UserProductEntity::class,
        ShareEntity::class,
        TaskEntity::class,
        PrivateShareReportEntity::class,
        WalletAddressEntity::class,
        UploadPartEntity::class,
        UploadLinkEntity::class,
        UploadLinkNodeEntity::class,
    ],
    version = 59,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 6, to = 7),

        AutoMigration(from = 8, to = 9),
        AutoMigration(from = 9, to = 10),
        AutoMigration(from = 10, to = 11),
        AutoMigration(from = 11, to = 12),
        AutoMigration(from = 12, to = 13, spec = AutoMigrationFrom12To13::class),
        AutoMigration(from = 13, to = 14),
        AutoMigration(from = 16, to = 17),
        AutoMigration(from = 19, to = 20),
        AutoMigration(from = 20, to = 21),
        AutoMigration(from = 21, to = 22),
        AutoMigration(from = 22, to = 23),
        AutoMigration(from = 23, to = 24),
        AutoMigration(from = 24, to = 25),
        AutoMigration(from = 25, to = 26),
        AutoMigration(from = 27, to = 28, spec = AutoMigrationFrom27To28::class),
        AutoMigration(from = 28, to = 29, spec = AutoMigrationFrom28To29::class),
        AutoMigration(from = 29, to = 30, spec = AutoMigrationFrom29To30::class),
        AutoMigration(from = 30, to = 31, spec = AutoMigrationFrom30To31::class),
        AutoMigration(from = 31, to = 32, spec = AutoMigrationFrom31To32::class),
        AutoMigration(from = 33, to = 34, spec = AutoMigrationFrom33To34::class),
        AutoMigration(from = 34, to = 35),
        AutoMigration(from = 35, to = 36),
        AutoMigration(from = 36, to = 37, spec = AutoMigrationFrom36To37::class),
        AutoMigration(from = 37, to = 38, spec = AutoMigrationFrom37To38::class),
        AutoMigration(from = 38, to = 39, spec = AutoMigrationFrom38To39::class),
        AutoMigration(from = 39, to = 40, spec = AutoMigrationFrom39To40::class),
        AutoMigration(from = 40, to = 41, spec = AutoMigrationFrom40To41::class),
        AutoMigration(from = 41, to = 42, spec = AutoMigrationFrom41To42::class),
        AutoMigration(from = 42, to = 43, spec = AutoMigrationFrom42To43::class),
        AutoMigration(from = 43, to = 44, spec = AutoMigrationFrom43To44::class),
        AutoMigration(from = 44, to = 45, spec = AutoMigrationFrom44To45::class),
        AutoMigration(from = 45, to = 46, spec = AutoMigrationFrom45To46::class),
        AutoMigration(from = 46, to = 47, spec = AutoMigrationFrom46To47::class),
        AutoMigration(from = 47, to = 48, spec = AutoMigrationFrom47To48::class),
        AutoMigration(from = 48, to = 49, spec = AutoMigrationFrom48To49::class),
        AutoMigration(from = 49, to = 50, spec = AutoMigrationFrom49To50::class),
        AutoMigration(from = 50, to = 51, spec = AutoMigrationFrom50To51::class),
        AutoMigration(from = 51, to = 52, spec = AutoMigrationFrom51To52::class),
        AutoMigration(from = 52, to = 53, spec = AutoMigrationFrom52To53::class),
        AutoMigration(from = 53, to = 54, spec = AutoMigrationFrom53To54::class),
        AutoMigration(from = 54, to = 55, spec = AutoMigrationFrom54To55::class),
        AutoMigration(from = 55, to = 56, spec = AutoMigrationFrom55To56::class),
        AutoMigration(from = 56, to = 57, spec = AutoMigrationFrom56To57::class),
        AutoMigration(from = 57, to = 58, spec = AutoMigrationFrom57To58::class),
        AutoMigration(from = 58, to = 59, spec = AutoMigrationFrom58To59::class),

        ],
)
/**
 * Declared on the database, these converters apply to every entity and DAO in it. Room calls their
 * conversion methods for field types that SQLite cannot store directly.
 */
@TypeConverters(
    BigDecimalDoubleTypeConverter::class,
    ListTypeConverter::class,
)
/**
 * Room generates the concrete subclass, and instances come from Room's database builder rather
 * than a constructor. Each abstract getter returns Room's generated implementation of that DAO
 * interface, all sharing this one database connection.
 */
abstract class WalletDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun cartItemDao(): CartItemDao
    abstract fun bookmarkListDao(): BookmarkListDao
    abstract fun memberDao(): MemberDao
    abstract fun memberGroupDao(): MemberGroupDao
    abstract fun groupAndMemberCrossRefDao(): GroupAndMemberCrossRefDao
    abstract fun awsUrlDao(): AWSUploadIdDao

    abstract fun nodeDao(): NodeDao
    abstract fun storageDao(): StorageDao
    abstract fun taskDao(): TaskDao
    abstract fun personalFolderIdDao(): PersonalFolderDao
    abstract fun paymentDao(): PaymentDao
    abstract fun subscriptionDao(): SubscriptionDao
    abstract fun dropboxNodeDao(): DropboxNodeDao
    abstract fun bookmarkAndListCrossRefDao(): BookmarkAndListCrossRefDao
    abstract fun teamGroupDao(): TeamGroupDao
    abstract fun teamGroupAndMemberCrossRefDao(): TeamGroupAndMemberCrossRefDao
    abstract fun teamMemberDao(): TeamMemberDao
    abstract fun nodePermissionsDao(): NodePermissionsDao
    abstract fun storageMemberDao(): StorageMemberDao
    abstract fun userDao(): UserDao
    abstract fun shareDao(): ShareDao
    abstract fun privateShareReportDao(): PrivateShareReportDao
    abstract fun walletAddressDao(): WalletAddressDao
    abstract fun uploadUrlDao(): UploadUrlDao
    abstract fun uploadPartsDao(): UploadPartsDao
    abstract fun uploadLinkDao(): UploadLinkDao
    abstract fun uploadLinkNodeDao(): UploadLinkNodeDao

    abstract fun paymentHistoryDao(): PaymentHistoryDao
    abstract fun productDao(): ProductDao
    abstract fun productAssetDao(): ProductAssetDao
    abstract fun userProductDao(): UserProductDao
}

/**
 * Product layout used by MIGRATION_2_3, MIGRATION_10_11, MIGRATION_12_13 and MIGRATION_20_21.
 * Because of IF NOT EXISTS it does nothing when a product table is already present. That is why
 * the later steps drop the old table first when they need this column set.
 */
private const val SQL_CREATE_PRODUCT_TABLE = """
        CREATE TABLE IF NOT EXISTS product (
        id TEXT NOT NULL, 
        type INTEGER NOT NULL, 
        weight INTEGER, 
        name TEXT NOT NULL, 
        description TEXT,
        price REAL NOT NULL, 
        validity_term INTEGER NOT NULL, 
        validity_number INTEGER NOT NULL,
        isTrial INTEGER NOT NULL,
        PRIMARY KEY(id))
    """

/**
 * Each task row points at a file row through nodeId. With SQLite foreign-key enforcement on,
 * deleting a file deletes its tasks, and changing a file id rewrites their nodeId. Only
 * MIGRATION_4_5 creates it, right after file is rebuilt. MIGRATION_12_13 later adds uploadId and
 * uploadedBytes, and MIGRATION_15_16 adds uploadUrl.
 */
private const val SQL_CREATE_TASK_TABLE = """
        CREATE TABLE IF NOT EXISTS task (
        id TEXT NOT NULL, 
        nodeId INTEGER NOT NULL, 
        type INTEGER NOT NULL, 
        status INTEGER NOT NULL, 
        progress INTEGER NOT NULL, 
        statusUrl TEXT, 
        errorCode INTEGER, 
        PRIMARY KEY(id), 
        FOREIGN KEY(nodeId) REFERENCES file(id) ON UPDATE CASCADE ON DELETE CASCADE)
    """

/**
 * Bookmark layout used by MIGRATION_10_11, MIGRATION_16_17 and MIGRATION_26_27. Timestamps such as
 * expiresAt and the personal flag are INTEGER columns, since SQLite has no separate date or
 * boolean type.
 */
private const val SQL_CREATE_BOOKMARK_TABLE = """
        CREATE TABLE IF NOT EXISTS bookmark (
        id TEXT NOT NULL, 
        shareId TEXT NOT NULL, 
        ownerId TEXT NOT NULL, 
        shareUserId TEXT NOT NULL, 
        description TEXT NOT NULL, 
        expiresAt INTEGER NOT NULL, 
        createdAt INTEGER NOT NULL, 
        personal INTEGER NOT NULL, 
        PRIMARY KEY(id))
        """

/**
 * Bookmark list layout, created only by MIGRATION_10_11.
 */
private const val SQL_CREATE_BOOKMARK_LIST_TABLE = """
        CREATE TABLE IF NOT EXISTS bookmark_list (
        id TEXT NOT NULL, 
        ownerId TEXT NOT NULL, 
        name TEXT NOT NULL, 
        createdAt INTEGER NOT NULL, 
        PRIMARY KEY(id))
        """

/**
 * Joins bookmarks and lists many-to-many. The composite primary key lets a given bookmark appear
 * in a given list only once, so inserting the same pair twice violates the key.
 */
private const val SQL_CREATE_BOOKMARK_LIST_CROSS_REF_TABLE = """
        CREATE TABLE IF NOT EXISTS bookmark_list_cross_ref (
        bookmarkId TEXT NOT NULL, 
        listId TEXT NOT NULL, PRIMARY KEY(bookmarkId, listId))
    """

/**
 * Used by MIGRATION_10_11 and MIGRATION_14_15. The primary key is declared inline on id, which
 * SQLite treats the same as a separate PRIMARY KEY(id) clause.
 */
private const val SQL_CREATE_SUBSCRIPTION_TABLE = """
        CREATE TABLE IF NOT EXISTS subscription (
        id TEXT NOT NULL PRIMARY KEY, 
        productId TEXT NOT NULL, 
        startDate INTEGER NOT NULL, 
        endDate INTEGER NOT NULL, 
        createdAt INTEGER NOT NULL, 
        isActive INTEGER NOT NULL)
    """

/**
 * Used by MIGRATION_10_11 and MIGRATION_17_18. parentUserProductOwnerId is the only nullable
 * column, so inserts must supply every other value.
 */
private const val SQL_CREATE_USER_PRODUCT_TABLE = """
        CREATE TABLE IF NOT EXISTS user_product (
        id TEXT NOT NULL, 
        productId TEXT NOT NULL, 
        startDate INTEGER NOT NULL, 
        endDate INTEGER NOT NULL, 
        createdAt INTEGER NOT NULL, 
        isActive INTEGER NOT NULL, 
        hasSubscription INTEGER NOT NULL,
        parentUserProductOwnerId TEXT,
        PRIMARY KEY(id))
    """

/**
 * Storage layout used by MIGRATION_1_2, MIGRATION_18_19 and MIGRATION_21_22. sizeTrashed is
 * already part of it, and MIGRATION_11_12 also adds that column to older tables.
 */
private const val SQL_CREATE_STORAGE_TABLE = """
        CREATE TABLE IF NOT EXISTS storage (
        id INTEGER NOT NULL, 
        externalId TEXT, 
        name TEXT NOT NULL, 
        type INTEGER NOT NULL, 
        createdAt INTEGER NOT NULL, 
        modifiedAt INTEGER NOT NULL, 
        sizeTotal INTEGER NOT NULL, 
        sizeUsed INTEGER NOT NULL, 
        sizeShared INTEGER NOT NULL, 
        sizeTrashed INTEGER NOT NULL, 
        isOwner INTEGER NOT NULL,
        PRIMARY KEY(id))
    """

/**
 * File layout used by MIGRATION_1_2, MIGRATION_4_5, MIGRATION_21_22 and MIGRATION_24_25. It has no
 * unique index of its own, so each step that recreates it builds index_file_parentId_name
 * afterwards. It already includes isTwoFactorEnabled, isTwoFactorAllowed and isOwner, the same
 * columns MIGRATION_25_26 adds.
 */
private const val SQL_CREATE_FILE_TABLE = """
        CREATE TABLE IF NOT EXISTS file (
        id INTEGER NOT NULL, 
        storageId INTEGER NOT NULL, 
        parentId INTEGER NOT NULL, 
        nodeId TEXT, 
        externalId TEXT, 
        name TEXT NOT NULL, 
        createdAt INTEGER NOT NULL, 
        modifiedAt INTEGER NOT NULL, 
        ipfsHash TEXT, 
        size INTEGER, 
        mime TEXT, 
        localPath TEXT, 
        isEncrypted INTEGER NOT NULL, 
        isTwoFactorEnabled INTEGER NOT NULL, 
        isTwoFactorAllowed INTEGER NOT NULL, 
        isOwner INTEGER NOT NULL, 
        isFile INTEGER NOT NULL, 
        canEdit INTEGER NOT NULL, 
        canGrantAccess INTEGER NOT NULL,
        canDownload INTEGER NOT NULL, 
        canView INTEGER NOT NULL,
        ownerId TEXT,
        ownerEmail TEXT,
        ownerFirstName TEXT,
        ownerLastName TEXT,
        ownerAvatarId TEXT, PRIMARY KEY(id))
    """

/**
 * Product asset layout, created only by MIGRATION_22_23. membersLimit is the only nullable column.
 */
private const val SQL_CREATE_PRODUCT_ASSET_TABLE = """
        CREATE TABLE IF NOT EXISTS product_asset (
        id TEXT NOT NULL, 
        ownerId TEXT NOT NULL, 
        userProductStatusId INTEGER NOT NULL, 
        userProductId TEXT NOT NULL, 
        type INTEGER NOT NULL, 
        membersLimit INTEGER, 
        startDate INTEGER NOT NULL, 
        endDate INTEGER NOT NULL, 
        createdAt INTEGER NOT NULL, 
        modifiedAt INTEGER NOT NULL, PRIMARY KEY(id))
    """

/**
 * Group storage member layout used by MIGRATION_21_22 and MIGRATION_22_23. MIGRATION_32_33 later
 * appends memberStatus to it.
 */
private const val SQL_CREATE_GROUP_STORAGE_MEMBER_TABLE = """
        CREATE TABLE IF NOT EXISTS group_storage_member (
        id TEXT NOT NULL, 
        userId TEXT NOT NULL, 
        storageId TEXT NOT NULL, 
        storageOwnerId TEXT NOT NULL, 
        email TEXT NOT NULL, 
        name TEXT, 
        firstName TEXT, 
        lastName TEXT, 
        status TEXT NOT NULL,
        createdAt INTEGER NOT NULL, 
        avatarId TEXT,
        canBuyPlan INTEGER NOT NULL,
        canChangeEmail INTEGER NOT NULL,
        canContactSupport INTEGER NOT NULL,
        canDeleteAccount INTEGER NOT NULL,
        canAddDropbox INTEGER NOT NULL,
        hasOnlineStorage INTEGER NOT NULL,
        canCreateRootFolder INTEGER NOT NULL,
        hasOtherAssignedStorage INTEGER NOT NULL, PRIMARY KEY(id))
    """

/**
 * Share layout used by MIGRATION_5_6, 7_8, 8_9, 13_14, 16_17, 19_20, 23_24 and 24_25. All of those
 * but MIGRATION_5_6 drop share first, because IF NOT EXISTS would otherwise leave an older share
 * table untouched. MIGRATION_32_33 later adds uploadUrl and isSignRequired.
 */
private const val SQL_CREATE_SHARE_TABLE = """
        CREATE TABLE IF NOT EXISTS share (
        id TEXT NOT NULL, 
        ownerId TEXT NOT NULL, 
        description TEXT, 
        defaultDescription TEXT NOT NULL, 
        encryption INTEGER NOT NULL,
        downloadable INTEGER NOT NULL,
        expiresAt INTEGER NOT NULL, 
        createdAt INTEGER NOT NULL, 
        modifiedAt INTEGER NOT NULL, 
        url TEXT NOT NULL, 
        type TEXT NOT NULL,
        status TEXT NOT NULL,
        isOwner INTEGER NOT NULL,
        isPassphrase  INTEGER NOT NULL,
        certificateId TEXT,
        PRIMARY KEY(`id`))
    """

/**
 * Node permissions layout, created only by MIGRATION_21_22. AUTOINCREMENT makes SQLite assign ids
 * that are never reused, even after rows are deleted.
 */
private const val SQL_CREATE_NODE_PERMISSIONS_TABLE = """
        CREATE TABLE IF NOT EXISTS node_permissions (
        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
        nodeId TEXT NOT NULL, 
        userId TEXT NOT NULL, 
        nodeName TEXT NOT NULL, 
        nodeType TEXT, 
        userEmail TEXT NOT NULL, 
        canGrantAccess INTEGER NOT NULL, 
        canEdit INTEGER NOT NULL, 
        canDownload INTEGER NOT NULL, 
        canView INTEGER NOT NULL)
    """

/**
 * User info layout, created only by MIGRATION_20_21 after the old table is dropped. Profile fields
 * and a few flags such as encryptionDefault are nullable, matching the nullable column
 * MIGRATION_6_7 adds. Every column from sessionTimeout on is NOT NULL, so an insert must give each
 * of them a value.
 */
private const val SQL_CREATE_USER_INFO = """
        CREATE TABLE IF NOT EXISTS user_info (
        id TEXT NOT NULL, 
        email TEXT NOT NULL, 
        userName TEXT NOT NULL,
        avatarId TEXT,
        firstName TEXT,
        lastName TEXT,
        firstAddress TEXT,
        secondAddress TEXT,
        languageId TEXT,
        city TEXT,
        company TEXT,
        discord TEXT,
        phoneHome TEXT,
        phoneMobile TEXT,
        phoneWork TEXT,
        state TEXT,
        telegram TEXT,
        twitter TEXT,
        website TEXT,
        zip TEXT,
        vat TEXT,
        passphraseHint TEXT,
        isSignupBonusReceived INTEGER,
        isPassphraseSet INTEGER,
        encryptionDefault INTEGER,
        sessionTimeout INTEGER NOT NULL,
        twoFactorEnabled INTEGER NOT NULL,
        hasAuthMethodsAxel INTEGER NOT NULL,
        canBuyPlan INTEGER NOT NULL,
        canChangeEmail INTEGER NOT NULL,
        canContactSupport INTEGER NOT NULL,
        canDeleteAccount INTEGER NOT NULL,
        canAddDropbox INTEGER NOT NULL,
        hasOnlineStorage INTEGER NOT NULL,
        canCreateRootFolder INTEGER NOT NULL,
        hasOtherAssignedStorage INTEGER NOT NULL,
        termsAccepted INTEGER NOT NULL,
        PRIMARY KEY(id))
"""

/**
 * Cart item layout, created only by MIGRATION_12_13 after the old table is dropped.
 * MIGRATION_15_16 later adds uploadUrl to it.
 */
private const val SQL_CREATE_CART_ITEM_TABLE = """
        CREATE TABLE IF NOT EXISTS `cart_item` (
        id TEXT NOT NULL, 
        nodeId TEXT, 
        uploadId TEXT, 
        name TEXT NOT NULL, 
        path TEXT, 
        size INTEGER NOT NULL, 
        expiresAt INTEGER NOT NULL, 
        isEncrypted INTEGER NOT NULL, 
        encryptionPassword TEXT, 
        title TEXT, 
        description TEXT, 
        cost INTEGER NOT NULL, 
        isFile INTEGER NOT NULL, 
        uploadStatus INTEGER NOT NULL, 
        uploadProgress INTEGER NOT NULL, 
        uploadedBytes INTEGER NOT NULL, 
        uploadErrorCode INTEGER, PRIMARY KEY(id))
    """

/**
 * Each characteristic belongs to one product through productId. With foreign-key enforcement on,
 * deleting a product removes its characteristics, and changing a product id follows through to
 * them. MIGRATION_12_13 creates product before this table.
 */
private const val SQL_CREATE_PRODUCT_CHARACTERISTIC_TABLE = """
        CREATE TABLE IF NOT EXISTS product_characteristic (
        id INTEGER NOT NULL,        
        productId TEXT NOT NULL, 
        type TEXT NOT NULL,
        space INTEGER NOT NULL,
        PRIMARY KEY(`id`),
        FOREIGN KEY(`productId`) REFERENCES `product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)
    """

/**
 * Payment history layout, created only by MIGRATION_12_13.
 */
private const val SQL_PAYMENT_HISTORY_TABLE = """
        CREATE TABLE IF NOT EXISTS payment_history (
        id TEXT NOT NULL, 
        productId TEXT NOT NULL, 
        subscriptionId TEXT NOT NULL, 
        createdAt INTEGER NOT NULL, PRIMARY KEY(id))
    """

/**
 * Top of a three-table chain created by MIGRATION_24_25: report, then stat, then log, each child
 * referencing its parent.
 */
private const val SQL_CREATE_PRIVATE_SHARE_REPORT_TABLE = """
        CREATE TABLE IF NOT EXISTS private_share_report (
        id TEXT PRIMARY KEY NOT NULL,
        title TEXT NOT NULL,
        date INTEGER NOT NULL,
        shareTo TEXT NOT NULL,
        shareOn INTEGER NOT NULL,
        shareOpened INTEGER NOT NULL,
        totalSize INTEGER NOT NULL,
        foldersCount INTEGER,
        filesCount INTEGER)
    """

/**
 * Stats are keyed by title and belong to a report through shareId. With enforcement on, deleting a
 * report deletes its stats.
 */
private const val SQL_CREATE_PRIVATE_SHARE_REPORT_STAT_TABLE = """
        CREATE TABLE IF NOT EXISTS private_share_report_stat (
        title TEXT PRIMARY KEY NOT NULL,
        shareId TEXT NOT NULL,
        viewCount TEXT,
        downloadCount TEXT,
        FOREIGN KEY(`shareId`) REFERENCES `private_share_report`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)
    """

/**
 * The item column holds a stat title, not an id. With enforcement on, deleting a report cascades
 * to its stats and from those to their log entries, and renaming a stat title rewrites item here.
 */
private const val SQL_CREATE_PRIVATE_SHARE_REPORT_LOG_TABLE = """
        CREATE TABLE IF NOT EXISTS private_share_report_log (
        id TEXT PRIMARY KEY NOT NULL,
        shareId TEXT NOT NULL,
        item TEXT NOT NULL,
        createdAt INTEGER NOT NULL,
        type TEXT NOT NULL,
        email TEXT,
        userId TEXT,
        FOREIGN KEY(`item`) REFERENCES `private_share_report_stat`(`title`) ON UPDATE CASCADE ON DELETE CASCADE)
    """

/**
 * Builds the same index that MIGRATION_3_4, MIGRATION_4_5 and MIGRATION_24_25 create inline, but
 * with IF NOT EXISTS, so it does nothing when the index is already there. Uniqueness means two
 * file rows with the same parentId cannot share a name. Creating the index fails if existing rows
 * already collide, for example two rows with parentId 5 both named a.txt.
 */
private const val SQL_CREATE_INDEX_FILE_PARENT_ID_NAME = """
           CREATE UNIQUE INDEX IF NOT EXISTS index_file_parentId_name ON file (parentId, name)
        """

/**
 * Adds description to cart_item and creates storage and file. A column added by ALTER TABLE
 * without a default leaves existing cart rows with NULL in it.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "ALTER TABLE cart_item ADD COLUMN description TEXT")
        execSQLSafely(database, SQL_CREATE_STORAGE_TABLE)
        execSQLSafely(database, SQL_CREATE_FILE_TABLE)
    }
}

/**
 * Creates product. A later MIGRATION_10_11 runs the same statement, which then does nothing
 * because of IF NOT EXISTS.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, SQL_CREATE_PRODUCT_TABLE)
    }
}

/**
 * Adds taskId as nullable and taskType as NOT NULL DEFAULT 0, so existing file rows get 0. The
 * index statement has no IF NOT EXISTS. It fails, and is only logged, if the index already exists
 * or two rows share a parentId and name.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN taskId TEXT DEFAULT NULL")
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN taskType INTEGER NOT NULL DEFAULT 0")
        execSQLSafely(database, "CREATE UNIQUE INDEX index_file_parentId_name ON file(parentId,name)")
    }
}

/**
 * Drops file before recreating it so the current layout is used. That layout lacks taskId and
 * taskType, so those columns are gone afterwards along with every file row. Dropping the table
 * also drops its index, which is why the plain CREATE UNIQUE INDEX at the end succeeds. If file is
 * missing, the DROP error is only logged and the rebuild still runs.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE file")
        execSQLSafely(database, SQL_CREATE_FILE_TABLE)
        execSQLSafely(database, SQL_CREATE_TASK_TABLE)
        execSQLSafely(database, "CREATE UNIQUE INDEX index_file_parentId_name ON file(parentId,name)")
    }
}

/**
 * Creates share and gives payment a nullable shareId. Existing payment rows get NULL for it.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
        execSQLSafely(database, "ALTER TABLE payment ADD COLUMN shareId TEXT DEFAULT NULL")
    }
}

/**
 * Adds a nullable encryptionDefault whose DEFAULT 0 is written into existing user_info rows.
 */
val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(
            database,
            "ALTER TABLE user_info ADD COLUMN encryptionDefault INTEGER DEFAULT 0"
        )
    }
}

/**
 * Rebuilds share from scratch, discarding its rows. Without IF EXISTS, a missing share table
 * produces a logged error, after which the create still builds it.
 */
val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

/**
 * Repeats the share rebuild of MIGRATION_7_8 for the next version, again discarding share rows.
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

/**
 * SQLite's ALTER TABLE adds one column per statement, hence two calls. A NOT NULL column added
 * this way must carry a non-null DEFAULT, and 0 is written into every existing user_info row.
 */
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(
            database,
            "ALTER TABLE user_info ADD COLUMN sessionTimeout INTEGER NOT NULL DEFAULT 0"
        )
        execSQLSafely(
            database,
            "ALTER TABLE user_info ADD COLUMN twoFactorEnabled INTEGER NOT NULL DEFAULT 0"
        )
    }
}

/**
 * Creates six tables. IF NOT EXISTS makes the product step a no-op when MIGRATION_2_3 already
 * built it. None of these layouts declares a foreign key, so their order has no effect.
 */
val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, SQL_CREATE_PRODUCT_TABLE)
        execSQLSafely(database, SQL_CREATE_USER_PRODUCT_TABLE)
        execSQLSafely(database, SQL_CREATE_SUBSCRIPTION_TABLE)
        execSQLSafely(database, SQL_CREATE_BOOKMARK_TABLE)
        execSQLSafely(database, SQL_CREATE_BOOKMARK_LIST_TABLE)
        execSQLSafely(database, SQL_CREATE_BOOKMARK_LIST_CROSS_REF_TABLE)
    }
}

/**
 * Adds sizeTrashed to storage; the NOT NULL column needs its DEFAULT 0, which fills existing rows.
 */
val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(
            database,
            "ALTER TABLE storage ADD COLUMN sizeTrashed INTEGER NOT NULL DEFAULT 0"
        )
    }
}

/**
 * Drops cart_item and product, losing their rows, so the IF NOT EXISTS creates below build the
 * current layouts. The task additions keep existing task rows, with uploadId NULL and
 * uploadedBytes 0. product is recreated before product_characteristic, whose foreign key names it.
 */
val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE cart_item")
        execSQLSafely(database, "DROP TABLE product")
        execSQLSafely(database, "ALTER TABLE task ADD COLUMN uploadId TEXT DEFAULT NULL")
        execSQLSafely(database, "ALTER TABLE task ADD COLUMN uploadedBytes INTEGER NOT NULL DEFAULT 0")
        execSQLSafely(database, SQL_CREATE_PRODUCT_TABLE)
        execSQLSafely(database, SQL_CREATE_CART_ITEM_TABLE)
        execSQLSafely(database, SQL_CREATE_PRODUCT_CHARACTERISTIC_TABLE)
        execSQLSafely(database, SQL_PAYMENT_HISTORY_TABLE)
    }
}

/**
 * Rebuilds share again, discarding its rows so the current share layout is used.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

/**
 * IF EXISTS keeps the drop from erroring when subscription is absent. The create then builds it
 * either way.
 */
val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS subscription")
        execSQLSafely(database, SQL_CREATE_SUBSCRIPTION_TABLE)
    }
}

/**
 * Adds a nullable uploadUrl to both task and cart_item; existing rows get NULL.
 */
val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "ALTER TABLE task ADD COLUMN uploadUrl TEXT DEFAULT NULL")
        execSQLSafely(database, "ALTER TABLE cart_item ADD COLUMN uploadUrl TEXT DEFAULT NULL")
    }
}

/**
 * Rebuilds share and bookmark, losing their rows. Each drop comes first, because IF NOT EXISTS
 * alone would keep an older layout.
 */
val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
        execSQLSafely(database, "DROP TABLE IF EXISTS bookmark")
        execSQLSafely(database, SQL_CREATE_BOOKMARK_TABLE)
    }
}

/**
 * Rebuilds user_product with the current layout, discarding its rows.
 */
val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS user_product")
        execSQLSafely(database, SQL_CREATE_USER_PRODUCT_TABLE)
    }
}

/**
 * Rebuilds storage with the current layout, discarding its rows.
 */
val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS storage")
        execSQLSafely(database, SQL_CREATE_STORAGE_TABLE)
    }
}

/**
 * Rebuilds share with the current layout, discarding its rows.
 */
val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

/**
 * Drops user_info and product, so both tables restart empty in their current layouts.
 */
val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS user_info")
        execSQLSafely(database, "DROP TABLE IF EXISTS product")
        execSQLSafely(database, SQL_CREATE_USER_INFO)
        execSQLSafely(database, SQL_CREATE_PRODUCT_TABLE)
    }
}

/**
 * Drops and recreates storage and file, losing their rows. The index goes through the IF NOT
 * EXISTS constant after file exists. node_permissions and group_storage_member are then created if
 * absent.
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS storage")
        execSQLSafely(database, "DROP TABLE IF EXISTS file")
        execSQLSafely(database, SQL_CREATE_STORAGE_TABLE)
        execSQLSafely(database, SQL_CREATE_FILE_TABLE)
        execSQLSafely(database, SQL_CREATE_INDEX_FILE_PARENT_ID_NAME)
        execSQLSafely(database, SQL_CREATE_NODE_PERMISSIONS_TABLE)
        execSQLSafely(database, SQL_CREATE_GROUP_STORAGE_MEMBER_TABLE)
    }
}

/**
 * Recreates group_storage_member empty and adds product_asset.
 */
val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS group_storage_member")
        execSQLSafely(database, SQL_CREATE_PRODUCT_ASSET_TABLE)
        execSQLSafely(database, SQL_CREATE_GROUP_STORAGE_MEMBER_TABLE)
    }
}

/**
 * Rebuilds share with the current layout, discarding its rows.
 */
val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

/**
 * file and share are rebuilt empty, while bookmark and bookmark_list_cross_ref keep their layout
 * but lose all rows. The report tables are created parent first: report, then stat, then log. The
 * unique index is built last, after file exists again.
 */
val MIGRATION_24_25 = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS file")
        execSQLSafely(database, "DROP TABLE IF EXISTS share")
        execSQLSafely(database, "DELETE FROM bookmark")
        execSQLSafely(database, "DELETE FROM bookmark_list_cross_ref")
        execSQLSafely(database, SQL_CREATE_FILE_TABLE)
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
        execSQLSafely(database, SQL_CREATE_PRIVATE_SHARE_REPORT_TABLE)
        execSQLSafely(database, SQL_CREATE_PRIVATE_SHARE_REPORT_STAT_TABLE)
        execSQLSafely(database, SQL_CREATE_PRIVATE_SHARE_REPORT_LOG_TABLE)
        execSQLSafely(database, "CREATE UNIQUE INDEX index_file_parentId_name ON file(parentId,name)")
    }
}

/**
 * Empties file before the ALTERs, so no old row receives the defaults. A file table already
 * holding these columns, as the current file layout defines them, makes SQLite reject each ALTER
 * as a duplicate column. That error is only logged.
 */
val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DELETE FROM file")
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN isTwoFactorEnabled INTEGER NOT NULL DEFAULT 0")
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN isTwoFactorAllowed INTEGER NOT NULL DEFAULT 0")
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN isOwner INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 * Rebuilds bookmark with the current layout, discarding its rows.
 */
val MIGRATION_26_27 = object : Migration(26,27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS bookmark")
        execSQLSafely(database, SQL_CREATE_BOOKMARK_TABLE)
    }
}

// Runs a statement and only logs a failure, so one failing step does not abort the migration.
private fun execSQLSafely(database: SupportSQLiteDatabase, sql: String) {
    // Catching Exception, not a narrower type, means any failure from execSQL is logged and
    // control returns to the caller's next statement.
    try {
        database.execSQL(sql)
    } catch (ex: Exception) {
        // Logs at error level with only the exception's message. The exception itself is not
        // passed to Timber, so no stack trace is recorded.
        Timber.e("Failed to exec SQL:%s", ex.message)
    }
}

/**
 * Clears group_storage_member before giving it a nullable memberStatus. share gains a nullable
 * uploadUrl and isSignRequired, a NOT NULL column that needs DEFAULT 0 to fill existing share
 * rows.
 */
val MIGRATION_32_33 = object : Migration(32, 33) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DELETE FROM group_storage_member")
        execSQLSafely(database, "ALTER TABLE group_storage_member ADD COLUMN memberStatus TEXT DEFAULT NULL")
        execSQLSafely(database, "ALTER TABLE share ADD COLUMN uploadUrl TEXT DEFAULT NULL")
        execSQLSafely(database, "ALTER TABLE share ADD COLUMN isSignRequired INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 * Clears upload_link before adding ownerId, so no prior row keeps a filler owner. SQLite still
 * demands a non-null DEFAULT for any NOT NULL column added by ALTER TABLE, even on an empty table.
 */
val MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DELETE FROM upload_link")
        execSQLSafely(database, "ALTER TABLE upload_link ADD COLUMN ownerId TEXT NOT NULL DEFAULT ''")
    }
}
