// Stand-in for protobuf's ByteString as a sized byte sequence under the name ByteListSource:
// size bytes, byteAt gives the byte at an index.
package unnamed;

public interface ByteListSource {
    int size();

    byte byteAt(int index);
}
