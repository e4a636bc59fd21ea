/*
 * For version 42, adds parentOwnerEmail to user_product and paymentSystem to subscription, then
 * runs the spec's onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom41To42;

public final class MigrationFrom41To42 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom41To42();

    public MigrationFrom41To42() {
        super(41, 42);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `user_product` ADD COLUMN `parentOwnerEmail` TEXT DEFAULT NULL");
        // A NOT NULL column needs a default for ADD COLUMN, so every existing subscription gets an
        // empty string.
        database.execSQL("ALTER TABLE `subscription` ADD COLUMN `paymentSystem` TEXT NOT NULL DEFAULT ''");

        autoMigrationSpec.onPostMigrate(database);
    }
}
