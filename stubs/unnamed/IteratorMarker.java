// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name IteratorMarker: marks a
// Java collection or iterator that Kotlin sees as read-only. No members.
package unnamed;

public interface IteratorMarker {
}
