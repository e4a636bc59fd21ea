package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom55To56;

/**
 * Upgrades a version 55 database to 56, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 55 or 56 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom55To56 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom55To56();

    public MigrationFrom55To56() {
        super(55, 56);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
