package org.eldelin.wallet.core.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * Each SQL_CREATE_* constant holds the newest shape of its table and is shared by every migration
 * that builds it. Editing one changes what all of those migrations create, including migrations
 * run from very old versions.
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
 * nodeId points at file(id). With foreign keys enforced, deleting a file row removes its tasks,
 * and changing its id rewrites their nodeId.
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

private const val SQL_CREATE_BOOKMARK_LIST_TABLE = """
        CREATE TABLE IF NOT EXISTS bookmark_list (
        id TEXT NOT NULL, 
        ownerId TEXT NOT NULL, 
        name TEXT NOT NULL, 
        createdAt INTEGER NOT NULL, 
        PRIMARY KEY(id))
        """

private const val SQL_CREATE_BOOKMARK_LIST_CROSS_REF_TABLE = """
        CREATE TABLE IF NOT EXISTS bookmark_list_cross_ref (
        bookmarkId TEXT NOT NULL, 
        listId TEXT NOT NULL, PRIMARY KEY(bookmarkId, listId))
    """

private const val SQL_CREATE_SUBSCRIPTION_TABLE = """
        CREATE TABLE IF NOT EXISTS subscription (
        id TEXT NOT NULL PRIMARY KEY, 
        productId TEXT NOT NULL, 
        startDate INTEGER NOT NULL, 
        endDate INTEGER NOT NULL, 
        createdAt INTEGER NOT NULL, 
        isActive INTEGER NOT NULL)
    """

