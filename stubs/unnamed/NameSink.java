// Stands in for com.google.firebase.encoders.ValueEncoderContext (firebase-encoders): where a value
// encoder writes a single value. Implementers declare either value(...) or encodeString /
// encodeBoolean; each default hands on to the other name.
package unnamed;

import java.io.IOException;

public interface NameSink {
    default NameSink value(String value) throws IOException {
        return encodeString(value);
    }

    default NameSink value(boolean value) throws IOException {
        return encodeBoolean(value);
    }

    default NameSink encodeString(String value) throws IOException {
        return value(value);
    }

    default NameSink encodeBoolean(boolean value) throws IOException {
        return value(value);
    }
}
