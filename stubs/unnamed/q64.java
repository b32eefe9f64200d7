// Stand-in for kotlinx.coroutines' scheduler limits under their obfuscated name: d = the largest
// pool size a scheduler supports.
package unnamed;

public final class q64 {
    public static final int d = (1 << 21) - 2;

    private q64() {
    }
}
