// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name StateHolderFactory; only the members they use.
package unnamed;

public class StateHolderFactory {
    public final byte kind;

    public StateHolderFactory(byte kind) {
        this.kind = kind;
    }
}
