package unnamed;

public class CacheEntry {
    public String getId() {
        return null;
    }

    public Object toJson() {
        return null;
    }
}
