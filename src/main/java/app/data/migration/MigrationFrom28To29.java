package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom28To29;

/**
 * Upgrades a version 28 database to 29, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 28 or 29 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom28To29 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom28To29();

    public MigrationFrom28To29() {
        super(28, 29);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
