// Stand-in for a generated protobuf-lite message's Builder (GeneratedMessageLite.Builder) under the
// name ProtoSettings gives it.
package unnamed;

public final class Builder extends GeneratedBuilder {
    public Builder(oj5 defaultInstance) {
        super(defaultInstance);
    }
}
