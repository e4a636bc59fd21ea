package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom27To28;

/**
 * Upgrades a version 27 database to 28, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 27 or 28 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom27To28 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom27To28();

    public MigrationFrom27To28() {
        super(27, 28);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
