// Stand-in for androidx.compose.runtime.CompositionLocal under the name LocalValue: a composition
// local (ThemeLocal is one).
package unnamed;

public interface LocalValue {
}
