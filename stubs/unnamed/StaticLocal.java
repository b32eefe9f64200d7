// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name
// StaticLocal that the program's callers use: every CompositionLocal here is one.
package unnamed;

public interface StaticLocal {
}
