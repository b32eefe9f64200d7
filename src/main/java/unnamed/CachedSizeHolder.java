/*
 * Gives subclasses a transient cached size field that serialization skips.
 */
package unnamed;

public abstract class CachedSizeHolder {
    protected transient int cachedSize;
}
