// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name BackwardFunction; only the members they use.
package unnamed;

public class BackwardFunction {
    public final byte kind;

    public BackwardFunction(byte kind) {
        this.kind = kind;
    }
}
