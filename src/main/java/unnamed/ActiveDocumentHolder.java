/*
 * Holds a pending value in an AtomicReference, which starts as null, next to a CallbackList named
 * lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActiveDocumentHolder {

    public final AtomicReference pending = new AtomicReference<>(null);
    public final CallbackList lock = new CallbackList();

}
