// Stand-in under the name ScopeMap that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ScopeMap {
    public Object b;
    public InvalidationSet c;
    public int d;
    public Object f;

    public ScopeMap() {
    }

    public void b(Object argument, int invalidCount, Object scope, InvalidationSet invalidations) {
    }
}
