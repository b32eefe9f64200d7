// Stand-in for androidx.compose.runtime.CompositionLocal under the name LocalKey: a composition
// local that provides a value (CompositionLocal is one).
package unnamed;

public interface LocalKey {
    ProvidedValue provides(Object value);
}
