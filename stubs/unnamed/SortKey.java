// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SortKey; only the members they use.
package unnamed;

public class SortKey {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }
}
