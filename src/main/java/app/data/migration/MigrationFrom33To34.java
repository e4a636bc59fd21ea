/*
 * Adds a nullable type column to file for version 34, so existing rows hold NULL there, and then
 * runs the spec's onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom33To34;

public final class MigrationFrom33To34 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom33To34();

    public MigrationFrom33To34() {
        super(33, 34);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `file` ADD COLUMN `type` TEXT DEFAULT NULL");
        autoMigrationSpec.onPostMigrate(database);
    }
}
