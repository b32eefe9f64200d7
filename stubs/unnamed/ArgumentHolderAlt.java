// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: a ContainerType (@Protobuf)
// instance carrying field number `tag` and the default integer encoding.
package unnamed;

import java.lang.annotation.Annotation;

public class ArgumentHolderAlt implements ContainerType {
    public final int tag;

    public ArgumentHolderAlt(int tag) {
        this.tag = tag;
    }

    @Override
    public int number() {
        return tag;
    }

    @Override
    public NumericMode encoding() {
        return NumericMode.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ContainerType.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContainerType && ((ContainerType) other).number() == tag
                && ((ContainerType) other).encoding() == NumericMode.DEFAULT;
    }

    @Override
    public int hashCode() {
        // As Annotation.hashCode defines it: 127 * name hash xor value hash, summed over members.
        return (14552422 ^ tag) + (2041407134 ^ NumericMode.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + NumericMode.DEFAULT + ')';
    }
}
