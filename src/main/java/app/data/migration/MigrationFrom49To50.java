package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom49To50;

/**
 * Upgrades a version 49 database to 50, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 49 or 50 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom49To50 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom49To50();

    public MigrationFrom49To50() {
        super(49, 50);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
