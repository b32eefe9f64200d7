/*
 * Copies seven fields of a CacheFileManager into typed final fields by casting each one. A value
 * of another type throws ClassCastException in the constructor, while null passes through the
 * casts.
 */
package unnamed;

public final class CacheEntryData {
    public final Integer id;
    public final StyleRef style;
    public final Boolean enabled;
    public final Integer startIndex;
    public final Integer endIndex;
    public final Long startTime;
    public final Long endTime;

    public CacheEntryData(CacheFileManager file) {
        this.id = (Integer) file.cacheDir;
        this.style = (StyleRef) file.config;
        this.enabled = (Boolean) file.lock;
        this.startIndex = (Integer) file.listeners;
        this.endIndex = (Integer) file.contexts;
        this.startTime = (Long) file.callbacks;
        this.endTime = (Long) file.entries;
    }
}
