package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Where the results of a window pixel copy are delivered (see PixelCopyFinishedListener): the
 * main thread's handler, and a state the copy's users may read (null until set).
 */
public final class PixelCopyHandlers {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final e13 state = MutableStateOf.createMutableState(null);

    private PixelCopyHandlers() {
    }
}
