// Stands in for Media3's StandaloneDatabaseProvider (the context its database lives in) under its shrunk name h7.a_2.
package h7;

import android.content.Context;

/**
 * Holds only the context, whereas Media3's provider is itself an SQLiteOpenHelper.
 */
public class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
