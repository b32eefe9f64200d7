// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name TrackRefList2; only the members they use.
package unnamed;

public class TrackRefList2 {
    public static void spacer(Composer p0, ModifierChain p1) {
    }
}
