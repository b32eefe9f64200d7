// Stands in for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders, bundled in
// Play services' logging): what an encoder writes a value's fields into. write is the name some
// encoders use for add (a, in qm2, is another).
package unnamed;

import java.io.IOException;

public interface EventWriter extends TextWriter, qm2 {
    EventWriter add(FieldDescriptor field, Object value) throws IOException;

    EventWriter addLong(FieldDescriptor field, long value) throws IOException;

    default EventWriter write(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }
}
