// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name t14; only the members they use.
package unnamed;

public class t14 {
    public final Object value;

    public t14(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return null;
    }
}
