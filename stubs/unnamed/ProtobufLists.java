// Stand-in for com.google.protobuf.ProtobufArrayList.emptyList(): the shared empty repeated field.
package unnamed;

public final class ProtobufLists {
    public static final MessageList EMPTY = new MessageList();

    private ProtobufLists() {
    }
}
