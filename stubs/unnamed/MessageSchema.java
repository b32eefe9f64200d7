// Stand-in for com.google.protobuf.MessageLite (protobuf-javalite): a message, as a schema's
// message info names its default instance.
package unnamed;

public interface MessageSchema {
}
