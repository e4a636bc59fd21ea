package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom51To52;

/**
 * Upgrades a version 51 database to 52, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 51 or 52 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom51To52 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom51To52();

    public MigrationFrom51To52() {
        super(51, 52);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
