/*
 * A Closeable holder of providers; close gets a ResourcePool from lock and closes it.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public Provider cache;
    public DecoderSource decoder;
    public Provider frameSource;
    public Provider lock;
    public Provider streamRef;

    @Override
    public final void close() {
        ((ResourcePool) lock.get()).close();
    }
}
