// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ModeSpec; only the members they use.
package unnamed;

public class ModeSpec {
    public final byte kind;

    public ModeSpec(byte kind) {
        this.kind = kind;
    }
}
