/*
 * Builds the Room database stored as wallet.db and hands its DAOs to Hilt's application-wide
 * graph. provideDatabase registers the schema upgrade steps and a destructive fallback. Every DAO
 * provider then takes the resulting WalletDatabase as its input, so Hilt must produce the database
 * before it can hand out any DAO. All bindings here are @Singleton, so the database and each DAO
 * are created at most once per application component and then reused. provideRoomDatabase returns
 * that same WalletDatabase under the base RoomDatabase type.
 */
package org.eldelin.wallet.core.di.module.singleton

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.eldelin.wallet.core.data.local.db.MIGRATION_1_2
import org.eldelin.wallet.core.data.local.db.MIGRATION_2_3
import org.eldelin.wallet.core.data.local.db.MIGRATION_3_4
import org.eldelin.wallet.core.data.local.db.MIGRATION_4_5
import org.eldelin.wallet.core.data.local.db.MIGRATION_5_6
import org.eldelin.wallet.core.data.local.db.MIGRATION_6_7
import org.eldelin.wallet.core.data.local.db.MIGRATION_7_8
import org.eldelin.wallet.core.data.local.db.MIGRATION_8_9
import org.eldelin.wallet.core.data.local.db.MIGRATION_9_10
import org.eldelin.wallet.core.data.local.db.MIGRATION_10_11
import org.eldelin.wallet.core.data.local.db.MIGRATION_11_12
import org.eldelin.wallet.core.data.local.db.MIGRATION_12_13
import org.eldelin.wallet.core.data.local.db.MIGRATION_13_14
import org.eldelin.wallet.core.data.local.db.MIGRATION_14_15
import org.eldelin.wallet.core.data.local.db.MIGRATION_15_16
import org.eldelin.wallet.core.data.local.db.MIGRATION_16_17
import org.eldelin.wallet.core.data.local.db.MIGRATION_17_18
import org.eldelin.wallet.core.data.local.db.MIGRATION_18_19
import org.eldelin.wallet.core.data.local.db.MIGRATION_19_20
import org.eldelin.wallet.core.data.local.db.MIGRATION_20_21
import org.eldelin.wallet.core.data.local.db.MIGRATION_21_22
import org.eldelin.wallet.core.data.local.db.MIGRATION_22_23
import org.eldelin.wallet.core.data.local.db.MIGRATION_23_24
import org.eldelin.wallet.core.data.local.db.MIGRATION_24_25
import org.eldelin.wallet.core.data.local.db.MIGRATION_25_26
import org.eldelin.wallet.core.data.local.db.MIGRATION_26_27
import org.eldelin.wallet.core.data.local.db.MIGRATION_32_33
import org.eldelin.wallet.core.data.local.db.MIGRATION_34_35
import org.eldelin.wallet.core.data.local.db.WalletDatabase

/**
 * Includes no other modules. Installing in SingletonComponent makes these bindings live as long as
 * the application component, which is what lets one database object back every consumer.
 */
@Module(includes = [])
@InstallIn(SingletonComponent::class)
internal class DbModule {

    /**
     * Kept in a companion as a const, so other code can read DbModule.DATABASE_NAME at compile
     * time without an instance of the module.
     */
    companion object {
        /**
         * Room uses this as the file name inside the app's database directory. A different value
         * opens a separate, empty file instead of the existing one, leaving the old data unread.
         */
        const val DATABASE_NAME = "wallet.db"
    }

