// Stand-in for Compose runtime's RecomposeScopeImpl under the name ScopeRef that the program's
// callers use: a recompose scope kept in the slot table, read for the owner it belongs to.
package unnamed;

public class ScopeRef {
    public Object owner;

    public ScopeRef(Object owner) {
        this.owner = owner;
    }
}
