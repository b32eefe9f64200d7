// Stands in for the field-level writes of firebase-encoders-proto's ProtobufDataEncoderContext, as
// its value-encoder context reaches them. Every EventWriter is one (EventWriter extends it);
// ProtobufWriter declares both methods, other writers do not write protobuf fields.
package unnamed;

import java.io.IOException;

public interface TextWriter {
    default void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        throw new UnsupportedOperationException("not a protobuf writer");
    }

    default void encodeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        throw new UnsupportedOperationException("not a protobuf writer");
    }
}
