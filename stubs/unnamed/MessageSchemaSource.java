// Stand-in for com.google.protobuf.MessageLite under the second name the message-info layout
// gives its default instance.
package unnamed;

public interface MessageSchemaSource extends MessageSchema {
}
