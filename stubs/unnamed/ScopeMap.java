// Stand-in under the name ScopeMap that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ScopeMap {
    public Object b;
    public InvalidationSet c;
    public int d;
    /** The invalidation sets by scope: m(scope, set) stores one. */
    public final Scopes f = new Scopes();

    public static class Scopes extends java.util.HashMap<Object, Object> {
        public void m(Object scope, Object invalidations) {
            put(scope, invalidations);
        }
    }

    public ScopeMap() {
    }

    public void b(Object argument, int invalidCount, Object scope, InvalidationSet invalidations) {
    }
}
