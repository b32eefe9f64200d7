// Stands in for com.google.protobuf.GeneratedMessageLite (protobuf-javalite, bundled in Play
// services), under the name MessageBuilder uses; the generated encoders also use Model.class as a
// FieldDescriptor property key, in place of the @Protobuf annotation class.
package unnamed;

public abstract class Model {
    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public void freeze() {
        mutable = false;
    }

    /** A fresh, mutable message of this message's class. */
    public abstract Model newMutableInstance();

    /** Generated messages answer method number 5 with a new builder of their own type. */
    public abstract Object newBuilder(int method);
}
