// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Owner; only the members they use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class Owner {
    public Buffer activeEvent;
    public Predicate source;
    /** The applied value DelayedStateUpdater records, in one field or the other. */
    public Object primaryValue;
    public Object alternateValue;

    public CoroutineScope scope() {
        return null;
    }
}
