// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name mh3; only the members they use.
package unnamed;

public class mh3 {
    /** The value (Ref.LongRef's element). */
    public long e;
}
