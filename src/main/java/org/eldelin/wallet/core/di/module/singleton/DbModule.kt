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
 * Installed in SingletonComponent, so every binding here lives as long as the application. The
 * includes list is empty, so this module pulls in no other modules.
 */
@Module(includes = [])
@InstallIn(SingletonComponent::class)
class DbModule {

    companion object {
        /**
         * File name Room opens the database under. Changing it makes Room open a different file,
         * and rows in the old file are left behind with no migration run.
         */
        const val DATABASE_NAME = "wallet.db"
    }

    /**
     * Scoped to the singleton component, so one WalletDatabase is built on first request and every
     * DAO below comes from that same instance. Building a second one would open a second handle on
     * the same file. Context has no qualifier here, so the graph must bind a plain Context.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context) = Room.databaseBuilder(
        context,
        WalletDatabase::class.java,
        DATABASE_NAME
    ).e()
        .b(MIGRATION_1_2)
        .b(MIGRATION_2_3)
        .b(MIGRATION_3_4)
        .b(MIGRATION_4_5)
        .b(MIGRATION_5_6)
        .b(MIGRATION_6_7)
        .b(MIGRATION_7_8)
        .b(MIGRATION_8_9)
        .b(MIGRATION_9_10)
        .b(MIGRATION_10_11)
        .b(MIGRATION_11_12)
        .b(MIGRATION_12_13)
        .b(MIGRATION_13_14)
        .b(MIGRATION_14_15)
        .b(MIGRATION_15_16)
        .b(MIGRATION_16_17)
        .b(MIGRATION_17_18)
        .b(MIGRATION_18_19)
        .b(MIGRATION_19_20)
        .b(MIGRATION_20_21)
        .b(MIGRATION_21_22)
        .b(MIGRATION_22_23)
        .b(MIGRATION_23_24)
        .b(MIGRATION_24_25)
        .b(MIGRATION_25_26)
        .b(MIGRATION_26_27)
        .b(MIGRATION_32_33)
        .b(MIGRATION_34_35)
        .d()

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
     * Exposes the same instance under the base type RoomDatabase. Code that asks for RoomDatabase
     * then works against the database the DAOs use, not a separate one.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(walletDatabase: WalletDatabase): RoomDatabase = walletDatabase
}
