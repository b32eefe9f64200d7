// Stand-in for protobuf's ByteString under the name ByteSource, as its escaped text is built
// (the same sized byte sequence as ByteListSource).
package unnamed;

public interface ByteSource extends ByteListSource {
}
