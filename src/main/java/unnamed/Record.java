package unnamed;

/**
 * A stored entry: ByteKeyComparator orders these by sortOrder, and the cache file manager
 * (TaskContinuation) keeps them by name and compares their url with the file already cached.
 */
public class Record implements JsonConvertible {
    public int sortOrder;
    public String url;
    /** A cached model's entry (ModifierKt.parse): id, file path, last access time and model name. */
    public String id;
    public String path;
    public long lastAccessTime;
    public String modelName;

    public Record() {
    }

    /** A source-cache entry's fields under CacheManager's names: the source key, the cache name, the owner. */
    public String getSourceUri() {
        return id;
    }

    public String getCacheName() {
        return path;
    }

    public String getOwner() {
        return modelName;
    }

    public Record(long lastAccessTime, String id, String path, String modelName) {
        this.lastAccessTime = lastAccessTime;
        this.id = id;
        this.path = path;
        this.url = path;
        this.modelName = modelName;
    }

    /** The form ModifierKt.parse reads back. */
    @Override
    public org.json.JSONObject toJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("id", id).put("path", path).put("last_access_time", lastAccessTime).put("model_name", modelName);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String getTitle() {
        return modelName;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
