// Stands in for a generated protobuf-lite message's Builder (GeneratedMessageLite.Builder) under
// its obfuscated name: a GeneratedBuilder over the message's default instance.
package unnamed;

public final class gv4 extends GeneratedBuilder {
    public gv4(oj5 defaultInstance) {
        super(defaultInstance);
    }
}
