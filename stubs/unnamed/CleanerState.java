// Stand-in for ML Kit's internal Cleaner under the name CleanerState: the reference queue its
// cleaner thread drains and the set that keeps the tracked references reachable.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CleanerState {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.synchronizedSet(new HashSet());
}