private const val SQL_CREATE_USER_PRODUCT_TABLE = """
        CREATE TABLE IF NOT EXISTS user_product (
        id TEXT NOT NULL, 
        productId TEXT NOT NULL, 
        startDate INTEGER NOT NULL, 
        endDate INTEGER NOT NULL, 
        createdAt INTEGER NOT NULL, 
        isActive INTEGER NOT NULL, 
        hasSubscription INTEGER NOT NULL,
        parentUserProductOwnerId TEXT
        PRIMARY KEY(id))
    """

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
        avatarId TEXT, PRIMARY KEY(id)),
        canBuyPlan INTEGER NOT NULL,
        canChangeEmail INTEGER NOT NULL,
        canContactSupport INTEGER NOT NULL,
        canDeleteAccount INTEGER NOT NULL,
        canAddDropbox INTEGER NOT NULL,
        hasOnlineStorage INTEGER NOT NULL,
        canCreateRootFolder INTEGER NOT NULL,
        hasOtherAssignedStorage INTEGER NOT NULL
    """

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
 * AUTOINCREMENT means an id is never handed out again, even after its row is deleted.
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
 * With foreign keys enforced, a characteristic row needs an existing product id and is removed
 * along with that product.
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

private const val SQL_PAYMENT_HISTORY_TABLE = """
        CREATE TABLE IF NOT EXISTS payment_history (
        id TEXT NOT NULL, 
        productId TEXT NOT NULL, 
        subscriptionId TEXT NOT NULL, 
        createdAt INTEGER NOT NULL, PRIMARY KEY(id))
    """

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
 * title alone is the key, so a title can appear only once across all reports, not once per
 * shareId.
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
 * item holds a stat title, not a share id. Deleting a stat removes its log rows, so deleting a
 * report cascades through its stats down to their logs.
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
 * IF NOT EXISTS lets this run when the index is already present. Because of the unique pair, a
 * second file row with the same name under the same parentId fails with a constraint error.
 */
private const val SQL_CREATE_INDEX_FILE_PARENT_ID_NAME = """
           CREATE UNIQUE INDEX IF NOT EXISTS index_file_parentId_name ON file (parentId, name)
        """

/**
 * storage and file are built here from the newest constants, so storage already has sizeTrashed.
 * When a database moves on from this point, 11→12 adds that column again; the ALTER fails and is
 * only logged.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "ALTER TABLE cart_item ADD COLUMN description TEXT")
        execSQLSafely(database, SQL_CREATE_STORAGE_TABLE)
        execSQLSafely(database, SQL_CREATE_FILE_TABLE)
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, SQL_CREATE_PRODUCT_TABLE)
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN taskId TEXT DEFAULT NULL")
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN taskType INTEGER NOT NULL DEFAULT 0")
        // This inline statement has no IF NOT EXISTS. It fails, and is only logged, if the index
        // already exists or if current rows repeat a (parentId, name) pair.
        execSQLSafely(database, "CREATE UNIQUE INDEX index_file_parentId_name ON file(parentId,name)")
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE file")
        execSQLSafely(database, SQL_CREATE_FILE_TABLE)
        execSQLSafely(database, SQL_CREATE_TASK_TABLE)
        // The DROP above removed index_file_parentId_name together with the table, so this plain
        // CREATE INDEX does not collide.
        execSQLSafely(database, "CREATE UNIQUE INDEX index_file_parentId_name ON file(parentId,name)")
    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
        execSQLSafely(database, "ALTER TABLE payment ADD COLUMN shareId TEXT DEFAULT NULL")
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Added as nullable with DEFAULT 0. Existing rows get 0, but later writes may still store
        // NULL.
        execSQLSafely(
            database,
            "ALTER TABLE user_info ADD COLUMN encryptionDefault INTEGER DEFAULT 0"
        )
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The table is dropped first because the CREATE uses IF NOT EXISTS. Without the drop, the
        // old table and its columns would stay. All cached share rows are lost, and the table
        // starts empty.
        execSQLSafely(database, "DROP TABLE share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a non-null default to add a NOT NULL column with ALTER TABLE. Existing rows
        // get 0.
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

val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // product already exists from 2→3, so IF NOT EXISTS leaves that table and its columns
        // unchanged here. Only 12→13 rebuilds it.
        execSQLSafely(database, SQL_CREATE_PRODUCT_TABLE)
        execSQLSafely(database, SQL_CREATE_USER_PRODUCT_TABLE)
        execSQLSafely(database, SQL_CREATE_SUBSCRIPTION_TABLE)
        execSQLSafely(database, SQL_CREATE_BOOKMARK_TABLE)
        execSQLSafely(database, SQL_CREATE_BOOKMARK_LIST_TABLE)
        execSQLSafely(database, SQL_CREATE_BOOKMARK_LIST_CROSS_REF_TABLE)
    }
}

val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(
            database,
            "ALTER TABLE storage ADD COLUMN sizeTrashed INTEGER NOT NULL DEFAULT 0"
        )
    }
}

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

val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS subscription")
        execSQLSafely(database, SQL_CREATE_SUBSCRIPTION_TABLE)
    }
}

val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "ALTER TABLE task ADD COLUMN uploadUrl TEXT DEFAULT NULL")
        execSQLSafely(database, "ALTER TABLE cart_item ADD COLUMN uploadUrl TEXT DEFAULT NULL")
    }
}

val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
        execSQLSafely(database, "DROP TABLE IF EXISTS bookmark")
        execSQLSafely(database, SQL_CREATE_BOOKMARK_TABLE)
    }
}

val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS user_product")
        execSQLSafely(database, SQL_CREATE_USER_PRODUCT_TABLE)
    }
}

val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS storage")
        execSQLSafely(database, SQL_CREATE_STORAGE_TABLE)
    }
}

val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both tables are rebuilt empty rather than altered, so cached user and product rows are
        // lost.
        execSQLSafely(database, "DROP TABLE IF EXISTS user_info")
        execSQLSafely(database, "DROP TABLE IF EXISTS product")
        execSQLSafely(database, SQL_CREATE_USER_INFO)
        execSQLSafely(database, SQL_CREATE_PRODUCT_TABLE)
    }
}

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

val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropped so that the IF NOT EXISTS create below builds the newest shape instead of
        // keeping the old one.
        execSQLSafely(database, "DROP TABLE IF EXISTS group_storage_member")
        execSQLSafely(database, SQL_CREATE_PRODUCT_ASSET_TABLE)
        execSQLSafely(database, SQL_CREATE_GROUP_STORAGE_MEMBER_TABLE)
    }
}

val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS share")
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
    }
}

val MIGRATION_24_25 = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS file")
        execSQLSafely(database, "DROP TABLE IF EXISTS share")
        // bookmark rows point at shares through shareId, and share is rebuilt empty in this step.
        // Bookmarks and their list links are cleared, but both tables keep their shape.
        execSQLSafely(database, "DELETE FROM bookmark")
        execSQLSafely(database, "DELETE FROM bookmark_list_cross_ref")
        execSQLSafely(database, SQL_CREATE_FILE_TABLE)
        execSQLSafely(database, SQL_CREATE_SHARE_TABLE)
        // Parents are created first: stat references report(id), and log references stat(title).
        execSQLSafely(database, SQL_CREATE_PRIVATE_SHARE_REPORT_TABLE)
        execSQLSafely(database, SQL_CREATE_PRIVATE_SHARE_REPORT_STAT_TABLE)
        execSQLSafely(database, SQL_CREATE_PRIVATE_SHARE_REPORT_LOG_TABLE)
        execSQLSafely(database, "CREATE UNIQUE INDEX index_file_parentId_name ON file(parentId,name)")
    }
}

val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rows are cleared before the columns are added, so no kept row carries the 0 defaults.
        // The file table rebuilt by 24→25 already has these three columns, so on that path the
        // ALTERs fail and are only logged, while the DELETE still runs.
        execSQLSafely(database, "DELETE FROM file")
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN isTwoFactorEnabled INTEGER NOT NULL DEFAULT 0")
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN isTwoFactorAllowed INTEGER NOT NULL DEFAULT 0")
        execSQLSafely(database, "ALTER TABLE file ADD COLUMN isOwner INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_26_27 = object : Migration(26,27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DROP TABLE IF EXISTS bookmark")
        execSQLSafely(database, SQL_CREATE_BOOKMARK_TABLE)
    }
}

// Runs a statement and only logs a failure, so one failing step does not abort the migration.
private fun execSQLSafely(database: SupportSQLiteDatabase, sql: String) {
    try {
        database.execSQL(sql)
    } catch (ex: Exception) {
        Timber.e("Failed to exec SQL:%s", ex.message)
    }
}

val MIGRATION_32_33 = object : Migration(32, 33) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DELETE FROM group_storage_member")
        execSQLSafely(database, "ALTER TABLE group_storage_member ADD COLUMN memberStatus TEXT DEFAULT NULL")
        execSQLSafely(database, "ALTER TABLE share ADD COLUMN uploadUrl TEXT DEFAULT NULL")
        execSQLSafely(database, "ALTER TABLE share ADD COLUMN isSignRequired INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        execSQLSafely(database, "DELETE FROM upload_link")
        execSQLSafely(database, "ALTER TABLE upload_link ADD COLUMN ownerId TEXT NOT NULL")
    }
}
