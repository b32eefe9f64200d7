package unnamed;

public class CacheFileManager {
    public CacheFileManager() {
    }
}
