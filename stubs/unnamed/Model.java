// Stands in for com.google.protobuf.GeneratedMessageLite (protobuf-javalite, bundled in Play
// services) under the name MessageBuilder uses; it is a ProtoMessageBase (see there). The
// generated encoders also use Model.class as a FieldDescriptor property key.
package unnamed;

public abstract class Model extends ProtoMessageBase {
    @Override
    public Model newMutableInstance() {
        return (Model) h(4);
    }

    /** Generated messages answer method 5 with a new builder of their own type. */
    public Object newBuilder(int method) {
        return h(method);
    }
}
