package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom50To51;

/**
 * Upgrades a version 50 database to 51, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 50 or 51 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom50To51 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom50To51();

    public MigrationFrom50To51() {
        super(50, 51);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
