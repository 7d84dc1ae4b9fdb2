// Stands in for androidx.sqlite.SQLiteDriver: openConnection = open.
package db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public interface OpenHelperFactory extends SQLiteDriver {
    SqlDatabase openConnection(String fileName);

    @Override
    default SQLiteConnection open(String fileName) {
        return openConnection(fileName);
    }
}
