// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name KeyedRef; only the members they use.
package unnamed;

public class KeyedRef {
    public Target target;

    /** What the reference points at; callers read only its key. */
    public static class Target {
        public String key;
    }
}
