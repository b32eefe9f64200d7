package unnamed;

import android.content.Context;
import java.io.File;

public class CacheStore {
    public File getCacheDir(Context p0) {
        return null;
    }
}
