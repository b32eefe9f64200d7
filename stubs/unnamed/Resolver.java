// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Resolver; only the members they use.
package unnamed;

public class Resolver {
    /** A resolved font (Compose's State of the typeface): value is the typeface, none here. */
    public static final class Resolved {
        public final Object value;

        public Resolved(Object value) {
            this.value = value;
        }
    }

    // No font is loaded by the stand-in; the platform default (null typeface) is used.
    public Resolved resolve(ResolveRequest p0) {
        return new Resolved(null);
    }
}
