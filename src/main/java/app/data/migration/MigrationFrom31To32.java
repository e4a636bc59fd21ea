/*
 * Adds two columns to user_info and two to share for version 32, then calls the spec's
 * onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom31To32;

public final class MigrationFrom31To32 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom31To32();

    public MigrationFrom31To32() {
        super(31, 32);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `twoFactorDeliveryMethod` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `user_info` ADD COLUMN `googleAuthenticatorSecret` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `share` ADD COLUMN `uploadUrl` TEXT DEFAULT NULL");
        // SQLite accepts a NOT NULL column in ADD COLUMN only when it has a non-null default, so
        // every existing share gets 0 here.
        database.execSQL("ALTER TABLE `share` ADD COLUMN `isSignRequired` INTEGER NOT NULL DEFAULT 0");

        autoMigrationSpec.onPostMigrate(database);
    }
}
