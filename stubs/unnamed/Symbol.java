// Stand-in for kotlinx.coroutines.internal.Symbol under its own name, as some callers hold the
// markers; CompletionState, the renamed name the markers are made under, is one.
package unnamed;

public abstract class Symbol {
}
