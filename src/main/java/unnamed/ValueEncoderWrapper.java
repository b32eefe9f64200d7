/*
 * A context for encoding one value: it forwards a string or boolean to its writer, as protobuf
 * when kind is 0 and as text otherwise, under the field descriptor and nullable flag held in its
 * fields. written is never reset, so after one value any further encode call of either type
 * throws.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderWrapper implements NameSink {
    public final byte kind;                // 0 = protobuf, non-zero = text
    public final EventWriter target;

    /**
     * name and nullable are read at each write, so they must be set before encodeString or
     * encodeBoolean is called.
     */
    public FieldDescriptor name;
    public boolean written;   // single-value guard
    public boolean nullable;

    public ValueEncoderWrapper(EventWriter writer, byte kind) {
        this.kind   = kind;
        this.written = false;
        this.nullable = false;
        this.target = writer;
    }

    @Override
    public final NameSink encodeString(String value) throws IOException {
        byte kind = this.kind;
        EventWriter writer = this.target;

        switch (kind) {
            case 0:  // protobuf
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }

                // written is set before the writer is called, so a write that throws still leaves
                // the wrapper used.
                this.written = true;
                ((ProtobufWriter) writer).encodeValue(this.name, value, this.nullable);
                return this;

            default: // text
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }

                this.written = true;
                ((TextWriter) writer).encodeValue(this.name, value, this.nullable);
                return this;
        }
    }

   @Override
    public final NameSink encodeBoolean(boolean value) throws IOException {
        byte kind = this.kind;
        EventWriter writer = this.target;

        switch (kind) {
            case 0:  // protobuf
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }

                // Booleans are written as int32 values: true as 1, false as 0.
                this.written = true;
                ((ProtobufWriter) writer).encodeInt32(this.name, value ? 1 : 0, this.nullable);
                return this;

            default: // text
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }

                this.written = true;
                ((TextWriter) writer).encodeInt32(this.name, value ? 1 : 0, this.nullable);
                return this;
        }
    }
}
