package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom52To53;

/**
 * Upgrades a version 52 database to 53, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 52 or 53 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom52To53 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom52To53();

    public MigrationFrom52To53() {
        super(52, 53);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
