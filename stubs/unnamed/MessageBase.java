// Stand-in for com.google.protobuf.GeneratedMessageLite under the name MessageUtil merges
// unknown fields on.
package unnamed;

public abstract class MessageBase extends GeneratedMessage {
    public UnknownFields unknownFields = UnknownFields.EMPTY;
}
