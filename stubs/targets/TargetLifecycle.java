// Stands in for the end steps that the merged delegate takes part in under an invented name: a target
// that is cleared, and a database migration spec that runs after the schema has moved
// (Room's AutoMigrationSpec.onPostMigrate).
package targets;

import sqlite.Database;

public interface TargetLifecycle {
    void clear();

    void onPostMigrate(Database db);
}
