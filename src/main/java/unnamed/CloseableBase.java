/*
 * Abstract `nt0` subtype that is also `Closeable`; loading it reads `nt0.f`.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends nt0 implements Closeable, AutoCloseable {
    static {
        nt0.f.getClass();
    }
}
