package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom54To55;

/**
 * Upgrades a version 54 database to 55, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 54 or 55 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom54To55 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom54To55();

    public MigrationFrom54To55() {
        super(54, 55);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
