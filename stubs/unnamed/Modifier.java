// Stand-in for androidx.compose.ui.Modifier under the name Modifier that the program's callers use.
package unnamed;

public interface Modifier extends ke2 {
}
