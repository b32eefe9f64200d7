// Stand-in for Compose material3's Checkbox (a = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors)) under its obfuscated name; input and drawing do nothing here, so the change
// callback is not called.
package unnamed;

public final class ku5 {
    private ku5() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
    }

    /** The Registry kept for a viewport (Registry.cache, weakly), made on first use. */
    public static Registry d(Object viewport) {
        synchronized (Registry.cache) {
            Registry registry = (Registry) Registry.cache.get(viewport);
            if (registry == null) {
                registry = new Registry();
                Registry.cache.put(viewport, registry);
            }
            return registry;
        }
    }
}
