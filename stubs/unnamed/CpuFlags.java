// Stand-in for the value protobuf-lite's Utf8 reads while choosing its processor, under the name
// CpuFlags that Utf8Utils uses: it is read and never used, so it is a plain 0.
package unnamed;

public final class CpuFlags {
    public static final int VALUE = 0;

    private CpuFlags() {
    }
}
