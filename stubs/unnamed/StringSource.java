// Stand-in for protobuf's ProtocolStringList under the name StringSource: a list of strings read
// back as an array (the set wrapper of ByteStrings is one).
package unnamed;

public interface StringSource {
}
