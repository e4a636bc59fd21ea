package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom56To57;

/**
 * Upgrades a version 56 database to 57, then passes the database to the matching
 * auto-migration spec for its post-migration step. No schema of version 56 or 57 is kept
 * with the sources, so this step carries no statements of its own; the table names in the spec's
 * hints are not tables of this database.
 */
public final class MigrationFrom56To57 extends Migration {

    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom56To57();

    public MigrationFrom56To57() {
        super(56, 57);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        autoMigrationSpec.onPostMigrate(database);
    }
}
