package unnamed;

import java.util.WeakHashMap;

/** The export screen states of the windows (ScreenState.cache), under the name MainActivityAction reads. */
public final class ScreenViewModel {
    public static final WeakHashMap instances = ScreenState.cache;

    private ScreenViewModel() {
    }
}
