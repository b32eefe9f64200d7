// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name KindEntry; only the members they use.
package unnamed;

public class KindEntry {
    public final byte kind;

    public KindEntry(byte kind) {
        this.kind = kind;
    }
}
