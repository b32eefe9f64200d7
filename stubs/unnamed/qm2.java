// Stands in for com.google.firebase.encoders.ObjectEncoderContext under its obfuscated name, where
// a(field, value) is add. Every EventWriter is one (EventWriter extends it).
package unnamed;

import java.io.IOException;

public interface qm2 {
    EventWriter add(FieldDescriptor field, Object value) throws IOException;

    default EventWriter a(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }
}
