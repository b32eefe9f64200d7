// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name DisposableScope that
// the program's callers use (the receiver of a DisposableEffect body).
package unnamed;

public interface DisposableScope {
}
