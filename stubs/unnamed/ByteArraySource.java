// Stand-in for protobuf's ByteString (its bytes read one at a time) under the name
// ByteArraySource: byteAt gives the byte at an index, size how many there are.
package unnamed;

public interface ByteArraySource {
    byte byteAt(int index);

    int size();
}
