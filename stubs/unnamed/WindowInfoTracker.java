// Stand-in for androidx.window's ExtensionWindowBackend under the name WindowInfoTracker: its lock,
// its subscribers by consumer, the registry its sources are registered with, and the per-context
// registry. No window reports layout changes here, so nothing is ever registered.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class WindowInfoTracker {
    /** Where the sources of window layout updates are registered. */
    public interface SourceRegistry {
        void unregister(Object consumer);
    }

    public final ReentrantLock lock = new ReentrantLock();
    public final Map subscribers = new LinkedHashMap();
    public SourceRegistry sourceRegistry;
    public EngagementRegistry engagementRegistry;
}
