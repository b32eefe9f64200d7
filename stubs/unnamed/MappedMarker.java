// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name MappedMarker that the
// program's callers use: marks a class as one of Kotlin's read-only collection types.
package unnamed;

public interface MappedMarker {
}
