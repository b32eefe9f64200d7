// Stand-in for the read side of Compose ui's SemanticsConfiguration under the name PropertyMap:
// a property's value (or null) and whether it is set. SemanticsConfig is one.
package unnamed;

public interface PropertyMap {
    Object getOrNull(Object key);

    boolean contains(Object key);
}
