// Stand-in under the name ValueCache that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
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
