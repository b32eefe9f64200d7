// Stand-in for androidx.compose.foundation.layout.RowScope as a button's content receives it,
// under the name ButtonScope that the program's callers use.
package unnamed;

public interface ButtonScope {
}
