/*
 * Rebuilds product_asset for version 44 without userProductId, keeping the other six columns, and
 * then runs the spec's onPostMigrate.
 */
package app.data.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.eldelin.wallet.core.data.local.db.AutoMigrationFrom43To44;

public final class MigrationFrom43To44 extends Migration {
    public final AutoMigrationSpec autoMigrationSpec = new AutoMigrationFrom43To44();

    public MigrationFrom43To44() {
        super(43, 44);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_product_asset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL DEFAULT 'active', `typeNew` TEXT NOT NULL DEFAULT '', `membersLimit` INTEGER, `totalSizeLimit` INTEGER, `maxCountPerPeriod` INTEGER)");
        // Every kept column is copied by name, so rows keep their ids and values, and
        // AUTOINCREMENT continues above the largest copied id.
        database.execSQL("INSERT INTO `_new_product_asset` (`id`,`status`,`typeNew`,`membersLimit`,`totalSizeLimit`,`maxCountPerPeriod`) SELECT `id`,`status`,`typeNew`,`membersLimit`,`totalSizeLimit`,`maxCountPerPeriod` FROM `product_asset`");
        // The rename below needs the old name free, so the drop must come first.
        database.execSQL("DROP TABLE `product_asset`");
        database.execSQL("ALTER TABLE `_new_product_asset` RENAME TO `product_asset`");

        autoMigrationSpec.onPostMigrate(database);
    }
}
