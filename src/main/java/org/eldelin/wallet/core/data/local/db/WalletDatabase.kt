package org.eldelin.wallet.core.data.local.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberGroupDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.NodePermissionsDao
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.dao.StorageMemberDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupAndMemberCrossRefDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamMemberDao
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkDao
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkListDao
import org.eldelin.wallet.feature.share.core.data.db.dao.PrivateShareReportDao
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.PersonalFolderDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.StorageDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao
import org.eldelin.wallet.feature.subscription.data.db.dao.PaymentHistoryDao
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductAssetDao
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductDao
import org.eldelin.wallet.feature.subscription.data.db.dao.SubscriptionDao
import org.eldelin.wallet.feature.subscription.data.db.dao.UserProductDao
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkDao
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkNodeDao
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressDao

/**
 * Each entity listed here becomes one table, and the whole set must match the exported schema for
 * version 59. Because exportSchema is true, Room writes one schema JSON per version. Every
 * AutoMigration below is generated at compile time by comparing the schemas for its from and to
 * versions, so both of those files must be kept. Room runs the steps in order, from the stored
 * version up to 59. For example, a version-40 file runs 40 to 41, then each following step. An
 * upgrade only succeeds if every step on that path is covered here or by a migration given to the
 * database builder. Renamed or deleted tables and columns need a spec that declares them;
 * otherwise Room cannot tell a rename from a drop plus an add. Adding, removing or changing an
 * entity requires raising version past 59 and adding a matching step.
 */
@Database(
    entities = [
        BookmarkEntity::class,
        BookmarkListEntity::class,
        AccountEntity::class,
        StorageEntity::class,
        MemberEntity::class,
        GroupAndMemberCrossRef::class,
        MemberGroupEntity::class,
        NodeEntity::class,
        CartItem::class,
        AWSUploadIdEntity::class,
        UploadUrlIndexEntity::class,
        PersonalFolderEntity::class,
        PaymentHistoryEntity::class,
        SubscriptionEntity::class,
        PaymentDetailEntity::class,
        DropboxNodeEntity::class,
        BookmarkAndListCrossRef::class,
        ProductEntity::class,
        ProductAssetEntity::class,
        TeamGroupEntity::class,
        TeamGroupAndMemberCrossRef::class,
        TeamMemberEntity::class,
        NodePermissionsEntity::class,
        StorageMemberEntity::class,
        UserProductEntity::class,
        ShareEntity::class,
        TaskEntity::class,
        PrivateShareReportEntity::class,
        WalletAddress::class,
        UploadPartsEntity::class,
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
 * These converters apply to every entity field and DAO query parameter in this database. Removing
 * one makes Room's compile-time check fail for any type that relied on it, such as the Date or
 * List fields they handle.
 */
@TypeConverters(
    DateTypeConverter::class,
    ListConverter::class,
)
/**
 * Room generates the concrete subclass and implements each getter below. The getters must stay
 * abstract, take no parameters and return a DAO type. Every table a DAO queries must belong to an
 * entity listed above, or Room's compile-time query check fails.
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
