// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ForwardFunction; only the members they use.
package unnamed;

public class ForwardFunction {
    public final byte kind;

    public ForwardFunction(byte kind) {
        this.kind = kind;
    }
}
