// Stand-in under the name Disposable that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class Disposable {
    public Object g;
    public ScopeMap i;
    public StateSink sink;

    public Disposable() {
    }

    public void clear() {
    }

    /** Runs block for the given scope; read tracking is not modelled, so onChanged is kept unused. */
    public void observeReads(Object scope, Object onChanged, el1 block) {
        block.a();
    }

    /** observeReads under the name the layout and draw observers call it by. */
    public void observe(Object scope, Object onChanged, el1 block) {
        observeReads(scope, onChanged, block);
    }
}
