// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ForwardFunction; only the members they use. The save function of a
// saver; its one kind made (6, RegexHelper's default saver) saves the value as it is.
package unnamed;

public class ForwardFunction {
    public final byte kind;

    public ForwardFunction(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        return value;
    }
}
