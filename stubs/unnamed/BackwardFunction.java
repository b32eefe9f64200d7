// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name BackwardFunction; only the members they use. The restore function of
// a saver; its one kind made (25, RegexHelper's default saver) gives the saved value back as it is.
package unnamed;

public class BackwardFunction {
    public final byte kind;

    public BackwardFunction(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object saved) {
        return saved;
    }
}
