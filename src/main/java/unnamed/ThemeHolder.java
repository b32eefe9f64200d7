/*
 * Holds one process-wide AtomicReference, first set to PageFormatResolver.stateHolder, which
 * callers can read or swap atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
    public static final AtomicReference current = new AtomicReference<>(PageFormatResolver.stateHolder);
}
