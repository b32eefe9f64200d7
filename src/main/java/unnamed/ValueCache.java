// The program's per-window record of the last filter's message key (ToolbarActionHandler sets it when
// re-running the last filter changes nothing), one per navigator in InstanceRegistry.
package unnamed;

public class ValueCache {
    public ValueCache() {
    }

    /** The message key last set for a window (Apply Last Filter's message when it changed nothing). */
    public String key;

    /** The instance kept for a window's navigator in InstanceRegistry.instances, made on first use. */
    public static ValueCache getInstance(PageState navigator) {
        Object instance = InstanceRegistry.instances.get(navigator);
        if (instance == null) {
            instance = new ValueCache();
            InstanceRegistry.instances.put(navigator, instance);
        }
        return (ValueCache) instance;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
