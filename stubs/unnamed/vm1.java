// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name vm1; only the members they use.
package unnamed;

public class vm1 extends Exception {
    public vm1() {
    }

    public vm1(String message) {
        super(message);
    }
}
