package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom57To58;

/**
 * Upgrades a version 57 database to 58, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 57 or 58 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom57To58 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom57To58();

    public MigrationFrom57To58() {
        super(57, 58);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
