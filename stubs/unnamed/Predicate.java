// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Predicate; only the members they use.
package unnamed;

public class Predicate {
    public byte kind;
    public int flags;

    public Predicate(byte kind) {
        this.kind = kind;
    }

    public Predicate(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
