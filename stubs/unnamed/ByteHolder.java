// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ByteHolder; only the members they use.
package unnamed;

public class ByteHolder {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }
}
