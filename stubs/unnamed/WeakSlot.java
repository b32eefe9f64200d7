// Stand-in for the weak reference Compose's text input session keeps each connection under
// (java.lang.ref.WeakReference), under the name WeakSlot.
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakSlot extends WeakReference<Object> {
    public WeakSlot(Object referent) {
        super(referent);
    }
}
