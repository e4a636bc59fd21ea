package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom45To46;

/**
 * Upgrades a version 45 database to 46, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 45 or 46 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom45To46 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom45To46();

    public MigrationFrom45To46() {
        super(45, 46);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
