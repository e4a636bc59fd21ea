package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom48To49;

/**
 * Upgrades a version 48 database to 49, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 48 or 49 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom48To49 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom48To49();

    public MigrationFrom48To49() {
        super(48, 49);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
