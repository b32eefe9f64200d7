package unnamed;

public class CacheEntry {
    // Only ResumableLambda kind 16 reads entries, and nothing builds that kind.
    public String getId() {
        return null;
    }

    // Only ResumableLambda kind 16 writes entries, and nothing builds that kind.
    public Object toJson() {
        return null;
    }
}
