// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ScrollStateHandler; only the members they use.
package unnamed;

public class ScrollStateHandler {
    public final dh2 scrollState;
    public final byte kind;

    public ScrollStateHandler(dh2 scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }
}
