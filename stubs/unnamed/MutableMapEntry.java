// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry under the name MutableMapEntry:
// marks a Java map entry that Kotlin sees as mutable. No members.
package unnamed;

public interface MutableMapEntry {
}