    /**
     * Room picks migrations by their start and end versions, not by the order of these calls, and
     * chains them: a file at version 3 runs 3_4, then 4_5, and so on through 26_27 in sequence.
     * Where no chain of the listed steps reaches the current schema version, for example starting
     * from 28 or 33, fallbackToDestructiveMigration makes Room drop and recreate the tables,
     * discarding local rows. build() does not open the file; migrations run on the first database
     * access, and Room rejects that access on the main thread.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context) = Room.databaseBuilder(
        context,
        WalletDatabase::class.java,
        DATABASE_NAME
    ).fallbackToDestructiveMigration()
        .addMigrations(MIGRATION_1_2)
        .addMigrations(MIGRATION_2_3)
        .addMigrations(MIGRATION_3_4)
        .addMigrations(MIGRATION_4_5)
        .addMigrations(MIGRATION_5_6)
        .addMigrations(MIGRATION_6_7)
        .addMigrations(MIGRATION_7_8)
        .addMigrations(MIGRATION_8_9)
        .addMigrations(MIGRATION_9_10)
        .addMigrations(MIGRATION_10_11)
        .addMigrations(MIGRATION_11_12)
        .addMigrations(MIGRATION_12_13)
        .addMigrations(MIGRATION_13_14)
        .addMigrations(MIGRATION_14_15)
        .addMigrations(MIGRATION_15_16)
        .addMigrations(MIGRATION_16_17)
        .addMigrations(MIGRATION_17_18)
        .addMigrations(MIGRATION_18_19)
        .addMigrations(MIGRATION_19_20)
        .addMigrations(MIGRATION_20_21)
        .addMigrations(MIGRATION_21_22)
        .addMigrations(MIGRATION_22_23)
        .addMigrations(MIGRATION_23_24)
        .addMigrations(MIGRATION_24_25)
        .addMigrations(MIGRATION_25_26)
        .addMigrations(MIGRATION_26_27)
        .addMigrations(MIGRATION_32_33)
        .addMigrations(MIGRATION_34_35)
        .build()

    @Provides
    @Singleton
    fun provideTeamGroupDao(db: WalletDatabase) = db.teamGroupDao()

    @Provides
    @Singleton
    fun provideTeamGroupAndMemberCrossRefDao(db: WalletDatabase) =
        db.teamGroupAndMemberCrossRefDao()

    @Provides
    @Singleton
    fun provideUserProductDao(db: WalletDatabase) = db.userProductDao()

    @Provides
    @Singleton
    fun provideCartItemDao(db: WalletDatabase) = db.cartItemDao()

    @Provides
    @Singleton
    fun providePaymentDao(db: WalletDatabase) = db.paymentDao()

    @Provides
    @Singleton
    fun providePrivateShareReportDao(db: WalletDatabase) =
        db.privateShareReportDao()

    @Provides
    @Singleton
    fun providePaymentHistoryDao(db: WalletDatabase) = db.paymentHistoryDao()

    @Provides
    @Singleton
    fun provideUploadPartsDao(db: WalletDatabase) = db.uploadPartsDao()

    @Provides
    @Singleton
    fun provideProductDao(db: WalletDatabase) = db.productDao()

    @Provides
    @Singleton
    fun provideProductAssetDao(db: WalletDatabase) = db.productAssetDao()

    @Provides
    @Singleton
    fun provideDropboxNodeDao(db: WalletDatabase) = db.dropboxNodeDao()

    @Provides
    @Singleton
    fun providePersonalFolderIdDao(db: WalletDatabase) = db.personalFolderIdDao()

    @Provides
    @Singleton
    fun provideSubscriptionDao(db: WalletDatabase) = db.subscriptionDao()

    @Provides
    @Singleton
    fun provideWalletAddressDao(db: WalletDatabase) = db.walletAddressDao()

    @Provides
    @Singleton
    fun provideShareDao(db: WalletDatabase) = db.shareDao()

    @Provides
    @Singleton
    fun provideNodeDao(db: WalletDatabase) = db.nodeDao()

    @Provides
    @Singleton
    fun provideAWSUrlDao(db: WalletDatabase) = db.awsUrlDao()

    @Provides
    @Singleton
    fun provideUserDao(db: WalletDatabase) = db.userDao()

    @Provides
    @Singleton
    fun provideBookmarkDao(db: WalletDatabase) = db.bookmarkDao()

    @Provides
    @Singleton
    fun provideBookmarkListDao(db: WalletDatabase) = db.bookmarkListDao()

    @Provides
    @Singleton
    fun provideUploadUrlDao(db: WalletDatabase) = db.uploadUrlDao()

    @Provides
    @Singleton
    fun provideStorageDao(db: WalletDatabase) = db.storageDao()

    @Provides
    @Singleton
    fun provideTaskDao(db: WalletDatabase) = db.taskDao()

    @Provides
    @Singleton
    fun provideStorageMemberDao(db: WalletDatabase) = db.storageMemberDao()

    @Provides
    @Singleton
    fun provideMemberDao(db: WalletDatabase) = db.memberDao()

    @Provides
    @Singleton
    fun provideGroupAndMemberCrossRefDao(db: WalletDatabase) =
        db.groupAndMemberCrossRefDao()

    @Provides
    @Singleton
    fun provideMemberGroupDao(db: WalletDatabase) = db.memberGroupDao()

    @Provides
    @Singleton
    fun provideNodePermissionsDao(db: WalletDatabase) = db.nodePermissionsDao()

    @Provides
    @Singleton
    fun provideTeamMemberDao(db: WalletDatabase) = db.teamMemberDao()

    @Provides
    @Singleton
    fun provideUploadLinkDao(db: WalletDatabase) = db.uploadLinkDao()

    @Provides
    @Singleton
    fun provideUploadLinkNodeDao(db: WalletDatabase) = db.uploadLinkNodeDao()

    @Provides
    @Singleton
    fun provideBookmarkAndListCrossRefDao(db: WalletDatabase) =
        db.bookmarkAndListCrossRefDao()

    /**
     * Binds the base type to the same instance. Code that asks for RoomDatabase therefore shares
     * the one WalletDatabase with the DAOs above instead of causing a second build.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(walletDatabase: WalletDatabase): RoomDatabase = walletDatabase
}
