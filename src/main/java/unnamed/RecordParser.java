/*
 * Parses a JSON array text into Settings2 entries and drops duplicates by key. It also holds
 * static state flows, flags and a single-thread executor for its callers. parse and parseRecords
 * give the same result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.std.IntRange;

public abstract class RecordParser {
    public static final StateFlow pendingState;
    public static final StateFlow resultState;
    public static boolean isPaused;
    public static boolean isSyncing;
    public static long lastUpdated;

    static {
        List defaultList = EmptyLists.EMPTY;
        pendingState = ChatSessionParser.createMutableState(defaultList);
        List initialResult = null;
        resultState = ChatSessionParser.createMutableState(initialResult);
    }

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The catalogue holder, as the catalogue download reaches it. */
    public static final RecordParser INSTANCE = new RecordParser() {
    };

    /** The catalogue download's name for parseRecords. */
    public static List parse(String json) {
        return parseRecords(json);
    }

    public static List parseRecords(String json) {
        Object value;
        try {
            JSONArray array = new JSONArray(json);
            HashSet seen = new HashSet();
            int length = array.length();
            IntRange range = ClampUtils.until(0, length);
            ArrayList list = new ArrayList();
            Iterator it = range.iterator();
            while (((IntRangeIterator) it).hasNext) {
                // Elements that are not objects, and objects for which parseEntry returns null,
                // are skipped.
                JSONObject item = array.optJSONObject(((IntRangeIterator) it).nextInt());
                Settings2 entry = null;
                if (item != null) {
                    List all = Settings2.ALL;
                    entry = CatalogEntryParser.parseEntry(item);
                }
                if (entry != null) list.add(entry);
            }
            ArrayList deduped = new ArrayList();
            for (Object candidate : list) {
                Settings2 record = (Settings2) candidate;
                // HashSet.add returns false for a key already seen, so the first record with a key
                // wins and the original order is kept.
                if (seen.add(record.key)) {
                    deduped.add(candidate);
                }
            }
            value = deduped;
        } catch (Throwable t) {
            value = new ErrorWrapper(t);
        }
        List result = (List) (value instanceof ErrorWrapper ? null : value);
        // Null is returned both for a failure and for an empty result. So two objects with the
        // same key plus a number give one entry, but [] gives null.
        return (result != null && !result.isEmpty()) ? result : null;
    }
}
