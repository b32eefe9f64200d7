// Stand-in under the name ScopeFilter that the program's callers use: a SaveableStateRegistry's
// canBeSaved (d), read through a lazy-layout holder's parent registry (Origin.g).
package unnamed;

public interface ScopeFilter {
    Object d(Object argument);
}
