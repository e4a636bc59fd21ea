/*
 * Adds a nullable nodeType column to node_permissions for version 43, leaving NULL in every
 * existing row, and then runs the spec's onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom42To43;

public final class MigrationFrom42To43 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom42To43();

    public MigrationFrom42To43() {
        super(42, 43);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `node_permissions` ADD COLUMN `nodeType` TEXT DEFAULT NULL");

        autoMigrationSpec.onPostMigrate(database);
    }
}
