package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom47To48;

/**
 * Upgrades a version 47 database to 48, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 47 or 48 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom47To48 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom47To48();

    public MigrationFrom47To48() {
        super(47, 48);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
