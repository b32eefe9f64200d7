// Stands in for com.google.protobuf.Schema (protobuf-javalite, bundled in Play services) under the
// name the program uses: the operations on the messages of one class.
package unnamed;

public interface SchemaOps extends SchemaType {
    ProtoMessageBase newInstance();

    boolean isInitialized(Object message);

    boolean messagesEqual(ProtoMessageBase first, ProtoMessageBase second);

    void makeImmutable(Object message);

    void parseInto(Object message, byte[] bytes, int offset, int limit, SlotCursor cursor);

    int messageHashCode(ProtoMessageBase message);

    void merge(Object target, Object source);
}
