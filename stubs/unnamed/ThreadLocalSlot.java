// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ThreadLocalSlot; only the members they use.
package unnamed;

public class ThreadLocalSlot {
    public final byte kind;

    public ThreadLocalSlot(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return null;
    }
}
