package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom46To47;

/**
 * Upgrades a version 46 database to 47, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 46 or 47 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom46To47 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom46To47();

    public MigrationFrom46To47() {
        super(46, 47);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
