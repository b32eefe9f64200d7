// Stand-in for kotlin.jvm.internal.markers.KMutableCollection under its obfuscated name: marks a
// Java collection that Kotlin sees as mutable. No members.
package unnamed;

public interface sy1 {
}
