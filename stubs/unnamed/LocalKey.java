// Stand-in for androidx.compose.runtime.CompositionLocal under the name LocalKey: a composition
// local that provides a value (CompositionLocal is one); key is the local the color helpers read.
package unnamed;

public interface LocalKey {
    Object key = null;

    ProvidedValue provides(Object value);
}
