package unnamed;

import java.util.WeakHashMap;

/**
 * The transform tool's per-window instances, and whether the tool takes part in the effects panel
 * (the panel shows no active tool for "transform" while it does not). Nothing turns it
 * on, so it stays off.
 */
public final class TransformRegistry {
    public static final WeakHashMap instances = new WeakHashMap();
    public static boolean enabled;

    private TransformRegistry() {
    }
}
