// Stands in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders-proto) under another
// name the generated Play services encoders use as a FieldDescriptor property key (SchemeType.class).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SchemeType {
    int number();

    NumericMode encoding() default NumericMode.DEFAULT;
}
