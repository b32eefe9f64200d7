// Stand-in for protobuf's Internal.EnumLite under the name ProtoEnum: an enum value with its wire
// number.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
