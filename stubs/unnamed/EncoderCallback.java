// Stands in for com.google.firebase.encoders.ValueEncoder (firebase-encoders): writes a value into
// a NameSink (ValueEncoderContext) passed as context.
package unnamed;

import java.io.IOException;

public interface EncoderCallback {
    void encode(Object value, Object context) throws IOException;
}
