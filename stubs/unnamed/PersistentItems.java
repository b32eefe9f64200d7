// Stand-in for kotlinx.collections.immutable's PersistentSet under the name PersistentItems: an
// immutable set. Its callers use no member beyond Set's.
package unnamed;

public interface PersistentItems extends java.util.Set {
}
