// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name m41; only the members they use.
package unnamed;

public class m41 {
    public Object take() {
        return null;
    }
}
