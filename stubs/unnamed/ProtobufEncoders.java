// Stands in for the default fallback encoder of firebase-encoders-proto's ProtobufEncoder: what
// ProtobufWriter uses for an object with no registered encoder; it fails with "Couldn't find
// encoder for type", as MapEntryEncoder.fallback does.
package unnamed;

public final class ProtobufEncoders {
    public static final ErrorHandler DEFAULT_ENCODER = MapEntryEncoder.fallback;

    private ProtobufEncoders() {
    }
}
