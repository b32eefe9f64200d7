// Stand-in under the name FocusSpec that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class FocusSpec {
    public Object direction;
    public boolean enabled;
    public ScopeSource outline;
    public Object scale;
    public Object size;
    /** The shape whose outline is resolved at the spec's size, direction and scale (ActionRunner kind 8). */
    public Source source;

    public interface Source {
        ScopeSource resolve(Object size, Object direction, Object scale);
    }

    public FocusSpec() {
    }
}
