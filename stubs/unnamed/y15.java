// Stand-in for protobuf's MessageInfo under the obfuscated name y15 (what cl2.h gives).
package unnamed;

public interface y15 {
}
