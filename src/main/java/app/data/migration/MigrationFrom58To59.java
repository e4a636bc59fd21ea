package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom58To59;

/**
 * Upgrades a version 58 database to 59, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 58 or 59 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom58To59 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom58To59();

    public MigrationFrom58To59() {
        super(58, 59);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
