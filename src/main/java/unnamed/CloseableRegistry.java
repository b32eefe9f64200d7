/*
 * Holds a closed flag, a mutex, an ordered listener map and an ordered pending set. Its static
 * helper closes a resource and wraps any failure in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final VectorDesignerFunctions mutex = new VectorDesignerFunctions();
    public final LinkedHashMap listeners = new LinkedHashMap<>();
    public final LinkedHashSet pending = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        // A null resource is skipped without error.
        if (closeable != null) {
            try {
                SharedHelpers.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

}
