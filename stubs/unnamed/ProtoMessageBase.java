// Stands in for com.google.protobuf.GeneratedMessageLite (protobuf-javalite, bundled in Play
// services), under the most general of the names the program gives it (ProtoMessageBase, then
// Model, then oj5, each extending the one before; generated messages extend oj5). h(method) is
// its dynamicMethod: 1 is-initialized, 3 message info, 4 new mutable instance, 5 new builder,
// 6 default instance. fields are the unknown fields.
package unnamed;

public abstract class ProtoMessageBase implements MessageSchemaSource {
    public IntObjectList fields = IntObjectList.EMPTY;
    private boolean mutable = true;

    public abstract Object h(int method);

    public Object invokeMethod(int method) {
        return h(method);
    }

    public ProtoMessageBase newMutableInstance() {
        return (ProtoMessageBase) h(4);
    }

    public boolean isMutable() {
        return mutable;
    }

    /** Marks the message immutable; builders then copy before changing it. */
    public void freeze() {
        mutable = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return SchemaRegistry.INSTANCE.schemaFor(getClass()).messagesEqual(this, (ProtoMessageBase) other);
    }

    @Override
    public int hashCode() {
        return SchemaRegistry.INSTANCE.schemaFor(getClass()).messageHashCode(this);
    }
}
