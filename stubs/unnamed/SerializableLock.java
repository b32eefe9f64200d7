// Stand-in for the serializable lock object of a lazy holder (Kotlin/Play services' lazy logger)
// under the name the callers use: a plain object to synchronize on that survives serialization.
package unnamed;

import java.io.Serializable;

public final class SerializableLock implements Serializable {
}
