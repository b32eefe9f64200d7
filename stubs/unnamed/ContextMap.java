// Stand-in under the name ContextMap that the program's callers use: the map of Compose's
// per-context animator-scale flows (a WeakHashMap keyed by Context), locked by its users.
package unnamed;

public class ContextMap extends java.util.WeakHashMap<Object, Object> {
}
