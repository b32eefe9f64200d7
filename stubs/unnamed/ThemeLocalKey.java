// Stand-in for Compose runtime's ProvidableCompositionLocal (the theme colours' local) under the
// name ThemeLocalKey that the zoom controls type it with; ThemeLocal is one.
package unnamed;

public interface ThemeLocalKey {
}
