// Stand-in under the name MeasureScopeDelegate that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class MeasureScopeDelegate {
    public MeasureScope density;
    public ListResolver scope;

    public MeasureScopeDelegate() {
    }

    /** Lets go of what a floating toolbar held for its layout (SuspendActionTask kind 1); nothing is held here. */
    public void release() {
    }

    /** The lazy layout's measure scope: the item content factory and the subcompose scope. */
    public MeasureScopeDelegate(ListState itemContentFactory, ListResolver subcomposeScope) {
        this.scope = subcomposeScope;
    }
}
