// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ld2; only the members they use.
package unnamed;

public class ld2 {
    private static final ld2 INSTANCE = new ld2();

    public static ld2 c() {
        return INSTANCE;
    }

    /** The default value it holds (ComponentFactory kind 3); none here. */
    public Object b() {
        return null;
    }
}
