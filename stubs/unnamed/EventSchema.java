// Stands in for datatransport's SchemaManager (Play services, not on Maven Central) under the name
// the program uses: the SQLite helper of the queue of log events waiting for upload; its class
// also serves the generated encoders as a property key. Nothing in the program reads or writes
// the queue and no events are uploaded (see CctBackendFactory), so the database holds no tables.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collections;
import java.util.List;

public final class EventSchema extends SQLiteOpenHelper {
    /** The schema steps, one per version; none here. */
    public static final List<String> migrations = Collections.emptyList();

    public EventSchema(int schemaVersion, Context context, String databaseName) {
        super(context, databaseName, null, schemaVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
