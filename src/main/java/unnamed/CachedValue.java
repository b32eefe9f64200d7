package unnamed;

/**
 * A value kept in LruCache2 mode 1 and recomputed by PenCarrierElement from a CacheKey; callers
 * only compare and store it, so no member is used.
 */
public interface CachedValue {
}
