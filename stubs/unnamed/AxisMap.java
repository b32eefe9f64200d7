// Stand-in for Compose ui's OffsetMapping under the name AxisMap that the program's callers use:
// indexOf maps an offset in the original text to the transformed one. Without a visual
// transformation the mapping is the identity.
package unnamed;

public class AxisMap {
    public int indexOf(int offset) {
        return offset;
    }
}
