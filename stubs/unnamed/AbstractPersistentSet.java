// Stand-in for kotlinx.collections.immutable's AbstractSet base of its persistent sets, under the
// name AbstractPersistentSet: Kotlin's AbstractSet (size through getSize, read-only), served by
// kotlin-stdlib.
package unnamed;

public abstract class AbstractPersistentSet extends kotlin.collections.AbstractSet {
}
