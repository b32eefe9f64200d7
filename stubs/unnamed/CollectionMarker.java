// Stand-in for kotlin.jvm.internal.markers.KMutableCollection under the name CollectionMarker:
// marks a Java collection that Kotlin sees as mutable. No members.
package unnamed;

public interface CollectionMarker {
}
