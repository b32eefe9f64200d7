// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Resolver; only the members they use.
package unnamed;

public class Resolver {
    public Object resolve(ResolveRequest p0) {
        return null;
    }
}
