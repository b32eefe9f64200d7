// Stands in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders-proto, bundled in
// Play services' logging): the annotation that gives a field its protobuf number and integer
// encoding. ProtobufWriter reads it from a FieldDescriptor's properties; ArgumentHolderAlt is its
// instance with a given number.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContainerType {
    int number();

    NumericMode encoding() default NumericMode.DEFAULT;
}
