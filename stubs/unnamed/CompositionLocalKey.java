// Stand-in for androidx.compose.runtime.CompositionLocal as a key the composer consumes, under the
// name CompositionLocalKey that the program's callers use: every composition local here (v41) is
// one.
package unnamed;

public interface CompositionLocalKey {
}
