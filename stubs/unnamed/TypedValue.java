// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name TypedValue; only the members they use.
package unnamed;

public class TypedValue {
    public final byte kind;

    public TypedValue(byte kind) {
        this.kind = kind;
    }
}
