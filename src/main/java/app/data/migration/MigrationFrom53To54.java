package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom53To54;

/**
 * Upgrades a version 53 database to 54, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 53 or 54 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom53To54 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom53To54();

    public MigrationFrom53To54() {
        super(53, 54);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
