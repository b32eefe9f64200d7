// Stand-in for androidx.compose.runtime.CompositionLocal under the name CompositionKey, as some
// callers type the local they consume (CompositionLocal is one).
package unnamed;

public interface CompositionKey {
}
