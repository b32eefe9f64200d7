package unnamed;

import android.content.Context;
import java.io.File;

public class CacheStore {
    // Only ResumableLambda kind 16 calls this, and nothing builds that kind.
    public File getCacheDir(Context p0) {
        return null;
    }
}
