package unnamed;

import java.util.WeakHashMap;

/** The per-viewport guide settings map (GuideStateHolder.instances) under the name TextMenuAction reads. */
public final class ViewStateRegistry {
    public static final WeakHashMap viewMap = GuideStateHolder.instances;

    private ViewStateRegistry() {
    }
}
