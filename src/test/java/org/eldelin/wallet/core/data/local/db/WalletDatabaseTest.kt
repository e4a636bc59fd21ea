/*
 * Exercises WalletDatabase on a fresh in-memory Room instance per test: open() builds it before
 * each test and close() releases it after, so no rows carry over between tests. The tests check
 * the created schema and the set of DAOs. Rows are written through the cart, task, Dropbox and
 * product DAOs and read back through their queries and relations. Two schema migrations run
 * directly on raw SQLite handles, one of them on a database built by hand to look like version 40.
 */
package org.eldelin.wallet.core.data.local.db

import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.data.migration.MigrationFrom40To41
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductCharacteristicEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductWithCharacteristicsEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.UserProductEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The local database: it opens with every table and DAO, and DAOs write and read back rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletDatabaseTest {

    /**
     * Reassigned before every test, so each test starts on an empty database.
     */
    private lateinit var db: WalletDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the synchronous DAO calls and raw queries run on the test
        // thread; without it Room rejects queries made on the main thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WalletDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun opensWithEveryTableAndHandsOutEveryDao() {
        // Opening creates the tables and then validates them against the expected schema.
        val sqlite = db.openHelper.writableDatabase
        // Only entity tables are counted: SQLite's own sqlite_ tables and the room_master_table
        // and android_metadata bookkeeping tables are filtered out, so 37 is the number of tables
        // the entities create.
        sqlite.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')").use {
            it.moveToFirst()
            assertEquals(37, it.getInt(0))
        }
        val daos = listOf(
            db.bookmarkDao(), db.cartItemDao(), db.bookmarkListDao(), db.memberDao(), db.memberGroupDao(),
            db.groupAndMemberCrossRefDao(), db.awsUrlDao(), db.nodeDao(), db.storageDao(), db.taskDao(),
            db.personalFolderIdDao(), db.paymentDao(), db.subscriptionDao(), db.dropboxNodeDao(),
            db.bookmarkAndListCrossRefDao(), db.teamGroupDao(), db.teamGroupAndMemberCrossRefDao(),
            db.teamMemberDao(), db.nodePermissionsDao(), db.storageMemberDao(), db.userDao(), db.shareDao(),
            db.privateShareReportDao(), db.walletAddressDao(), db.uploadUrlDao(), db.uploadPartsDao(),
            db.uploadLinkDao(), db.uploadLinkNodeDao(), db.paymentHistoryDao(), db.productDao(),
            db.productAssetDao(), db.userProductDao(),
        )
        // The list holds 32 accessor results and a set keeps one entry per distinct object, so a
        // size of 32 means no two accessors handed out the same DAO.
        assertEquals(32, daos.toSet().size)
    }

    @Test
    fun cartItemsAreWrittenUpdatedAndRemovedByStatus() = runBlocking {
        val dao = db.cartItemDao()
        // b is a child of a (parentId "a"), which is why only a comes back from queryRoot below.
        dao.insert(listOf(cartItem("a", status = 1), cartItem("b", status = 2, parentId = "a")))
        // This moves a to status 3 with error code 7, while b keeps status 2; that split is what
        // lets the delete by status 3 remove a alone.
        dao.updateUploadStatus("a", 3, 7)
        val a = dao.queryById("a")!!
        assertEquals(3, a.uploadStatus)
        assertEquals(7, a.uploadErrorCode)
        assertEquals(listOf("a"), dao.queryRoot().first().map { it.id })
        // Both rows are still stored at this point, so the sum covers a and b.
        assertEquals(20L, dao.cartItemsSize())
        // Only a has status 3, so it is removed and b remains, giving the count of 1 below.
        dao.deleteByStatus(intArrayOf(3))
        assertNull(dao.queryById("a"))
        assertEquals(1, dao.cartItemsCount())
        // a is already gone, yet b is still removed: the children are found by their parentId, not
        // through a stored parent row.
        dao.deleteWithChilds("a")
        assertEquals(0, dao.cartItemsCount())
        // The size comes back 0L, not null, once the table is empty.
        assertEquals(0L, dao.cartItemsSize())
    }

    @Test
    fun aTaskIsReadWithItsFileAndTheFilesStorage() = runBlocking {
        // Storage 5 is the one the node below points at through its storageId.
        db.storageDao().insert(StorageEntity(5, null, "Main", 1, 0, 0, 100, 10, 0, 0, true))
        db.nodeDao().insert(node(id = 42, storageId = 5, parentId = 1))
        // Task t1 refers to node 42, and the relation read below starts from the task.
        db.taskDao().insert(TaskEntity("t1", 42, 1, 2, 50, null, null, 0, null, null))
        // A single query returns the task wrapped with its node, the node's storage and the task
        // row itself.
        val task = db.taskDao().queryById("t1")!!
        assertEquals(42L, task.nodeEntityWithRelations.nodeEntity.id)
        // storageEntity is nullable in the relation; it resolves here because storage 5 was
        // inserted above.
        assertEquals("Main", task.nodeEntityWithRelations.storageEntity!!.name)
        assertEquals("t1", task.nodeEntityWithRelations.taskEntity!!.id)
        db.taskDao().updateUploadedBytes("t1", 1234)
        assertEquals(1234L, db.taskDao().queryUploadedBytes("t1"))
    }

    @Test
    fun aFailedTaskKeepsItsErrorCode() = runBlocking {
        // No storage row is inserted here, so storing and reading the node and the task do not
        // depend on one.
        db.nodeDao().insert(node(id = 42, storageId = 5, parentId = 1))
        db.taskDao().insert(TaskEntity("t1", 42, 1, 1, 50, null, null, 0, null, null))
        // This sets status 3 with error code 4, and the error code is read back through the task
        // row of the relation.
        db.taskDao().updateStatus("t1", 3, 4)
        assertEquals(4, db.taskDao().queryById("t1")!!.taskEntity.errorCode)
    }

    @Test
    fun aDropboxFilesPathRunsFromItsTopFolderToItsName() = runBlocking {
        // The top folder has an empty parent id, and the file's parent id is the folder's id.
        db.dropboxNodeDao().insert(DropboxNodeEntity("id:docs", "", "docs", 0, isFile = false, createdAt = 1))
        db.dropboxNodeDao().insert(DropboxNodeEntity("7", "id:docs", "a.pdf", 10, isFile = true, createdAt = 2))
        // Segments run from the top folder down to the file itself, so a file one level deep gives
        // two names.
        assertEquals(listOf("docs", "a.pdf"), db.dropboxNodeDao().queryPathSegments("7"))
    }

    @Test
    fun productsKeepTheirCharacteristicsAndAmountsRoundTrip() = runBlocking {
        // BigDecimal.equals compares scale as well as value, so reading back 9.99 requires the
        // stored amount to keep both decimal places.
        val product = ProductEntity("p1", "Pro", null, BigDecimal("9.99"), 1, 0, 1, 12, false)
        // deleteAndInsert stores the product together with its one characteristic row, linked by
        // the product id p1.
        db.productDao().deleteAndInsert(listOf(ProductWithCharacteristicsEntity(product, listOf(ProductCharacteristicEntity(0, "p1", "space", 1000)))))
        db.userProductDao().insert(UserProductEntity("u1", "p1", null, null, true, false, 0, 1, 2, null))
        // single() throws unless exactly one active user product is found, the one inserted just
        // above.
        val active = db.userProductDao().queryActiveProducts().single()
        val withChars = active.productEntity!!
        assertEquals(BigDecimal("9.99"), withChars.productEntity.price)
        assertEquals(listOf(1000L), withChars.characteristicEntities.map { it.space })
        assertNotNull(db.productDao().query("p1"))
        assertTrue(db.productDao().query(1, 1).first().isNotEmpty())
    }

    @Test
    fun aPersonalFolderWithoutCreatorIsKeptByTheUpdateFrom40To41() {
        // Version 40's tables as far as the step reads them; personal_folder.creatorId was nullable.
        val old = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
                .name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(40) {
                    // onCreate does nothing, so the new in-memory database (name(null)) holds only
                    // the tables the statements below create.
                    override fun onCreate(db: SupportSQLiteDatabase) = Unit
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                })
                .build()
        ).writableDatabase
        // Statements run in list order, so every table exists before the final insert. The
        // inserted row leaves creatorId and the other nullable columns out, so they are stored as
        // NULL.
        listOf(
            "CREATE TABLE `user_info` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `user_product` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `upload_link` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `product_asset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL, `userProductId` TEXT NOT NULL, `membersLimit` INTEGER)",
            "CREATE TABLE `group_storage_member_group` (`id` TEXT NOT NULL, `storageId` TEXT NOT NULL, `storageOwnerId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `memberUserIds` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `personal_folder` (`id` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `nodeId` TEXT, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `localPath` TEXT, `isFile` INTEGER NOT NULL, `canEdit` INTEGER NOT NULL, `canDownload` INTEGER NOT NULL, `canView` INTEGER NOT NULL, `ownerId` INTEGER, `creatorId` TEXT, `type` TEXT, `canGrantAccess` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))",
            "INSERT INTO `personal_folder` (`id`, `storageId`, `name`, `createdAt`, `modifiedAt`, `isFile`, `canEdit`, `canDownload`, `canView`) VALUES (7, 5, 'Documents', 1, 2, 0, 1, 1, 1)",
        ).forEach(old::execSQL)

        // The step runs straight on the raw handle with no Room involved, so only what the
        // migration itself does is checked.
        MigrationFrom40To41().migrate(old)

        // Row 7 must still exist under its name after the step, even though its creatorId was
        // NULL.
        old.query("SELECT `name` FROM `personal_folder` WHERE `id` = 7").use {
            assertTrue(it.moveToFirst())
            assertEquals("Documents", it.getString(0))
        }
        // This handle is not Room's, so the @After close does not release it.
        old.close()
    }

    /** Upgrading through 22 to 23 leaves the group storage members' table built, not dropped. */
    @Test
    fun upgradingFrom22BuildsTheGroupStorageMembersTable() {
        val sqlite = db.openHelper.writableDatabase
        // The step runs on the in-memory database, which already has the current schema; the count
        // below shows exactly one group_storage_member table afterwards.
        MIGRATION_22_23.migrate(sqlite)
        sqlite.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = 'group_storage_member'").use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
    }

    /**
     * Only id, parentId and status vary between rows; every other argument, including the 10, is
     * the same for each cart item.
     */
    private fun cartItem(id: String, status: Int, parentId: String? = null) = CartItemEntity(
        id, parentId, null, null, "name-$id", null, 10, 0, false, null, null, null, true, null, status, 0, 0, null,
    )

    /**
     * Builds a node under the given storage and parent, with every other field fixed.
     */
    private fun node(id: Long, storageId: Long, parentId: Long) = NodeEntity(
        id, storageId, parentId, null, null, "file-$id", 0, 0, null, 1, null, null, false, false, false, false, true,
        true, false, true, true, true, true, null, null, null, null, null, null, null,
    )
}
