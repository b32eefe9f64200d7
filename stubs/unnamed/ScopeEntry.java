// Stand-in for Compose runtime's RecomposeScopeImpl as the program's callers see it under the name
// ScopeEntry: a recompose scope with the composition that owns it (null once it is released).
// og3, the root of the recompose scope stand-ins, is one.
package unnamed;

public class ScopeEntry {
    public Owner owner;

    /** The composition side of a scope: invalidating the scope for the given changed instance. */
    public interface Owner {
        Object invalidate(ScopeEntry scope, Object instance);
    }
}
