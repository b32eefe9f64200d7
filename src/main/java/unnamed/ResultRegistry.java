package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The activity's registry of result launchers (androidx.activity's ActivityResultRegistry): the
 * request code of each key and back, the callback registered for each key, the keys launched and
 * waiting for a result, the results that arrived before their callback (parsed, and raw in
 * pendingResults). parsedResults and callbacks are the same maps under the names the
 * registration code uses.
 */
public class ResultRegistry {
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap callbacks = keyToCallback;
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final LinkedHashMap parsedResults = parsedPendingResults;
    public final Bundle pendingResults = new Bundle();
    /** The lifecycle container per key of registrations tied to a lifecycle (none are made here). */
    public final LinkedHashMap keyToContainer = new LinkedHashMap();
}
