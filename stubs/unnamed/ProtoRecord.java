// Stands in for the ML Kit logging message type (EncodedMessage222) that MapEntryEncoder's kind for it
// casts to (Play services, not on Maven Central); EncodedMessage222 is one.
package unnamed;

public interface ProtoRecord {
}
