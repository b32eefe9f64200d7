// Stands in for the ML Kit logging message type (EncodedMessage221) that MapEntryEncoder's kind for it
// casts to (Play services, not on Maven Central); EncodedMessage221 is one.
package unnamed;

public interface ProtoMarker2 {
}
