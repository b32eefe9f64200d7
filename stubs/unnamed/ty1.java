// Stands in for Kotlin's marker interface for a mutable map entry
// (kotlin.jvm.internal.markers.KMutableMap.Entry) under its obfuscated name; no members.
package unnamed;

public interface ty1 {
}
